// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// a rewarded VAST ad of an adapter.
package com.appodeal.ads.unified.vast;

import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public abstract class UnifiedVastRewarded extends UnifiedVastFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback> {
}
