/*
 * Filled by the caller; most fields become request parameters, while geoadName labels the
 * participant and push, and geoadTopic picks the MQTT topic.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.makerequest;

public class VisitRequestParam {
    public String adId;
    public String geoadName;
    public String geoadTopic;
    public String tripPathId;
    public String pickupAddress;
    public double pickupLatitude;
    public double pickupLongitude;
    public String ticket;
    public double amount;
    public String dateFrom;
    public String dateTo;
}
