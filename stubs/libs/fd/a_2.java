// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments use: the Google Mobile Ads publisher id.
package fd;

public class a_2 {
    public a_2(String gmaPublisherId) {
    }
}
