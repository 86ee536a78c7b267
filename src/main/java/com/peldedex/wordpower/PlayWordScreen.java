/*
 * Builds the play screen for one word. It loads the word at wordIndex from /res/words.xml and
 * scrambles it, then shows "Enter word for:" plus the scramble in the North slot, the ad button,
 * answer field and submit button in a PlayLayout centre panel, and a level and points line in the
 * South slot. The submit command compares the trimmed, lower-cased entry with the loaded word.
 * Back steps wordIndex back and returns to the main menu.
 */
package com.peldedex.wordpower;

import java.util.Vector;

import unnamed.aa;
import unnamed.ae;
import unnamed.af;
import unnamed.ai;
import unnamed.aj;
import unnamed.an;
import unnamed.aw;
import unnamed.bo;
import unnamed.d;
import unnamed.p;
import unnamed.x;

/**
 * One scrambled word per wordIndex; a correct answer requests the next word, a wrong one the
 * "Continue Playing" screen.
 */
public final class PlayWordScreen extends BaseScreen implements x{
	private ae levelLabel; 
	private bo backCommand;
	private bo submitCommand;
	private Vector words= new Vector();
	
	private String[] wordList;
	private int wordCount;
	private d center ;
	private ae hintLabel;
	/**
	 * Compared with the entry after toLowerCase and trim, so case is ignored in the entry but not
	 * in the loaded word.
	 */
	String answer;
	final an answerField= new an();
	private aw adButton;
	private aw submitButton;
	private WordShuffler shuffler;
	public PlayWordScreen(GameController controller,String title, int wordIndex, int attempts, int wrongCount, int unlockedLevel) {
		super(controller, title);
		
	    form.a(new ai());
	    form.a_11().a(0xCCCCCC);

	   center = new d(new PlayLayout(this));
	
	   adButton = new LetterButton(this,"");
	   adButton.e(form.g());
	   // form.h() / 16 + 26; for example, 320 gives 46.
	   adButton.f((form.h() / 16)+26);
	   adButton.n(false);
	   adButton.a_11().a(0xCCCCCC);
	   adButton.c_5().a(0x4C8CEC);
	   adButton.a_11().b(0x66AAFF);
	   adButton.m(4);
	   adButton.n(4);
	   adButton.h(false);
	   center.a_13(adButton);
	   
		// The ad button gets the last ad item's values and a listener only when an ad item
		// exists.
		if (GameController.adItem != null) {
			if(GameController.adItem.a_12() != null) {
				adButton.a(GameController.adItem.a_12());
			}
			if(GameController.adItem.d_4() != null) {
				adButton.d(GameController.adItem.d_4());
			}
			adButton.a(new WordLoadListener(this, controller));
		
			adButton.k(true);
		}
		
		// A new AdLoader is started each time a word screen is built.
		AdLoader adLoader = new AdLoader(this, controller);
		adLoader.start();
			
			// loadWord returns "" on any failure, and shuffling "" gives "", so the hint then
			// shows only its prefix.
			String word = loadWord(wordIndex);
			shuffler = new WordShuffler();
			
			String scrambled = shuffler.shuffle(word);
			
			// A shuffle that left a word of two letters or more unchanged: move the first two
			// letters to the end. The "" of a failed load stays as it is.
			if(word.length() > 1 && word.equalsIgnoreCase(scrambled)) {
				// For example, "abide" returned unchanged becomes "ide" + "ab" = "ideab".
				String firstTwo = word.substring(0,2);
				String rest = word.substring(2, word.length());
				
				scrambled = rest+firstTwo;
				
			}
			
			
			answer = word;
			
			hintLabel = new ShuffledLetterCell(this,"Enter word for:"+scrambled);
			// Widths divide form.g() and truncate; for example, 240 gives 171 here, 160 for the
			// field and 117 for the button.
			hintLabel.e((int)(form.g() / 1.4));
			hintLabel.f(form.h() / 7);
			hintLabel.n(false);
			hintLabel.a_11().a(0xcc99ff);
			hintLabel.m(4);
				   
			form.a("North",hintLabel);
			
			answerField.a_11().a(0xffffff);
			answerField.e((int)(form.g() / 1.5));
			center.a_13(answerField);
			submitButton = new WordButton(this,"Submit");
			submitButton.a(new AnswerSubmitListener(this, controller));
		    
			submitButton.e((int)(form.g() / 2.05));
			submitButton.f(form.h() / 5);                                                   
			submitButton.n(false);
			submitButton.a_11().a(0x5fb7f2);
			submitButton.a_11().b(0xff3300);
			submitButton.m(4);
		    center.a_13(submitButton);
	   	form.a("Center",center);
	   	
	   	levelLabel = new LetterCell(this);
		levelLabel.e((int)(form.g() / 1.4));
		levelLabel.f(form.h() / 7);
				   				   
			levelLabel.n(false
					);
				   
			levelLabel.a_11().a(0xcc99ff);
			levelLabel.m(4);
		
			// attempts already counts this word, so the first word shows 0 points. For example,
			// attempts 5 and wrongCount 2 give 30 points.
			levelLabel.d("Level "+unlockedLevel+":with "+((attempts-wrongCount)*10)+" points");
			

	   
	   form.a("South",levelLabel);
	   submitCommand = new bo("Submit", 0);
	   backCommand = new bo("Back", 1);
	   form.e(submitCommand);
	   form.e(backCommand);

	   form.a(this);
	
	}

	public final void a(p arg0) {
		
		// Both checks run, and each matches the event source by identity.
		if (arg0.a_2() == submitCommand) {
			// Because of the trim, spaces alone are rejected too; the alert is shown and no
			// counter moves.
			if (answerField.d_3().trim().equals(""))
			{
				aj.a("Error","Enter a word please before submitting!","Ok",null);
			}
			else {
				// "Play a Word" advances wordIndex and attempts; "Continue Playing" adds one to
				// wrongCount.
				if(answerField.d_3().toLowerCase().trim().equals(answer)) {
					controller.showScreen("Play a Word");	
				}
				else {
					controller.showScreen("Continue Playing");
				}
			}
		}

		if (arg0.a_2() == backCommand) {
			
			// The next "Play a Word" increments wordIndex again and so serves this same word.
			// attempts is not stepped back, so it still advances.
			GameController.wordIndex--;
			controller.showScreen("Word Power");	
		}
		
		
	}
	/**
	 * Parses the whole file on every call. An index past the last element throws inside the try,
	 * so the alert is shown and "" is returned. Only the requested slot of wordList is filled.
	 */
	private  String loadWord(int index) {
		String word = "";
		
		try { 
			aa parser = new aa();
			parser.a("/res/words.xml");
			words = parser.a();
			wordCount = words.size();
			wordList = new String[wordCount];
				af wordElement = (af)words.elementAt(index);
				wordList[index] = wordElement.a();
				word = wordList[index];
			
		}catch(Exception e) { 
			aj.a("ERROR!!","The application encountered an Error"+e,"OK",null);
		}
		return word;
	}
	/**
	 * Static accessors that give other classes the private components of a given screen.
	 */
	static aw getAdButton(PlayWordScreen game) {
		return game.adButton;
	}
	static ae getHintLabel(PlayWordScreen game) {
		return game.hintLabel;
	}
	static ae getLevelLabel(PlayWordScreen game) {
		return game.levelLabel;
	}
}
