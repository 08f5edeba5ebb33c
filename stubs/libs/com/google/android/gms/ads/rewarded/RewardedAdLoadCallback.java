// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), an ad service whose API
// the registry does not serve:
// told whether a rewarded ad loaded.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
