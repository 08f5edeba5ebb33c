/*
 * Carries the inputs for a quotation request as public mutable fields with no checks, so whoever
 * fills it decides which fields are set.
 */
package za.co.dorbelia.usecases.quotation;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.usecases.tickets.PassengerDetails;

public class GetQuotationParam {

    public String provider;
    public String pathId;
    public String startTime;
    public String endTime;
    public TransportMode transportMode;
    public String ticketType;
    public String ticketPriceId;
    public String paymentMethod;
    public String dated;
    public String userToken;
    /**
     * Unset coordinates stay 0.0, which cannot be told apart from a real zero value.
     */
    public double pickupLon;
    public double pickupLat;
    public double destinationLon;
    public double destinationLat;
    public String pickup;
    public String destination;
    public String duration;
    public double amount;
    public String hasReturnTrip;
    public int stops;
    public PassengerDetails passenger;

}
