// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// a full screen VAST ad of an adapter: the adapter requests the VAST document, then loads it (loadVast, which
// loads nothing here).
package com.appodeal.ads.unified.vast;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

public abstract class UnifiedVastFullscreenAd<P extends UnifiedFullscreenAdParams, C extends UnifiedFullscreenAdCallback> {
    public abstract void performVastRequest(Context context, UnifiedFullscreenAdParams params,
                                            UnifiedVastNetworkParams vastNetworkParams,
                                            UnifiedFullscreenAdCallback callback, String vastUrl);

    public void loadVast(Context context, P params, UnifiedVastNetworkParams vastNetworkParams, C callback) {
    }
}
