// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers,
// under the app-R8 name the fragment com/applovin/exoplayer2/d/x_2 implements: the SDK's copy of
// ExoPlayer's Consumer.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object target);
}
