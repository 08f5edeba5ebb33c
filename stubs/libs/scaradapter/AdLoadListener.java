// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// named by the alias the ads/scar fragments import: told when an ad has loaded (IScarLoadListener).
package scaradapter;

public interface AdLoadListener {
    void onAdLoaded();
}
