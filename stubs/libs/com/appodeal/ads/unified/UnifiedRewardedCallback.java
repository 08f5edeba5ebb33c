// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// what an ad adapter reports about a rewarded ad.
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
}
