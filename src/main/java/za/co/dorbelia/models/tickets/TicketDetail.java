/*
 * Carries everything known about one ticket, from route, times and payment to holder details and
 * contact centres, as a mutable bean filled through setters. Most fields are plain storage, and a
 * few methods derive answers from them: canTransfer reads the transfer flag, and isActive, isPaid
 * and isRequest each compare ticketStatus with a fixed word, ignoring case. isDeparted compares
 * boardingDateTime with the device clock. Because the status methods dereference ticketStatus
 * directly, it starts as an empty string and must not be set to null. The class is Serializable,
 * and so are its email and call centre objects.
 */
package za.co.dorbelia.models.tickets;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TicketDetail implements Serializable {

    /**
     * Strings given an initial "" never read as null until a setter stores null; the rest, such as
     * ticketCode, cardNumber and isTransferable, start as null. ticketStatus is in the first
     * group, which keeps isActive, isPaid and isRequest from throwing on a fresh object.
     */
    private String logo = "", used = "", ticketClass = "", ticketLabel = "", paymentMethod, dateTo = "", dateFrom = "", traveltime = "", pickup = "", destination = "",
            noStops = "", cardNumber, currency = "", ticketCode, transportId, transportMode, provider, pathId, mainInstruction, mqttTopic, firstName, lastName, holderPhoto,
            deviceId, duration, endTime, boardingTime, paymentCard, startStationCode, endStationCode, ticketStatus = "", wicode, isTransferable;

    /**
     * All money and coordinate values are doubles defaulting to 0.0, so an unset amount looks the
     * same as a real zero.
     */
    private double amount, availableAmount, pickupLatitude, pickupLongitude, destinationLatitude, destinationLongitude, bookingFees,
            discount, outstandingAmount;

    /**
     * Starts as "0" rather than empty, so getQrcode returns a value even before setQrcode runs.
     */
    @NonNull
    private String qrcode = "0";

    private String reasons = "";

    /**
     * isDeparted compares this directly with System.currentTimeMillis, so it must be in epoch
     * milliseconds; left at 0, it lies in the past.
     */
    private long boardingDateTime;

    /**
     * Null until set, and getEmailCenter returns it unchanged, so callers must check it before
     * use.
     */
    private EmailCenter emailCenter;

    private CallCentre callCenter;

    /**
     * All three lists are null until their setters run and are returned by reference, so changes a
     * caller makes show up in this ticket.
     */
    private List<TicketDescription> ticketDescriptions, eticketInstructions, useTicket;

    /**
     * Null-safe check of the transfer flag. "Y" or "y" gives true, while null, "N" or "Yes" give
     * false, because the whole string must match.
     */
    public boolean canTransfer() {
        return isTransferable != null && isTransferable.equalsIgnoreCase("Y");
    }

    public double getAmount() {
        return amount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public long getBoardingDateTime() {
        return boardingDateTime;
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public double getBookingFees() {
        return bookingFees;
    }

    public CallCentre getCallCenter() {
        return callCenter;
    }

    public String getCardNumber() {
        return cardNumber;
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

    public String getDuration() {
        return duration;
    }

    public EmailCenter getEmailCenter() {
        return emailCenter;
    }

    public String getEndStationCode() {
        return endStationCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<TicketDescription> getEticketInstructions() {
        return eticketInstructions;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHolderPhoto() {
        return holderPhoto;
    }

    /**
     * Returns the raw flag as stored, possibly null; canTransfer gives the yes/no answer.
     */
    public String getIsTransferable() {
        return isTransferable;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLogo() {
        return logo;
    }

    public String getMainInstruction() {
        return mainInstruction;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getNoStops() {
        return noStops;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public String getPathId() {
        return pathId;
    }

    public String getPaymentCard() {
        return paymentCard;
    }

    public String getPaymentMethod() {
        return paymentMethod;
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

    public String getProvider() {
        return provider;
    }

    /**
     * Never null on a fresh instance because of the "0" default, and it stays non-null only while
     * callers of setQrcode keep to the annotation.
     */
    public @NotNull
    String getQrcode() {
        return qrcode;
    }

    public String getReasons() {
        return reasons;
    }

    public String getStartStationCode() {
        return startStationCode;
    }

    public String getTicketClass() {
        return ticketClass;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public List<TicketDescription> getTicketDescriptions() {
        return ticketDescriptions;
    }

    public String getTicketLabel() {
        return ticketLabel;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getTransportId() {
        return transportId;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public String getTraveltime() {
        return traveltime;
    }

    public List<TicketDescription> getUseTicket() {
        return useTicket;
    }

    public String getUsed() {
        return used;
    }

    public String getWicode() {
        return wicode;
    }

    /**
     * Needs a full match ignoring case, so "ACTIVE" counts as active but "inactive" and " active"
     * do not; the default "" gives false.
     */
    public boolean isActive() {
        return ticketStatus.equalsIgnoreCase("active");
    }

    /**
     * True once the device clock passes boardingDateTime. Example: boarding at 1,000,000 ms with
     * the clock at 1,000,001 ms gives true, and at exactly equal times it is still false because
     * the comparison is strict.
     */
    public boolean isDeparted() {
        return System.currentTimeMillis() > boardingDateTime;
    }

    /**
     * Only the word "unpaid", in any case, counts as not paid, so every other status, including
     * the default "", "request" and "active", reads as paid.
     */
    public boolean isPaid() {
        return !ticketStatus.equalsIgnoreCase("unpaid");
    }

    /**
     * A "request" ticket is also reported as paid by isPaid and as not active by isActive, since
     * each method checks for one word alone.
     */
    public boolean isRequest() {
        return ticketStatus.equalsIgnoreCase("request");
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    /**
     * Expects epoch milliseconds so that isDeparted's comparison with the clock lines up.
     */
    public void setBoardingDateTime(long boardingDateTime) {
        this.boardingDateTime = boardingDateTime;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public void setBookingFees(double bookingFees) {
        this.bookingFees = bookingFees;
    }

    public void setCallCenter(CallCentre callCenter) {
        this.callCenter = callCenter;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmailCenter(EmailCenter emailCenter) {
        this.emailCenter = emailCenter;
    }

    public void setEndStationCode(String endStationCode) {
        this.endStationCode = endStationCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEticketInstructions(List<TicketDescription> eticketInstructions) {
        this.eticketInstructions = eticketInstructions;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHolderPhoto(String holderPhoto) {
        this.holderPhoto = holderPhoto;
    }



    /**
     * Takes the raw flag; only "Y", ignoring case, makes canTransfer return true.
     */
    public void setIsTransferable(String isTransferable) {
        this.isTransferable = isTransferable;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }



    public void setMainInstruction(String mainInstruction) {
        this.mainInstruction = mainInstruction;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }

    public void setNoStops(String noStops) {
        this.noStops = noStops;
    }

    public void setOutstandingAmount(double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }



    public void setPaymentCard(String paymentCard) {
        this.paymentCard = paymentCard;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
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

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * Stores the argument without a check; the annotation asks callers not to pass null so that
     * getQrcode keeps its non-null contract.
     */
    public void setQrcode(@NotNull String qrcode) {
        this.qrcode = qrcode;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public void setStartStationCode(String startStationCode) {
        this.startStationCode = startStationCode;
    }

    public void setTicketClass(String ticketClass) {
        this.ticketClass = ticketClass;
    }



    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketDescriptions(List<TicketDescription> ticketDescriptions) {
        this.ticketDescriptions = ticketDescriptions;
    }

    public void setTicketLabel(String ticketLabel) {
        this.ticketLabel = ticketLabel;
    }

    /**
     * Passing null here makes a later isActive, isPaid or isRequest throw NullPointerException,
     * because each of them calls equalsIgnoreCase on this field.
     */
    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public void setTraveltime(String traveltime) {
        this.traveltime = traveltime;
    }

    public void setUseTicket(List<TicketDescription> useTicket) {
        this.useTicket = useTicket;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public void setWicode(String wicode) {
        this.wicode = wicode;
    }
}
