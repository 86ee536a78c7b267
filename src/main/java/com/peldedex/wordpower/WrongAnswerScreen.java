/*
 * Builds a grey screen with an image from /res/oops.jpg scaled to the full form size, plus Back
 * and Exit entries. Back asks the controller for the "Back" screen, and Exit ends the app.
 */
package com.peldedex.wordpower;

import unnamed.ai;
import unnamed.ak;
import unnamed.bo;

/**
 *  sad screen that prompts the user to try again 
 */
public final class WrongAnswerScreen extends BaseScreen
    implements unnamed.x {
    private bo exitButton;
    private bo backButton;
    private ak oopsImage;
    private int imageWidth;
    private int imageHeight;

    public WrongAnswerScreen(GameController controller, String title) {
        super(controller, title);
        form.a(new ai());
        form.a_11().a(0xCCCCCC);
        
        // Form size is read once at construction, so the image matches the form as it was then.
        imageWidth = form.g();
        imageHeight = form.h();
        // A failed load is ignored and oopsImage stays null before it is passed to form.a.
        try {
            oopsImage = ak.a("/res/oops.jpg").a(imageWidth, imageHeight);
        } catch (java.lang.Exception e) {
        }
        
        form.a(oopsImage);
        
        backButton = new bo("Back", 1);
        exitButton = new bo("Exit", 0);
        form.e(backButton);
        form.e(exitButton);
         
        //Listen for user's choice
        form.a(this);
    }
    
    /**
     * Unlike the main menu's exit, this branch calls exitApp without storing the counters first.
     */
    public final void a(unnamed.p arg0) {
        if (arg0.a_2()==(exitButton)){
                    GameController.exitApp();
        }else if (arg0.a_2()==(backButton)){
                controller.showScreen("Back");
        }        
    }    
}
