// Plain stand-in for Appodeal's AdMob adapter (part of the Appodeal SDK, which the registry does not serve):
// Google Mobile Ads' load errors as Appodeal's (code 3 is "no fill").
package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.LoadAdError;

public final class UnifiedAdmobNetwork {
    public static LoadingError mapError(LoadAdError loadAdError) {
        return loadAdError.getCode() == 3 ? LoadingError.NoFill : LoadingError.InternalError;
    }
}
