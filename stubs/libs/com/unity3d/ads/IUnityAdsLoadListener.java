// Plain stand-in for Unity Ads (com.unity3d.ads:unity-ads 4.x), an ad service the registry does not serve:
// told whether an ad loaded for a placement.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
