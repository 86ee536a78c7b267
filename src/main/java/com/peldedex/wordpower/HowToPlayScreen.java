/*
 * Instructions screen: a u holding the fixed text sits in the form's North slot. Its one command,
 * backCommand, asks the controller for "Back".
 */
package com.peldedex.wordpower;

import unnamed.ai;
import unnamed.bo;
import unnamed.p;
import unnamed.u;
import unnamed.x;

public final class HowToPlayScreen extends BaseScreen implements x {
	private bo backCommand;
	private u howToText;
	public HowToPlayScreen(GameController controller,String title) {
		super(controller, title);
	   form.a(new ai());


	    // The sample pair shows that the answer must use each given letter exactly once.
	    String instructions = "WordPower has 3 levels. In each level there are words whose letters "
		  +"have been shuffled or rearranged, its upon you to use the provided letters to come up with a correct "
		  +"English word BUT ensure you use all the letters provided e.g Shuffled word is:"
		  +"aeibd Correct word is:abideLets meet in the conquest and hope you have fun!";
	    howToText = new u(instructions);
	    howToText.a(false);
	    form.a("North",howToText);
	    backCommand = new bo("Back", 0);
	    form.e(backCommand);

	    form.a(this);
		
	}

	public final void a(p arg0) {
		if (arg0.a_2() == backCommand) {
			// "Back" pops this screen and reshows the one beneath. With a single screen stacked,
			// createScreen returns null and nothing changes.
			controller.showScreen("Back");
		}
		
	}
}
