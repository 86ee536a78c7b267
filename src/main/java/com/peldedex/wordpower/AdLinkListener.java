package com.peldedex.wordpower;

/**
 * A class which handles link to open from Ad
 */
final class AdLinkListener implements unnamed.x {
    private final String url;
    private final AdLoader loader;

   /**
    * The link is fixed here, so a click opens the link this ad was loaded with, not the current
    * adItem.
    */
   AdLinkListener(AdLoader ad, String url) {
      this.loader = ad;
      this.url = url;
   }

    public final void a(unnamed.p p) {
        //Open the ad link
        System.out.println(url);
        AdLoader.getApp(loader).openUrl(url, false);
    }
    
}
