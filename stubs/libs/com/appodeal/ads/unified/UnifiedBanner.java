// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// an ad adapter's banner ad, loaded with the network's request parameters (NP).
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedBanner<NP> {
    public abstract void load(ContextProvider contextProvider, UnifiedBannerParams params, NP networkParams,
                              UnifiedBannerCallback callback);

    public abstract void onDestroy();
}
