/*
 * Mutable request holder; GetTicketsUseCase fills lat and lon from the device location.
 */
package za.co.dorbelia.usecases.tickets.gettickets;

public class GetTicketsParam {
    public double lat;
    public double lon;
    public String ticketCode;
    public String token;
    public String apiKey;
}
