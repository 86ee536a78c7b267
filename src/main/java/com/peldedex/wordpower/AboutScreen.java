/*
 * Builds a screen with a fixed block of game text placed at the north of the form and one Back
 * entry. Selecting Back asks the controller for the screen registered under "Back".
 */
package com.peldedex.wordpower;

import unnamed.ai;
import unnamed.bo;

/**
 * Screen showing information about the game
 */
public final class AboutScreen extends BaseScreen
    implements unnamed.x {
    private bo backButton;
    private unnamed.u aboutText;

    public AboutScreen(GameController controller, String title) {
        super(controller, title);
        form.a(new ai());
        // The full about text, passed whole to the text item.
        String infoText = "This application is a Word game for the English language, it uses nouns, adverbs," +
                          "adjectives etc.Word power will help people sharpen their brains as they are inolved in a conquest." +
                          " The more you advance in thegame the more word power is required." +
                          "Word power version 2.0 will be released soon with more words.For any request contact Wordsmith Studio " +
                          "at www.wordsmith.example";
        aboutText = new unnamed.u(infoText);
        aboutText.a(false);

        form.a("North", aboutText);
                

                backButton = new bo("Back", 0);

                form.e(backButton);
                // The screen itself is passed in here, and its a method then receives events and
                // filters them by source.
                form.a(this);
    }


    /**
     * Matches the event source by identity against backButton, so any other source does nothing
     * and no screen change happens.
     */
    public final void a(unnamed.p arg0) {
        if (arg0.a_2()==(backButton)){
                    controller.showScreen("Back");
        }
        
    }
}
