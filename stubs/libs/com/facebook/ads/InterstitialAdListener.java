// Plain stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk 6.x), an ad service that
// needs Meta's servers (the registry serves only 5.8.0):
// what the app hears about an interstitial ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
