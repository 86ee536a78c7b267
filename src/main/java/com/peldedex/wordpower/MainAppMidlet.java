package com.peldedex.wordpower;

import javax.microedition.midlet.MIDlet;

 public class MainAppMidlet extends MIDlet {
	
	public void startApp(){
		// The controller's constructor loads saved progress and shows the main menu.
		new GameController(this);
	}
	
	public void pauseApp(){}

	public void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}
	
	  
}
