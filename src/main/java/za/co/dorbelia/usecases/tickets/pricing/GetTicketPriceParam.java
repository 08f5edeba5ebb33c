/*
 * Mutable inputs for a ticket price request: the route as two station ids, date and times as
 * strings, the return-trip choice as a String rather than a boolean, the transport mode and the
 * passenger details.
 */
package za.co.dorbelia.usecases.tickets.pricing;

import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.usecases.tickets.PassengerDetails;

public class GetTicketPriceParam {

    public String provider;
    public String dated;
    public String departTime;
    public String arriveTime;
    public long startStationId;
    public long endStationId;
    public String hasReturnTrip;
    public String userToken;
    public TransportMode transportMode;
    public PassengerDetails passengerDetails;

}
