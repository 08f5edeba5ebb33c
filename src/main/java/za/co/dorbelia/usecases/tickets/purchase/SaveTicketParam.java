/*
 * Carries what saving a ticket needs. Amount is a boxed Double, so it stays null until set.
 */
package za.co.dorbelia.usecases.tickets.purchase;

import za.co.dorbelia.common.types.TransportMode;

public class SaveTicketParam {
    public String quotationId;
    public String paymentMethod;
    public Double amount;
    public TransportMode transportMode;
    public String userToken;

    public SaveTicketParam() {}
}
