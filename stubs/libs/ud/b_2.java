// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments use: the signal collector.
package ud;

public class b_2 {
    public b_2(sd.a_2 adRequestFactory) {
    }
}
