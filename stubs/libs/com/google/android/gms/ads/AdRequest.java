// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 22.x), an ad service whose API
// the registry does not serve:
// a request for an ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /** The ad info (GMA 19) or ad string (GMA 20 on) of a bid only changes what the real service sends. */
        public Builder setAdInfo(AdInfo adInfo) {
            return this;
        }

        public Builder setAdString(String adString) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
