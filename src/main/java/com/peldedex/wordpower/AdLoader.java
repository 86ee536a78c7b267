/*
 * Fetches an ad over HTTP on its own thread and pulls a link out of the response, then either an
 * image address or plain text. These configure the play screen's ad button, which also gets an
 * AdLinkListener fixed to that link. The listener is given this loader so it can reach the
 * controller through getApp. WordLoadListener later reads the shared GameController.adItem field
 * at click time.
 */
package com.peldedex.wordpower;

import unnamed.ag;
import unnamed.bd;
import unnamed.bf;

/**
 *  A thread that loads an advert from the ad server.
 */
final class AdLoader extends Thread {
   private final PlayWordScreen game;
   private final GameController app;

   AdLoader(PlayWordScreen game, GameController gameController) {
      this.game = game;
      this.app = gameController;
   }
   /**
    * Runs off the calling thread. The height sent is form.h()/16 plus 20, e.g. 320 gives 40. Every
    * outcome ends by assigning the ad button to GameController.adItem.
    */
   public final void  run() {
		//Make HTTP request
		
                String url = "http://wordsmith.example:8080/ad?type=get&widget=WordPower&height="+(game.form.h()/16+20);
		bd connector = new bd();
                String text = "";
                try{
                    text = ag.a(connector.a(url), "\n", "");
                }catch(Exception ex){
                    // On any failure the text stays empty, so no marker below matches and only the
                    // final adItem assignment runs.
                    text = "";
                    unnamed.a.b(ex.toString());
                }
                //Now process the results and display them
                if(text.indexOf("a href=") > 0){
                    String tmp = text.substring(text.indexOf("a href=\"http://")+8, text.length());
                    String anchor = tmp.substring(0, tmp.indexOf("\">") > 0 ? tmp.indexOf("\">") : tmp.length());
                    // A quote followed by a space, as when more attributes follow the link, ends
                    // the link earlier.
                    if(anchor.indexOf("\" ") >= 0){
                        anchor = anchor.substring(0, anchor.indexOf("\" "));
                    }
                    PlayWordScreen.getAdButton(game).a(anchor);
                    PlayWordScreen.getAdButton(game).a(new AdLinkListener(this, anchor));
                    // The image path is used only when an img src= marker is present and the
                    // response never mentions none.png. The 9 skips img src= and its quote.
                    if(text.indexOf("img src=") > 0 && text.indexOf("none.png") == -1){
                        String imageUrl = text.substring(text.indexOf("img src=\"http://")+9, text.length());
                        imageUrl = imageUrl.substring(0, imageUrl.indexOf("\"") > 0 ? imageUrl.indexOf("\"") : imageUrl.length());
                        try {
                            PlayWordScreen.getAdButton(game).a(bf.a(imageUrl, false));
                            PlayWordScreen.getAdButton(game).h(true);
                            PlayWordScreen.getAdButton(game).k(true);
                        } catch (java.lang.Exception ex) {
                            // The error is logged and printed, and run still continues to the
                            // adItem assignment.
                            unnamed.a.b(ex.toString());
                            ex.printStackTrace();
                        }
                    } else {
                        //attempt to display the text only
                        String strippedText = ag.a(text);
                        // Text is set only when ag.a gives a non-null, non-empty result; otherwise
                        // the button keeps just the link set above.
                        if(strippedText != null && strippedText.length() > 0){
                            PlayWordScreen.getAdButton(game).d(strippedText);
                            PlayWordScreen.getAdButton(game).h(true);
                            PlayWordScreen.getAdButton(game).k(true);
                        }
                    }
                }

             GameController.adItem = PlayWordScreen.getAdButton(game);
        }

   /**
    * Static accessor that AdLinkListener uses to reach the controller that opens the link.
    */
   static GameController getApp(AdLoader loader) {
      return loader.app;
   }
}
