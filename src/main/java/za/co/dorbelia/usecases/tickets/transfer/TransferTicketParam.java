/*
 * Inputs for a ticket transfer: amounts as doubles, the current and new ticket types, payment
 * method, pickup coordinates, quotation id, and wallet and ticket codes.
 */
package za.co.dorbelia.usecases.tickets.transfer;

public class TransferTicketParam {
    public double amount;
    public double originalTicketAmount;
    public String currentTicketType;
    public String newTicketType;
    public String newTicketDuration;
    public String paymentMethod;
    public double pickupLat;
    public double pickupLon;
    public String quotationId;
    public String walletCode;
    public String ticketCode;
}
