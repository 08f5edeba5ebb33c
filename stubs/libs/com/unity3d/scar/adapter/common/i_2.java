// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments extend: the adapter base (ScarAdapterBase) with its signal
// collector (a), its loaded ads by placement (b) and its error handler (d).
package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.HashMap;
import java.util.Map;

public abstract class i_2 {
    public Object a;
    public final Map<String, Object> b = new HashMap<>();
    public final d_2 d;

    public i_2(d_2 d) {
        this.d = d;
    }

    public abstract void a(Context context, gd.c_2 adMetadata, ScarRewardedAdHandler handler);

    public abstract void b(Context context, gd.c_2 adMetadata, ScarInterstitialAdHandler handler);
}
