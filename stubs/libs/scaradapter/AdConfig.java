// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// named by the alias the ads/scar fragments import: an ad's metadata (ScarAdMetadata).
package scaradapter;

public class AdConfig {
    private String adUnitId;
    private String bidResponse;

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getBidResponse() {
        return bidResponse;
    }
}
