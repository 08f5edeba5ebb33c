/*
 * Serializable, mutable record of one participant in a geo ad. It holds pickup and destination
 * coordinates, identifiers, topic names, ticket and trip details, cost, a status string and two
 * boolean flags. Identity rests on ticketCode alone: equals and hashCode read only that field, so
 * two participants with the same code match in hash-based collections whatever else they hold. The
 * status helpers compare status against fixed words, ignoring case, and need status to be set
 * before they are called.
 */
package za.co.dorbelia.models.geoads;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class GeoAdParticipant implements Serializable {
    /**
     * The coordinates are primitive doubles, so an unset one reads as 0.0 rather than null.
     */
    private double pickupLatitude;
    private double pickupLongitude;
    private double destinationLatitude;
    private double destinationLongitude;
    private String geoAdId, geoAdName;
    private String pathId;
    private String startId;
    /**
     * This is the only field that equals and hashCode use. While it is null, the participant is
     * unequal to every object, including itself.
     */
    private String ticketCode;
    private String fullname;
    private String provider;
    private String tripMqttTopic;
    private String deviceId;
    private String image;
    private String requestTopic;
    private String tripDetails;
    private String boardingTime;
    private String dateFrom;
    /**
     * A free-form String read by isAccepted, isRequesting and isBlockedOrDeclined; no enum limits
     * its values.
     */
    private String status;
    private String ticketType;
    private String currency;
    /**
     * The amount is a double, and its currency is kept separately as a String.
     */
    private double totalCost;
    /**
     * Both flags default to false and change only through their setters; no other method in this
     * class reads them.
     */
    private boolean justAccepted;
    private boolean actionInProgress;

    public GeoAdParticipant() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Ticket codes are compared case-sensitively, so codes "AB12" and "ab12" make two
        // participants unequal.
        return (obj instanceof GeoAdParticipant) && (ticketCode != null) && ticketCode.equals(((GeoAdParticipant) obj).ticketCode);
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getCurrency() {
        return currency;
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

    public String getFullname() {
        return fullname;
    }

    public String getGeoAdId() {
        return geoAdId;
    }

    public String getGeoAdName() {
        return geoAdName;
    }

    public String getImage() {
        return image;
    }

    public String getPathId() {
        return pathId;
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

    public String getRequestTopic() {
        return requestTopic;
    }

    public String getStartId() {
        return startId;
    }

    public String getStatus() {
        return status;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public String getTicketType() {
        return ticketType;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public String getTripDetails() {
        return tripDetails;
    }

    public String getTripMqttTopic() {
        return tripMqttTopic;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null ticketCode hashes to 0, and otherwise the code's own hash
        // is used, so equal participants share a hash.
        return ticketCode == null ? 0 : ticketCode.hashCode();
    }

    public boolean isAccepted() {
        // Case is ignored, so "Accepted" and "ACCEPTED" also count. A null status throws
        // NullPointerException.
        return status.equalsIgnoreCase("accepted");
    }

    public boolean isActionInProgress() {
        return actionInProgress;
    }

    public boolean isBlockedOrDeclined() {
        // True when the status is blocked or declined in any case. For example, "Declined" gives
        // true here and false in isAccepted.
        return status.equalsIgnoreCase("blocked") || status.equalsIgnoreCase("declined");
    }

    public boolean isJustAccepted() {
        return justAccepted;
    }

    public boolean isRequesting() {
        // Only the whole word request matches, apart from case, so a status of "requested" gives
        // false.
        return status.equalsIgnoreCase("request");
    }

    public void setActionInProgress(boolean actionInProgress) {
        this.actionInProgress = actionInProgress;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    /**
     * Writes the field that getFullname reads.
     */
    public void setFullName(String fullname) {
        this.fullname = fullname;
    }

    public void setGeoAdId(String geoAdId) {
        this.geoAdId = geoAdId;
    }

    public void setGeoAdName(String geoAdName) {
        this.geoAdName = geoAdName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJustAccepted(boolean justAccepted) {
        this.justAccepted = justAccepted;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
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

    public void setRequestTopic(String requestTopic) {
        this.requestTopic = requestTopic;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public void setTripDetails(String tripDetails) {
        this.tripDetails = tripDetails;
    }

    public void setTripMqttTopic(String tripMqttTopic) {
        this.tripMqttTopic = tripMqttTopic;
    }
}
