// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the parameters of a banner ad request (whether the screen takes a 728x90 leaderboard).
package com.appodeal.ads.unified;

import android.content.Context;

public interface UnifiedBannerParams {
    boolean needLeaderBoard(Context context);
}
