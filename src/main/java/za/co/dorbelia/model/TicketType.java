/*
 * Mutable holder for three Strings describing a ticket option. The constructor sets them, and each
 * accessor passes values through unchanged with no checks.
 */
package za.co.dorbelia.model;

public class TicketType {

    String ticketType;

    /**
     * The price is plain text, so this class does no parsing, rounding or currency handling.
     */
    String ticketPrice;

    String serviceProvider;

    public TicketType(String ticketType, String ticketPrice, String serviceProvider){
        this.ticketType = ticketType;
        this.ticketPrice = ticketPrice;
        this.serviceProvider = serviceProvider;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

}
