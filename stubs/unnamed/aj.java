// Stand-in for the UI toolkit that Word Power is written against (see README): dialog.
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class aj implements CommandListener {
	/** The dialog shown until its OK: a form shown meanwhile waits beneath it. */
	static aj shown;
	Displayable beneath;

	private aj(Displayable beneath) {
		this.beneath = beneath;
	}

	/** Shows the message until OK (or cancel) returns to the screen beneath. */
	public static void a(String title, String text, String ok, String cancel) {
		Alert alert = new Alert(title, text, null, null);
		alert.setTimeout(Alert.FOREVER);
		alert.addCommand(new Command(ok, Command.OK, 1));
		if (cancel != null) {
			alert.addCommand(new Command(cancel, Command.CANCEL, 1));
		}
		shown = new aj(l.display.getCurrent());
		alert.setCommandListener(shown);
		l.display.setCurrent(alert);
	}

	public void commandAction(Command command, Displayable alert) {
		shown = null;
		l.display.setCurrent(beneath);
	}
}
