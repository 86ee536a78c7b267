/*
 * Final screen, built when wordIndex reaches 53, showing the score. exitCommand ends the app
 * through GameController.exitApp. backCommand requests "Back Selector", which unwinds the game's
 * screens and resets the counters.
 */
package com.peldedex.wordpower;

import unnamed.ae;
import unnamed.ai;
import unnamed.ak;
import unnamed.bo;
import unnamed.d;
import unnamed.p;
import unnamed.x;

public final class EndScreen extends BaseScreen implements x   {
	private ak endImage;
	private bo exitCommand;
	private bo backCommand;
	private d center;
	private ae scoreLabel;
	
	private int width;
	private int height;
	
	public EndScreen(GameController controller,String title, int attempts, int wrongCount) {
		super(controller, title);

	    form.a(new ai());
	    form.a_11().a(0xCCCCCC);

	    width = form.g();
		height = form.h();
	    try {
	    	// If the image fails to load, the exception is ignored and endImage stays null, yet it
	    	// is still passed to form.a.
	    	endImage = ak.a("/res/endimg.jpg").a(width, height);
	    } catch (Exception e) {
		}
		form.a(endImage);

		

	    center = new d(new ResultLayout(this));
	    center.a_11().c(100);
	    
	    // Score is (attempts + 1 - wrongCount) * 10. For example, attempts 53 and wrongCount 12
	    // give 420.
	    scoreLabel = new ae("U have a score of "+((attempts+1-wrongCount)*10)+"points");
	    center.a_13(scoreLabel);
	    form.a("South", center);
	    
	    exitCommand = new bo("Exit Game", 0);
	    backCommand = new bo("Back", 1);
	    form.e(backCommand);
	    form.e(exitCommand);

	    form.a(this);
		
	}

	public final void a(p arg0) {
		if (arg0.a_2() == exitCommand) {
			GameController.exitApp();
		}
		if (arg0.a_2() == backCommand) {
			controller.showScreen("Back Selector");
		}
		
	}
}
