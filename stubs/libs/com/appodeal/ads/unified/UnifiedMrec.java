// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// an ad adapter's MREC ad, loaded with the network's request parameters (NP).
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedMrec<NP> {
    public abstract void load(ContextProvider contextProvider, UnifiedMrecParams params, NP networkParams,
                              UnifiedMrecCallback callback);

    public abstract void onDestroy();
}
