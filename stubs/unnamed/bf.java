// Stand-in for the toolkit that Word Power is written against (see README): image from the network.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class bf {
	/** The image at url; the flag is not used by this stand-in. */
	public static ak a(String url, boolean flag) throws IOException {
		byte[] data = bd.get(url);
		return new ak(Image.createImage(data, 0, data.length));
	}
}
