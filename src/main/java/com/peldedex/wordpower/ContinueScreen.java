/*
 * Screen reached after a wrong answer, which GameController's "Continue Playing" counts by adding
 * one to wrongCount. nextCommand requests another word. restartCommand resets the game and returns
 * to the main menu.
 */
package com.peldedex.wordpower;

import unnamed.ae;
import unnamed.ai;
import unnamed.ak;
import unnamed.bo;
import unnamed.d;
import unnamed.m;
import unnamed.p;
import unnamed.x;

public final class ContinueScreen extends BaseScreen implements x   {
	private ak sadImage;
	private bo nextCommand;
	private bo restartCommand;
	private d center;
	private ae messageLabel;
	
	public ContinueScreen(GameController controller,String title) {
		super(controller, title);

	    form.a(new ai());

	    try {
	    	// A failed image load is ignored, so sadImage stays null and the ae is built with
	    	// null.
	    	sadImage = ak.a("/res/sadface.jpg");
	    } catch (Exception e) {
		}

	    form.a_11().a(0xCCCCCC);

	    center = new d(new ContinueLayout(this));
	    center.a_11().c(100);
	    
	    messageLabel = new ae(sadImage);
	    center.a_13(messageLabel);
	    form.a("South", center);
	    
	    nextCommand = new bo("Next", 1);
	    restartCommand = new bo("Restart", 2);
	    form.e(nextCommand);
	    form.e(restartCommand);

	    form.a(this);
		
	}

	/**
	 * Both checks run, and the source is matched by identity with each command.
	 */
	public final void a(p arg0) {
		if (arg0.a_2() == nextCommand) {
			controller.showScreen("Play a Word");
		}
		if (arg0.a_2() == restartCommand) {
			// These are the controller's initial values, so the next "Play a Word" starts again at
			// wordIndex 0 and attempts 0.
			GameController.wordIndex = -1;
			GameController.wrongCount = 0;
			GameController.attempts = -1;
			GameController.unlockedLevel = 1;
			// The controller's constructor parses a key's value only when it is non-empty, so
			// after these writes the defaults apply at the next start.
			m.a("counter", "");
			m.a("wrong_tracker", "");
			m.a("total_points", "");
			m.a("level", "");

			controller.showScreen("Word Power");
		}
		
	}
}
