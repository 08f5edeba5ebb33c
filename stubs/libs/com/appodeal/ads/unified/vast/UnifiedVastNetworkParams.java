// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// the network parameters of a VAST ad.
package com.appodeal.ads.unified.vast;

public class UnifiedVastNetworkParams {
}
