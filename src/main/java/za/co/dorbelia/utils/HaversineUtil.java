/*
 * Computes great-circle distances between coordinates with the haversine formula, returning
 * kilometres.
 */
package za.co.dorbelia.utils;

import za.co.dorbelia.models.OTPlace;

public class HaversineUtil {

  public static double getDistance(OTPlace oldLocation, OTPlace newLocation) {
    return getStraightLineDistance(oldLocation.latitude, oldLocation.longitude,
        newLocation.latitude, newLocation.longitude);
  }

  public static double getStraightLineDistance(double originLatitude, double originLongitude,
      double destinationLatitude, double destinationLongitude)
  {
    // Mean Earth radius in kilometres, so the result is in kilometres.
    int r = 6371;

    double dLat = Math.toRadians(originLatitude - destinationLatitude);
    double dLon = Math.toRadians(originLongitude - destinationLongitude);
    double originLat = Math.toRadians(originLatitude);
    double destinationLat = Math.toRadians(destinationLatitude);

    double a = Math.pow(Math.sin(dLat / 2),2) + Math.pow(Math.sin(dLon / 2),2) * Math.cos(originLat) * Math.cos(destinationLat);

    // Example: two points one degree of latitude apart on one meridian give a ≈ 7.6e-5, c ≈
    // 0.01745 rad and a distance ≈ 111.2 km.
    double c = 2 * Math.asin(Math.sqrt(a));

    return r * c;
  }
}
