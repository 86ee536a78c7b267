/*
 * Each event, whatever its argument, asks the controller for "How to Play", which pushes a new
 * HowToPlayScreen.
 */
package com.peldedex.wordpower;

import unnamed.p;
import unnamed.x;

final class HowToPlayListener implements x {
	private final GameController controller;

	HowToPlayListener(MainMenuScreen ascreen, GameController controller) {
		this.controller = controller;
	}
	
	public final void a(p arg0) {
		controller.showScreen("How to Play");
		
	}
}
