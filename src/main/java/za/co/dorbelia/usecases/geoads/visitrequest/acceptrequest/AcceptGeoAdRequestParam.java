/*
 * Public-field holder for accepting a visit request: amount, visitor coordinates, trip path,
 * ticket code, ticket type and geo ad id.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest;

public class AcceptGeoAdRequestParam {
    public double amount;
    public double visitorLatitude;
    public double visitorLongitude;
    public String tripPathId;
    public String ticketCode;
    public String ticketType;
    public String geoAdId;
}
