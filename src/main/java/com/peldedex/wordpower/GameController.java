/*
 * Holds the game progress in static counters that the screens read and change, builds each screen
 * from a type string, and keeps every shown screen on a Vector stack for "Back" and "Back
 * Selector". The constructor restores the four counters from the values m.a returns for their
 * keys, then shows the main menu. showScreen calls createScreen, shows the result and pushes it.
 * "Play a Word" advances wordIndex and attempts and, from their values, picks the next word, a
 * level result or the end screen.
 */
package com.peldedex.wordpower;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;

import unnamed.ad;
import unnamed.ag;
import unnamed.aw;
import unnamed.l;
import unnamed.m;
import unnamed.n;

public final class GameController {
	
	/**
	 * Static so that exitApp can reach it without an instance; it is set by the constructor, which
	 * must run first.
	 */
	private static MainAppMidlet midlet;
	/**
	 * Screens in the order shown, the last one on top; every access in createScreen and showScreen
	 * locks on it.
	 */
	private Vector screenStack;
	
	/**
	 * A value of -1 here and in attempts means no word has been served yet, since "Play a Word"
	 * increments both before use.
	 */
	public static int wordIndex = -1;
	public static int attempts = -1;
	public static int wrongCount=0;
	public static int unlockedLevel = 1;
	
