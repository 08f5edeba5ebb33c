// Plain stand-in for Appodeal's Meta Audience Network adapter (part of the Appodeal SDK, which the registry does not
// serve): the request parameters of a Meta ad (its placement id, metaKey) and Meta's errors as Appodeal's.
package com.appodeal.ads.adapters.meta;

import com.appodeal.ads.networking.LoadingError;
import com.facebook.ads.AdError;

public final class MetaNetwork {

    public static LoadingError mapError(AdError adError) {
        return adError != null && adError.getErrorCode() == AdError.NO_FILL.getErrorCode()
                ? LoadingError.NoFill : LoadingError.InternalError;
    }

    public static final class RequestParams {
        public final String metaKey;

        public RequestParams(String metaKey) {
            this.metaKey = metaKey;
        }
    }
}
