/*
 * Plain holder of start and end coordinates and times, plus topic and provider strings, for a
 * travel time request.
 */
package za.co.dorbelia.usecases.transportsearch;

public class TravelTimeParam {
    public double pstartlat;
    public double pstartlon;

    public String pstartime;

    public double pendlat;
    public double pendlon;

    public String pendtime;
    public String ptopic;
    public String pprovider;
}
