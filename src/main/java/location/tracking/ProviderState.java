package location.tracking;

import android.content.Context;
import android.location.LocationManager;

/** Which location providers the device has switched on. */
public class ProviderState {

    public static ProviderState instance;

    public final LocationManager locationManager;

    public ProviderState(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
