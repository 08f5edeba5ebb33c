/*
 * Moshi wire model for a wallet transaction info response, binding the server's short JSON keys
 * such as dlat, plon and walletno to public fields.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest.requestresult;

import com.squareup.moshi.Json;

import java.util.List;

public class WalletTransactionInfoResultDto {
    @Json(name = "amount")
    public double amount;
    @Json(name = "available_amount")
    public double availableAmount;
    @Json(name = "booking_fees")
    public double bookingFees;
    @Json(name = "code")
    public String code;
    @Json(name = "currency")
    public String currency;

    /**
     * The ticket_label array becomes a list of TicketDescriptionDto; if the key is absent the
     * field stays null, not an empty list.
     */
    @Json(name="ticket_label")
    public List<TicketDescriptionDto> ticketDescriptions;

    @Json(name = "date_from")
    public String dateFrom;
    @Json(name = "date_to")
    public String dateTo;

    @Json(name = "destination")
    public String destination;
    /**
     * Primitive fields keep 0 when their key is absent, but an explicit JSON null for them makes
     * Moshi throw JsonDataException.
     */
    @Json(name = "dlat")
    public double destinationLatitude;
    @Json(name = "dlon")
    public double destinationLongitude;

    @Json(name = "device")
    public String deviceId;
    @Json(name = "discounted")
    public double discount;
    @Json(name = "errorcode")
    public int errorCode;
    @Json(name = "topic")
    public String mqttTopic;
    @Json(name = "outstanding")
    public double outstandingAmount;
    @Json(name = "pickup")
    public String pickup;
    @Json(name = "plat")
    public double pickupLatitude;
    @Json(name = "plon")
    public double pickupLongitude;
    @Json(name = "quoteid")
    public int quoteId;


    /**
     * The ticket key holds the class label, distinct from ticket_status below.
     */
    @Json(name = "ticket")
    public String ticketClass;
    //Ticket status
    @Json(name="ticket_status")
    public String ticketStatus;

    @Json(name = "walletno")
    public int walletNumber;


}
