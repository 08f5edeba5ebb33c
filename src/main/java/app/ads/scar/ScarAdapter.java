/*
 * Builds the ad source once in the constructor and creates a fresh request object for each load.
 * Rewarded loads (a) use td.d_2 and interstitial loads (b) use td.b_2. Both kinds receive the same
 * adSource and the inherited field d. Each request is wrapped in a task that is given this adapter
 * and the callback, and the task is queued through a6.c_2.d rather than run inline.
 */
package app.ads.scar;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

/**
 * Creates rewarded and interstitial ad loads and runs them through
 * a6.c_2.d.
 */
public final class ScarAdapter
        extends i_2 {

    /**
     * Created once from the publisher id, then shared by every request built in a and b and by the
     * ud.b_2 stored in a.
     */
    public final sd.a_2 adSource;

    public ScarAdapter(d_2 params, String gmaPublisherId) {
        super(params);

        fd.a_2 config = new fd.a_2(gmaPublisherId);

        adSource = new sd.a_2(config);

        a = new ud.b_2(adSource);
    }

    @Override
    public final void a(
            Context context,
            gd.c_2 callback,
            ScarRewardedAdHandler gmaRewardedAdHandler) {

        td.d_2 request = new td.d_2(
                context,
                adSource,
                callback,
                d,
                gmaRewardedAdHandler);
        a6.c_2.d(new RewardedLoadTask(this, request, callback));
    }

    @Override
    public final void b(
            Context context,
            gd.c_2 callback,
            ScarInterstitialAdHandler gmaInterstitialAdHandler) {

        td.b_2 request = new td.b_2(
                context,
                adSource,
                callback,
                d,
                gmaInterstitialAdHandler);
        a6.c_2.d(new InterstitialLoadTask(this, request, callback));
    }
}
