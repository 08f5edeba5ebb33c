/*
 * Pairs the ticket detail with the geo ad participant as the outcome of accepting a visit request.
 */
package za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest;

import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.models.tickets.TicketDetail;

public class AcceptGeoAdResponse {
    public TicketDetail ticketDetail;
    public GeoAdParticipant geoAdParticipant;
}
