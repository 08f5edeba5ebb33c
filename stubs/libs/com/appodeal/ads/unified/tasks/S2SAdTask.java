// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the server-to-server request for a VAST ad, and the callback told its outcome; nothing is requested.
package com.appodeal.ads.unified.tasks;

import android.content.Context;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

public final class S2SAdTask {

    private S2SAdTask() {
    }

    public static void requestVast(Context context, String url, UnifiedVastNetworkParams networkParams,
                                   Callback<UnifiedVastNetworkParams> callback) {
    }

    public interface Callback<T> {
        void onSuccess(Context context, T result);

        void onFail(LoadingError loadingError);
    }
}
