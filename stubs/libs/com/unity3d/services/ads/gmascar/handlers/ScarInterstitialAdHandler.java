// Plain stand-in for Unity Ads (com.unity3d.ads:unity-ads 4.x), an ad service the registry does not serve:
// what Unity Ads hears about an interstitial ad loaded through Google Mobile Ads (SCAR).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
    /**
     * These do nothing here, unlike Unity Ads, which reports each event.
     */
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
