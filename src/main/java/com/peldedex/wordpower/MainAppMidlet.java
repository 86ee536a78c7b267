package com.peldedex.wordpower;

import javax.microedition.midlet.MIDlet;

 public class MainAppMidlet extends MIDlet {
	
	private GameController controller;
	
	public void startApp(){
		// The controller's constructor loads saved progress and shows the main menu. A resume
		// after a pause calls this again and keeps the game as it is.
		if (controller == null) {
			controller = new GameController(this);
		}
	}
	
	public void pauseApp(){}

	public void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}
	
	  
}
