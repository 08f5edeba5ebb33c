/*
 * Serializable reply to a geo ad request: a status of blocked, declined or accepted, plus the
 * matching ticket detail.
 */
package za.co.dorbelia.models.geoads;

import java.io.Serializable;

import za.co.dorbelia.models.tickets.TicketDetail;

public class GeoAdRequestResponse implements Serializable {

    public Status status;
    public TicketDetail ticketDetail;

    public enum Status {
        BLOCKED, DECLINED, ACCEPTED
    }
}
