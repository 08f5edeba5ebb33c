// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers:
// why an ad could not be loaded or shown.
package com.applovin.mediation;

public interface MaxError {
}
