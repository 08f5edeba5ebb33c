// Plain stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk 11.x), an ad service that needs
// AppLovin's servers:
// the reward a rewarded ad earns.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();
}
