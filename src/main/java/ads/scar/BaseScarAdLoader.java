/*
 * Base for ad loaders that turn a stored QueryInfo and the config's bid response into an AdRequest
 * and hand it, with the caller's listener, to the subclass's doLoad. When no QueryInfo was
 * supplied, the request is never built and the result of b_2.b(adConfig) goes to the handler's
 * handleError instead.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;

import scaradapter.AdConfig;
import scaradapter.AdLoadListener;
import scaradapter.AdLoader;

public abstract class BaseScarAdLoader implements AdLoader {


    public final Context context;
    public final AdConfig adConfig;
    public final QueryInfo queryInfo;

    public final d_2 handler;

    public BaseScarAdLoader(
            Context context,
            AdConfig adConfig,
            QueryInfo queryInfo,
            d_2 handler) {
        this.context = context;
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.handler = handler;
    }

    public final void loadAd(AdLoadListener callback) {
        QueryInfo queryInfo = this.queryInfo;
        if (queryInfo != null) {
            AdInfo adInfo = new AdInfo(queryInfo, adConfig.getBidResponse());
            AdRequest adRequest = new AdRequest.Builder().setAdInfo(adInfo).build();
            doLoad(adRequest, callback);
        } else {
            // Without query info the load is reported to the error handler
            b_2 loadError = b_2.b(adConfig);
            // On this path the callback given to loadAd is never invoked.
            handler.handleError(loadError);
        }
    }

    /**
     * Called only from loadAd, and only when query info exists.
     */
    public abstract void doLoad(AdRequest request, AdLoadListener callback);

}
