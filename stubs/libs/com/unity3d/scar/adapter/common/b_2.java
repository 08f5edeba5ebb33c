// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the ads/scar fragments call: an ads error (GMAAdsError) for an ad that is not loaded (a)
// or has no query info (b).
package com.unity3d.scar.adapter.common;

import scaradapter.AdConfig;

public class b_2 {
    public static b_2 a(AdConfig adConfig) {
        return new b_2();
    }

    public static b_2 b(AdConfig adConfig) {
        return new b_2();
    }
}
