/*
 * Single-method callback that receives a Location once one is available.
 */
package location.tracking;

import android.location.Location;

public interface LocationCallback {
    void onLocation(Location location);
}
