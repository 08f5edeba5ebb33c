/*
 * Holds the current coordinates plus start and end StationData in a Serializable object with
 * public mutable fields.
 */
package za.co.dorbelia.features.mobilewalletrequest;

import java.io.Serializable;

import za.co.dorbelia.usecases.getstations.StationData;

public class LastPurchaseDetails implements Serializable {

    public double currentLatitude;

    public double currentLongitude;

    public StationData startStation;

    public StationData endStation;
}
