// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers:
// a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
    /** The demand source that filled the ad through AppLovin Exchange, if any. */
    String getDspName();
}
