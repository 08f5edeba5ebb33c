// Plain stand-in for Unity Ads (com.unity3d.ads:unity-ads 4.x), an ad service the registry does not serve:
// told whether initializing succeeded.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
