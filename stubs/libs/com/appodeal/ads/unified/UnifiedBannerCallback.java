// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// what an ad adapter reports about a banner ad (loaded: its view, width and height).
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedBannerCallback extends UnifiedAdCallback {
    void onAdLoaded(View view, int width, int height);
}
