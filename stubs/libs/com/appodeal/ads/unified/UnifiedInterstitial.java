// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// an ad adapter's interstitial ad, loaded with the network's request parameters (NP).
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedInterstitial<NP> {
    public abstract void load(ContextProvider contextProvider, UnifiedInterstitialParams params, NP networkParams,
                              UnifiedInterstitialCallback callback);

    public abstract void show(Activity activity, UnifiedInterstitialCallback callback);

    public abstract void onDestroy();
}
