/*
 * Interstitial loader that owns one InterstitialAd, set at construction to the config's ad unit
 * id, and one AdListenerHolder wrapping the interstitial handler. doLoad attaches the holder's
 * adapter and stores the callback before starting the load, so load events reach both. show
 * displays the ad only once it reports loaded, and otherwise hands the result of b_2.a(adConfig)
 * to handleError.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scaradapter.AdConfig;
import scaradapter.AdLoadListener;

public final class ScarInterstitialLoader extends BaseScarAdLoader {

    public final InterstitialAd interstitialAd;
    public final AdListenerHolder listener;

    public ScarInterstitialLoader(
            Context context,
            QueryInfo queryInfo,
            AdConfig adConfig,
            d_2 handler,
            ScarInterstitialAdHandler scarHandler) {
        // The super constructor takes adConfig before queryInfo, the reverse of this constructor's
        // parameter order.
        super(context, adConfig, queryInfo, handler);

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adConfig.getAdUnitId());
        listener = new AdListenerHolder(scarHandler);
    }

    @Override
    public final void doLoad(AdRequest request, AdLoadListener callback) {
        AdListenerHolder holder = listener;
        interstitialAd.setAdListener(holder.getListener());
        holder.setCallback(callback);
        // 加载广告
        interstitialAd.loadAd(request);
    }

    @Override
    public final void show(Activity activity) {
        InterstitialAd interstitialAd = this.interstitialAd;
        // 显示广告
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            handler.handleError(b_2.a(adConfig));
        }
    }

}
