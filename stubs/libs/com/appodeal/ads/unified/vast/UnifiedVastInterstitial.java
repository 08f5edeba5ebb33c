// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// an interstitial VAST ad of an adapter.
package com.appodeal.ads.unified.vast;

import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public abstract class UnifiedVastInterstitial extends UnifiedVastFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback> {
}
