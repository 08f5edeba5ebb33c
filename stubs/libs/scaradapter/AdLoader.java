// Plain stand-in for the Unity SCAR adapter (part of Unity Ads, which the registry does not serve),
// named by the alias the ads/scar fragments import: an ad that is shown once loaded (IScarAd).
package scaradapter;

import android.app.Activity;

public interface AdLoader {
    void show(Activity activity);
}
