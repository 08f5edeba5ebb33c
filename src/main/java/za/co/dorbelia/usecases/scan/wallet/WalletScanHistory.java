/*
 * Holds one wallet scan history record as a mutable bean, with a private field plus getter and
 * setter for each value. It is Serializable, so a whole record can go through Java object
 * serialization. Its twenty fields match WalletScanHistoryDto by name and type, so a record can be
 * filled from the DTO one field at a time. Unlike the DTO, it carries no JSON key names.
 */
package za.co.dorbelia.usecases.scan.wallet;

import java.io.Serializable;

public class WalletScanHistory implements Serializable {
    /**
     * Defaults to 0.0 until setBalance runs, so by value alone an unset balance looks the same as
     * a zero balance.
     */
    private double balance;
    private String currency;
    private String device;
    /**
     * Name of the stop where the trip ended. In the DTO this value comes from the JSON key
     * stop_loc, though the matching id and coordinates use a stop prefix.
     */
    private String endStation;

    /**
     * Kept as the raw string that was received; the time is not parsed or checked here.
     */
    private String endTime;
    private String pathId;
    private String serviceProvider;
    private String serviceType;
    /**
     * All four coordinates default to 0.0 when never set. Since 0.0 is also a real coordinate, a
     * missing point cannot be told apart from one at zero.
     */
    private double startLatitude;

    private double startLongitude;
    private String startStation;
    /**
     * Like stopStationId, this is an int that reads 0 when never assigned.
     */
    private int startStationId;
    private String startTime;
    private double stopLatitude;

    private double stopLongitude;
    private int stopStationId;
    private String topic;
    private double tripPrice;
    /**
     * Goes through serialization along with every other field, since none is marked transient.
     */
    private String userToken;

    /**
     * Held as free text; this class does not limit it to any set of status values.
     */
    private String walletStatus;

    /**
     * Getters return the fields as stored, with no checks. String fields come back null if their
     * setter was never called.
     */
    public double getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDevice() {
        return device;
    }

    public String getEndStation() {
        return endStation;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPathId() {
        return pathId;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getServiceType() {
        return serviceType;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public String getStartStation() {
        return startStation;
    }

    public int getStartStationId() {
        return startStationId;
    }

    public String getStartTime() {
        return startTime;
    }

    public double getStopLatitude() {
        return stopLatitude;
    }

    public double getStopLongitude() {
        return stopLongitude;
    }

    public int getStopStationId() {
        return stopStationId;
    }

    public String getTopic() {
        return topic;
    }

    public double getTripPrice() {
        return tripPrice;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getWalletStatus() {
        return walletStatus;
    }

    /**
     * Setters accept any value, including null and negative amounts, and keep no rule between
     * fields, for example that startTime comes before endTime.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setEndStation(String endStation) {
        this.endStation = endStation;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartStation(String startStation) {
        this.startStation = startStation;
    }

    public void setStartStationId(int startStationId) {
        this.startStationId = startStationId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopLatitude(double stopLatitude) {
        this.stopLatitude = stopLatitude;
    }

    public void setStopLongitude(double stopLongitude) {
        this.stopLongitude = stopLongitude;
    }

    public void setStopStationId(int stopStationId) {
        this.stopStationId = stopStationId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTripPrice(double tripPrice) {
        this.tripPrice = tripPrice;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setWalletStatus(String walletStatus) {
        this.walletStatus = walletStatus;
    }
}
