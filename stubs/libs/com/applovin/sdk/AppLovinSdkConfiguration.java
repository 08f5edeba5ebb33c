// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers:
// the configuration the SDK was initialized with.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
