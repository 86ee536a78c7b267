/*
 * Builds a grey screen with an image from /res/happyicon.jpg in a panel at the south of the form,
 * plus a Next entry that takes the controller to the "Play a Word" screen.
 */
package com.peldedex.wordpower;

import unnamed.ae;
import unnamed.ai;
import unnamed.ak;
import unnamed.bo;

/**
 * Screen showing a happy icon with a Next command that leads back to play
 */
public final class HappyScreen extends BaseScreen implements unnamed.x {
    private bo nextButton;
    private unnamed.ak iconImage;
    private ae iconLabel;
    private unnamed.d iconPanel;

    public HappyScreen(GameController controller, String title) {
        super(controller, title);
        form.a(new ai());
        form.a_11().a(0xCCCCCC);
        
        // A failed image load is ignored, leaving iconImage null, and the label below is still
        // built from it.
        try {
            iconImage = ak.a("/res/happyicon.jpg");
        } catch (java.lang.Exception e) {
        }
        // ColumnLayout centers each child horizontally on half the panel width and stacks the
        // children down from the top inset.
        iconPanel = new unnamed.d(new ColumnLayout(this));
        iconPanel.a_11().c(100);
        iconLabel = new ae(iconImage);
        iconPanel.a_13(iconLabel);
        
        form.a("South", iconPanel);
        nextButton = new bo("Next", 1);
        form.e(nextButton);
         
        //Listen for user's choice
        form.a(this);
    }
    
    public final void a(unnamed.p arg0) {
         if (arg0.a_2()==(nextButton)){
                controller.showScreen("Play a Word");
        } 
    }
 }
