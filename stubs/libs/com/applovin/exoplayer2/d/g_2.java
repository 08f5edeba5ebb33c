// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers,
// under the app-R8 names the fragment com/applovin/exoplayer2/d/x_2 calls: the SDK's copy of ExoPlayer's DRM
// session event listener (g_2), its event dispatcher (a_2) and one of its events (hH).
package com.applovin.exoplayer2.d;

public class g_2 {
    public interface a_2 {
        void hH();
    }
}
