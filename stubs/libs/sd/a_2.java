// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// under the app-R8 name the app/ads/scar fragments use: the factory of ad request builders.
package sd;

import com.google.android.gms.ads.AdRequest;

public class a_2 {
    public a_2(fd.a_2 config) {
    }

    public AdRequest.Builder a() {
        return new AdRequest.Builder();
    }
}
