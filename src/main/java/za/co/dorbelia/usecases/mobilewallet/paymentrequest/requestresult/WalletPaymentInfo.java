/*
 * Mutable, serializable holder for one wallet payment result: charged and available amounts, fees,
 * discount, route endpoints with coordinates, travel dates, ticket class and status, ticket
 * descriptions, and an MQTT topic. Its fields parallel those of WalletTransactionInfoResultDto,
 * except that ticket descriptions are held as TicketDescription rather than TicketDescriptionDto.
 * Every field is set and read through plain accessors with no checks or copying, so the object
 * carries whatever a caller last assigned. Only isPaid derives anything, and it needs ticketStatus
 * to be set first.
 */
package za.co.dorbelia.usecases.mobilewallet.paymentrequest.requestresult;

import java.io.Serializable;
import java.util.List;

import za.co.dorbelia.models.tickets.TicketDescription;

public class WalletPaymentInfo implements Serializable {
    /**
     * Numeric fields left unset read as 0 and string fields as null, so a 0 here cannot be told
     * apart from a real zero value.
     */
    private int walletNumber;
    /**
     * Compared case-insensitively against "accepted" by isPaid, and must be non-null before that
     * call.
     */
    private String ticketStatus;
    private double amount;
    private String currency;
    private double availableAmount;

    private double bookingFees;
    private String code;
    private String dateFrom;
    private String dateTo;
    private String destination;
    private double destinationLatitude;
    private double destinationLongitude;
    private String deviceId;
    private double discount;
    private int errorCode;
    private String mqttTopic;
    private double outstandingAmount;
    private String pickup;
    private double pickupLatitude;
    private double pickupLongitude;
    private int quoteId;

    private String ticketClass;
    /**
     * Java serialization of this object succeeds only if the list instance and each element in it
     * are serializable at runtime; otherwise writeObject throws NotSerializableException.
     */
    private List<TicketDescription> ticketDescriptions;

    public double getAmount() {
        return amount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public double getBookingFees() {
        return bookingFees;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getDestination() {
        return destination;
    }

    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public double getDiscount() {
        return discount;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public String getPickup() {
        return pickup;
    }

    public double getPickupLatitude() {
        return pickupLatitude;
    }

    public double getPickupLongitude() {
        return pickupLongitude;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public String getTicketClass() {
        return ticketClass;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object; it may be null if never set.
     */
    public List<TicketDescription> getTicketDescriptions() {
        return ticketDescriptions;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public int getWalletNumber() {
        return walletNumber;
    }

    /**
     * True when ticketStatus equals "accepted" ignoring case, so "ACCEPTED" or "Accepted" give
     * true and "pending" gives false. A null ticketStatus makes this throw NullPointerException
     * rather than return false.
     */
    public boolean isPaid() {
        return ticketStatus.equalsIgnoreCase("accepted");
    }


    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setBookingFees(double bookingFees) {
        this.bookingFees = bookingFees;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }

    public void setOutstandingAmount(double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public void setPickupLatitude(double pickupLatitude) {
        this.pickupLatitude = pickupLatitude;
    }

    public void setPickupLongitude(double pickupLongitude) {
        this.pickupLongitude = pickupLongitude;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setTicketClass(String ticketClass) {
        this.ticketClass = ticketClass;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list by the caller change this
     * object's descriptions too.
     */
    public void setTicketDescriptions(List<TicketDescription> ticketDescriptions) {
        this.ticketDescriptions = ticketDescriptions;
    }

    /**
     * Set this before calling isPaid; the value is stored as given, with no trimming or case
     * folding.
     */
    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setWalletNumber(int walletNumber) {
        this.walletNumber = walletNumber;
    }
}
