/*
 * Inputs for listing transfers: date and time strings, the ticket's code and type, and the
 * transport mode.
 */
package za.co.dorbelia.usecases.tickets.transfer;

import za.co.dorbelia.common.types.TransportMode;

public class GetTransferListParam {
    public String date;
    public String time;
    public String ticketCode;
    public String ticketType;
    public TransportMode transportMode;
}
