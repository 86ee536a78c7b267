// Stand-in for the UI toolkit that Word Power is written against (see README): image.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ak {
	final Image image;

	ak(Image image) {
		this.image = image;
	}

	/** Loads an image from the jar. */
	public static ak a(String resource) throws IOException {
		return new ak(Image.createImage(resource));
	}

	/** A copy scaled to width by height. */
	public ak a(int width, int height) {
		int sw = image.getWidth(), sh = image.getHeight();
		int[] from = new int[sw * sh], to = new int[width * height];
		image.getRGB(from, 0, sw, 0, 0, sw, sh);
		for (int j = 0; j < height; j++) {
			for (int i = 0; i < width; i++) {
				to[j * width + i] = from[(j * sh / height) * sw + i * sw / width];
			}
		}
		return new ak(Image.createRGBImage(to, width, height, true));
	}
}
