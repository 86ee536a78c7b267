package com.peldedex.wordpower;

/**
 * Opens the link held by the shared ad item when activated
 */
final class WordLoadListener implements unnamed.x {
    private final GameController app;
    
    WordLoadListener(PlayWordScreen game, GameController gameController) {
        this.app = gameController;
    }
    

    /**
     * invokes the action of the given object
     *
     * @param p the event that has occurred
     */
    public final void a(unnamed.p p) {
        //Get the url of the ad item
        final String url = GameController.adItem.b_6();
        System.out.println(url);
        // The link is read from adItem at click time. It is whatever AdLoader last assigned
        // there, even when no ad link was found.
        app.openUrl(url, false);
    }
    
}
