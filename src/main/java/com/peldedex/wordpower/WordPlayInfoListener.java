package com.peldedex.wordpower;

import unnamed.p;
import unnamed.x;

/**
 * Each event, whatever its argument, asks the controller for "Word Play Info", which pushes a new
 * AboutScreen.
 */
final class WordPlayInfoListener implements x {
	private final GameController controller;

	WordPlayInfoListener(MainMenuScreen ascreen, GameController controller) {
		this.controller = controller;
	}
	
	public final void a(p arg0) {
		controller.showScreen("Word Play Info");
		
	}
}
