/*
 * Plain Serializable holder of public, mutable fields for a ticket creation request: passenger
 * count, discount, dates, credentials, card id, pending flag and transport mode, with no behavior.
 */
package za.co.dorbelia.usecases.tickets;

import java.io.Serializable;

import za.co.dorbelia.common.types.TransportMode;

public class CreateTicketsParam implements Serializable {

    public String path;
    public String ticket;
    public int passenger;
    public double discount;
    public String duration;
    public String dated;
    public String returning;
    public String apiKey;
    public String token;
    public String cardId;
    public boolean isPendingTransaction;
    public TransportMode transportMode;

}
