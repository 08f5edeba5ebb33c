/*
 * Returns true when either the GPS or the network location provider is enabled, and false only
 * when both are off; it checks provider settings, not location permission or a current fix.
 */
package za.co.dorbelia.utils;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {
  public static boolean canGetLocation(Context context) {
    boolean result = true;
    LocationManager locationManager;
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    boolean isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean isNetworkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    if (!(isGPSEnable || isNetworkEnable)) {
      result = false;
    }
    return result;
  }
}
