/*
 * Builds the start menu: a logo scaled to the form width at the north and three sized, coloured
 * buttons in the center panel, each with its own listener. It also adds four bo objects labelled
 * Exit, Start Game, Game Info and Help. Their events go through a, which maps each one to a
 * controller screen by title. Exit first stores counters from GameController's static fields under
 * fixed keys, then ends the app.
 */
package com.peldedex.wordpower;

import unnamed.ae;
import unnamed.ai;
import unnamed.ak;
import unnamed.aw;
import unnamed.ax;
import unnamed.bo;

/**
 * This main screen to be shown when the user starts the game
 */
public final class MainMenuScreen extends BaseScreen
    implements unnamed.x {
    //Build cascade mobile menu
    private aw startGameItem;
    private aw gameInfoItem;
    private aw howToItem;
    
    //Menu commands
    private bo startButton;
    private bo infoButton;
    private bo helpButton;
    private bo exitButton;
    
    /**
     * Holds the three menu buttons and is laid out by MenuLayout.
     */
    private unnamed.d centerPanel;
    private unnamed.d northPanel;
    private ak logoImage;
    private ae logoLabel;

    /**
     * Form width read once at construction and used only to scale the logo.
     */
    private int screenWidth;
    
    public MainMenuScreen(GameController controller, String title) {
        super(controller, title);
        
        form.a(new ai());
        form.a_11().a(0xCCCCCC);

        screenWidth = form.g();
        northPanel = new unnamed.d();
        northPanel.a_11().b(0, 0, 0, 0);
        northPanel.a_11().a((ax)null);
        
        try {
            // Logo is scaled to screenWidth-10 by 80, so a 240-wide form gives 230 by 80. If
            // loading fails, the stack trace prints and logoImage stays null.
            logoImage = ak.a("/res/logo.png").a(screenWidth-10, 80);
        } catch(Exception e) {
            e.printStackTrace();
        }
        
        logoLabel = new ae();
        logoLabel.n(false);
        logoLabel.a(logoImage);
        
        northPanel.a_13(logoLabel);
        
        form.a("North", northPanel);

        /*Make the cascade mobile menu*/
        centerPanel = new unnamed.d(new MenuLayout(this));
         
        startGameItem = new ActionButton(this, "Start Game");
        startGameItem.a(new PlayWordListener(this, controller));
        // Width is the form width divided by 1.5 and truncated, and height is a seventh of the
        // form height. For example, a 240 by 320 form gives 160 by 45.
        startGameItem.e((int)(form.g()/1.5));
        startGameItem.f(form.h()/7);
        startGameItem.n(false);
        startGameItem.a_11().a(0x5FB7F2);
        startGameItem.a_11().b(0xFF3300);
        startGameItem.m(4);
        centerPanel.a_13(startGameItem);


        // Uses the same size and colours as the start button but is built as a NavButton with its
        // own listener; the third button repeats this pattern.
        gameInfoItem = new NavButton(this, "Game Info");
        gameInfoItem.a(new WordPlayInfoListener(this, controller));
        gameInfoItem.e((int)(form.g()/1.5));
        gameInfoItem.f(form.h()/7);
        gameInfoItem.n(false);
        gameInfoItem.a_11().a(0x5FB7F2);
        gameInfoItem.a_11().b(0xFF3300);        
        gameInfoItem.m(4);
        centerPanel.a_13(gameInfoItem);

        howToItem = new LevelButton(this, "How to play?");
        howToItem.a(new HowToPlayListener(this, controller));
        howToItem.e((int)(form.g()/1.5));
        howToItem.f(form.h()/7);
        howToItem.n(false);
        howToItem.a_11().a(0x5FB7F2);
        howToItem.a_11().b(0xFF3300);        
        howToItem.m(4);
        centerPanel.a_13(howToItem);
        
        form.a("Center", centerPanel);
        //Soft-key commands
        exitButton = new bo("Exit", 0);
        startButton = new bo("Start Game", 1);
        infoButton = new bo("Game Info", 1);
        helpButton = new bo("Help", 1);

        form.e(exitButton);
        form.e(startButton);
        form.e(infoButton);
        form.e(helpButton);
        
        //Listen for the menu selections
        form.a(this);
    }

    /**
     * Sources are matched by identity against the four bo objects only, so an unmatched source
     * does nothing.
     */
    public final void a(unnamed.p arg0) {
            if (arg0.a_2()==(startButton)){
                controller.showScreen("Play a Word");
            } else if (arg0.a_2()==(infoButton)){
                controller.showScreen("Word Play Info");
            }  else if (arg0.a_2()==(helpButton)){
                controller.showScreen("How to Play");
            }  else if (arg0.a_2()==(exitButton)){
                // The four counters are passed as decimal strings under fixed keys, e.g.
                // wordIndex 3 becomes "3". This all runs before exitApp is called.
                unnamed.m.a("counter", GameController.wordIndex+"");
                // The total_points key stores GameController.attempts, and wrong_tracker stores
                // wrongCount.
                unnamed.m.a("total_points", GameController.attempts+"");
                unnamed.m.a("wrong_tracker", GameController.wrongCount+"");
                unnamed.m.a("level", GameController.unlockedLevel+"");
                GameController.exitApp();
            }     
    }
}
