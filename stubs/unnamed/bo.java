// Stand-in for the UI toolkit that Word Power is written against (see README): soft command, on the phone's soft keys.
package unnamed;

import javax.microedition.lcdui.Command;

public class bo extends Command {
	public bo(String label, int id) {
		super(label, Command.SCREEN, id);
	}
}
