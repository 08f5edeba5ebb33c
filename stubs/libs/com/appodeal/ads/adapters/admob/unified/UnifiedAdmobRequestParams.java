// Plain stand-in for Appodeal's AdMob adapter (part of the Appodeal SDK, which the registry does not serve):
// the request parameters of an AdMob ad (its ad unit id, key, and the ad request).
package com.appodeal.ads.adapters.admob.unified;

import com.google.android.gms.ads.AdRequest;

public class UnifiedAdmobRequestParams {
    public final String key;
    public final AdRequest request;

    public UnifiedAdmobRequestParams(String key, AdRequest request) {
        this.key = key;
        this.request = request;
    }
}
