// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments use: a rewarded ad (ScarRewardedAd) with its metadata (c), its
// request factory (d) and its listener (e, which holds the load listener b); nothing loads.
package td;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class d_2 {
    public final gd.c_2 c;
    public final sd.a_2 d;
    public final Listener e = new Listener();

    /**
     * The context, error handler and ad handler are dropped here.
     */
    public d_2(Context context, sd.a_2 adRequestFactory, gd.c_2 adMetadata,
               com.unity3d.scar.adapter.common.d_2 errorHandler, ScarRewardedAdHandler handler) {
        this.c = adMetadata;
        this.d = adRequestFactory;
    }

    public void a(AdRequest adRequest) {
    }

    public static final class Listener {
        public gd.b_2 b;
    }
}
