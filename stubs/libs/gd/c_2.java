// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments use: an ad's metadata (ScarAdMetadata): its placement id (a)
// and ad string (d).
package gd;

public class c_2 {
    public String a;
    public String d;
}