	/**
	 * When non-null, PlayWordScreen copies its values into its ad button and attaches a listener.
	 */
	public static aw adItem;
	public GameController(MainAppMidlet midlet) {
		GameController.midlet = midlet;
		l.a(midlet);
			try {
				// An IOException here is printed and start-up continues with the counters.
				ad resourceFile = ad.a("/res/trial.res");
				n.a().a(resourceFile.a_4(resourceFile.a_2()[0]));
			} catch (IOException e) {
				e.printStackTrace();
			}

			String level = m.a("counter");
			String points = m.a("total_points");
			String tracker = m.a("wrong_tracker");
			String unlock = m.a("level");
			
			// Only non-empty values are parsed. A non-numeric value makes parseInt throw
			// NumberFormatException out of the constructor.
			if(level.length() > 0) {
				wordIndex = Integer.parseInt(level);
			}
			if(points.length() > 0) {
				attempts = Integer.parseInt(points);
			}
			if(tracker.length() > 0) {
				wrongCount = Integer.parseInt(tracker);
			}
			
			if(unlock.length() > 0) {
				unlockedLevel = Integer.parseInt(unlock);
			}
			
		// The stack must exist before showScreen, which locks on it and pushes the menu.
		screenStack = new Vector();
		showScreen("Word Power");
        
		
	}
	private BaseScreen createScreen(String type) {
		BaseScreen screen = null;
		
		synchronized (screenStack) {
			// showScreen pushes the returned screen again, so the same screen can sit twice in a
			// row. When the popped screen is also the one beneath, a fresh main menu is built
			// instead. With one screen or none, "Back" matches no type and null is returned.
			if(screenStack.size()>1&&type.equals("Back")){
				BaseScreen removed=(BaseScreen)screenStack.elementAt(screenStack.size()-1);
				screenStack.removeElementAt(screenStack.size()-1);
				
				BaseScreen beneath=(BaseScreen)screenStack.elementAt(screenStack.size()-1);
				if(beneath==removed){
					beneath=createScreen("Word Power");
				}
				return beneath;
			}
			// Unwinds the screens pushed during the current game and resets its progress.
			if(screenStack.size()>1&&type.equals("Back Selector")){
				// The offset is wordIndex+1+wrongCount from the end, e.g. wordIndex 53 and
				// wrongCount 12 select the 66th element from the top, but no lower than the second:
				// a game resumed from saved progress pushed fewer screens. The reset is in memory
				// only; stored keys remain.
				int index = Math.max(1, screenStack.size()-(wordIndex+1+wrongCount));
				BaseScreen removed=(BaseScreen)screenStack.elementAt(index);
				screenStack.removeElementAt(index);
				
				BaseScreen beneath=(BaseScreen)screenStack.elementAt(index-1);
				wordIndex = -1;
				attempts = -1;
				wrongCount = 0;
				unlockedLevel = 1;
				if(beneath==removed){
					beneath=createScreen("Word Power");
				}
				return beneath;
			}
		}
	
		// Each type matches at most one branch, and the else binds only to the "Word Play Info"
		// test.
		if(type.equals("Word Power")) {
			screen = new MainMenuScreen(this, "Word Power");
		}
		if (type.equals("How to Play")) {
			screen = new HowToPlayScreen(this,"How to Play");
		}
		if (type.equals("Word Play Info")) {
			screen = new AboutScreen(this, "Word Play Info");
		} 
	    else if (type.equals("Play a Word")) {
	    	
	    	try {
			// Later tests override earlier ones. Index 0–15 is a word, 16 and 35 are level checks,
			// and above 16 or 35 a word again, except 53, which ends the game. For example, at
			// wordIndex 16, attempts 16 and wrongCount 5 give 11 ≥ 10, so HappyScreen is shown and
			// unlockedLevel rises.
			wordIndex += 1;
				attempts += 1;
				if(wordIndex < 16) {
					screen = new PlayWordScreen(this, "Play a Word",wordIndex, attempts, wrongCount,unlockedLevel);
				} 
				if (wordIndex == 16 && attempts-wrongCount >= 10){
					screen = new HappyScreen(this,"Congratulations Play next Level");
					unlockedLevel++;
					
				}
				if (wordIndex == 16 && attempts-wrongCount < 10){
					screen = new WrongAnswerScreen(this,"You cannot proceed to next Level");
				}
			if(wordIndex > 16) {
					screen = new PlayWordScreen(this, "Play a Word",wordIndex, attempts, wrongCount,unlockedLevel);
				} 
			if (wordIndex == 35 && attempts-wrongCount >= 22) {
					screen = new HappyScreen(this,"Congratulations Play next Level");
					unlockedLevel++;
					
				} 
				if (wordIndex == 35 && attempts-wrongCount < 22){
					screen = new WrongAnswerScreen(this,"You cannot proceed to next Level");
				}
			if(wordIndex > 35) {
					screen = new PlayWordScreen(this, "Play a Word",wordIndex, attempts, wrongCount,unlockedLevel);
				} 
			if (wordIndex == 53){
					screen = new EndScreen(this,"Congratulations!!", attempts, wrongCount);
				} 	
	    	}catch(OutOfMemoryError e) {
	    		e.printStackTrace();
	    	}
	    	
		}
		if (type.equals("Continue Playing")) {
			// Every wrong answer is counted here, before the screen is built.
			wrongCount+=1;
			screen = new ContinueScreen(this,"Continue Playing");
		}
		
		return screen;

		
	}
	/**
	 * A null screen is neither shown nor pushed. Otherwise the screen is pushed only after show().
	 */
	public final void showScreen(String type) {
		BaseScreen screen = createScreen(type);

		
		if (screen != null) {
			screen.show();
			synchronized (screenStack) {
				screenStack.addElement(screen);
			}
		}
	}
	
	public final void openUrl(String url, boolean next) {
		try {
			if (ag.a_2(url)) {
				url.startsWith("http://www.google.com/gwt/x?u=");
			}
			System.out.println("Opening: " + url);
			
			// When platformRequest returns true, the request cannot be handled while the MIDlet
			// runs, so the app is destroyed. ConnectionNotFoundException is ignored.
			if (midlet.platformRequest(url)) {
				midlet.destroyApp(true);
				
			} 
			
			
		} catch (ConnectionNotFoundException e) {
		}
	}
	
	public static void exitApp() {
		
		// Needs the constructor to have set midlet.
		midlet.destroyApp(true);
		
	}
	
}
