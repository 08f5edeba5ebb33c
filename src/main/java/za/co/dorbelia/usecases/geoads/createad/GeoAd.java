/*
 * Holds one geo ad as the app uses it: the ad's text, place, schedule, budget and counters, its
 * server status and its display flags. It is a plain bean whose fields are set one by one through
 * setters, for example from a converted GeoAdDto. Equality depends only on the id, and a few
 * helpers turn the raw image and status strings into yes/no answers. Because it is Serializable,
 * every field below travels with the object when it is serialized.
 */
package za.co.dorbelia.usecases.geoads.createad;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public class GeoAd implements Serializable {

    /**
     * Descriptive text fields arrive as raw strings and are kept unparsed, including the date and
     * time values.
     */
    private String name;
    private String image;
    private String description;
    private String address;
    private String dated;
    private String time;
    private String mode;
    private int radius;
    /**
     * Money amounts are doubles in the unit named by currency; there are separate fields for the
     * budget, the amount spent so far and the allowed minimum and maximum.
     */
    private double budgetAmount;
    private double totalSpent;
    /**
     * Counters start at 0 until set; nothing here raises them.
     */
    private int views;
    private int visits;
    private int previews;
    private int preVisits;
    private double latitude;
    private double longitude;
    private double minBudgetAmount;
    private double maxBudgetAmount;

    /**
     * Status is a free-form string that isAccepted and isRequestSent test without regard to case;
     * null makes both return false.
     */
    private String status;
    private String currency;
    private int background;
    private boolean selected;
    private String destinationStation;
    private String pickupStation;
    private String mqttTopic;
    /**
     * Id is the only field that equals compares, kept as text even though the JSON form carries a
     * number.
     */
    private String id;

    /**
     * Two ads are equal when their ids match by Objects.equals, so two ads that both have a null
     * id also count as equal, while every other field is ignored.
     */
    @Override
    public boolean equals( @Nullable Object obj) {
        if(obj instanceof GeoAd){
            return  Objects.equals(this.id, ((GeoAd) obj).id);
        }
        return false;
    }


    public String getAddress() {
        return address;
    }

    public int getBackground() {
        return background;
    }

    public double getBudgetAmount() {
        return budgetAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDated() {
        return dated;
    }

    public String getDescription() {
        return description;
    }

    public String getDestinationStation() {
        return destinationStation;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getMaxBudgetAmount() {
        return maxBudgetAmount;
    }

    public double getMinBudgetAmount() {
        return minBudgetAmount;
    }

    public String getMode() {
        return mode;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getName() {
        return name;
    }

    public String getPickupStation() {
        return pickupStation;
    }

    public int getPreVisits() {
        return preVisits;
    }

    public int getPreviews() {
        return previews;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Returns the selection flag under a get prefix rather than is.
     */
    public boolean getSelected() {
        return selected;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public double getTotalSpent() {
        return totalSpent;
    }

    public int getViews() {
        return views;
    }

    public int getVisits() {
        return visits;
    }

    /**
     * Treats a null image, an empty one and the literal text "null" in any case, such as "NULL",
     * as no image; any other string counts as present.
     */
    public boolean hasImage(){
        return (image != null)
                && (!image.isEmpty())
                && (!image.equalsIgnoreCase("null"));
    }

    /**
     * True only when status equals "accepted" ignoring case, as in "Accepted"; that already rules
     * out "Request", so the result depends only on the accepted match.
     */
    public boolean isAccepted() {
        return status != null && ((!this.status.equalsIgnoreCase("Request")) && this.status.equalsIgnoreCase("accepted"));
    }

    /**
     * True only for a status of "sent" in any letter case; a null status gives false.
     */
    public boolean isRequestSent(){
        return status != null && this.status.equalsIgnoreCase("sent");
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setBudgetAmount(double budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDated(String dated) {
        this.dated = dated;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestinationStation(String destinationStation) {
        this.destinationStation = destinationStation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxBudgetAmount(double maxBudgetAmount) {
        this.maxBudgetAmount = maxBudgetAmount;
    }

    public void setMinBudgetAmount(double minBudgetAmount) {
        this.minBudgetAmount = minBudgetAmount;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickupStation(String pickupStation) {
        this.pickupStation = pickupStation;
    }

    public void setPreVisits(int preVisits) {
        this.preVisits = preVisits;
    }

    public void setPreviews(int previews) {
        this.previews = previews;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalSpent(double totalSpent) {
        this.totalSpent = totalSpent;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }
}
