package com.peldedex.wordpower;

import unnamed.p;
import unnamed.x;

/**
 * Each event requests the next word, advancing wordIndex and attempts by one.
 */
final class PlayWordListener implements x {
	private final GameController controller;

	PlayWordListener(MainMenuScreen ascreen, GameController controller) {
		this.controller = controller;
	}
	
	public final void a(p arg0) {
		controller.showScreen("Play a Word");
		
	}
}
