// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments use: told when an ad has loaded (IScarLoadListener).
package gd;

public interface b_2 {
    void onAdLoaded();
}
