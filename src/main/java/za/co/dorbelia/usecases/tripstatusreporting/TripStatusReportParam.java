/*
 * Carries the inputs of a trip status report as public mutable fields with no validation. Unset
 * references stay null, and latitude, longitude and accuracy default to zero.
 */
package za.co.dorbelia.usecases.tripstatusreporting;

import java.io.File;

import za.co.dorbelia.common.types.TransportMode;

public class TripStatusReportParam {

    public String provider;
    public String incident;
    public String path;
    public String ptimefrom;
    public String ptimeto;
    public String pdata;
    public File file;
    public String travelBy;
    public String travelNo;
    public double latitude;
    public double longitude;
    public int accuracy;
    public TransportMode transportMode;

}
