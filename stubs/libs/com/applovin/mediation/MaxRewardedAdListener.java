// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers:
// what the app hears about a rewarded ad.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
    void onAdLoaded(MaxAd maxAd);

    void onAdLoadFailed(String adUnitId, MaxError maxError);

    void onAdDisplayed(MaxAd maxAd);

    void onAdClicked(MaxAd maxAd);

    void onAdHidden(MaxAd maxAd);

    void onAdDisplayFailed(MaxAd maxAd, MaxError maxError);

    void onUserRewarded(MaxAd maxAd, MaxReward maxReward);

    void onRewardedVideoStarted(MaxAd maxAd);

    void onRewardedVideoCompleted(MaxAd maxAd);
}
