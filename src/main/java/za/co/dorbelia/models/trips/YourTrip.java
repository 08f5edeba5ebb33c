/*
 * Carries one trip's details as a serializable bean whose setters store values as given. Only
 * getServiceProvider alters what it returns, and toString reports just the status. Every field is
 * a string or a primitive, so Java serialization of an instance needs no extra handling.
 */
package za.co.dorbelia.models.trips;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class YourTrip implements Serializable {

    /**
     * The annotation only informs tooling. setId stores whatever it receives, and id is null until
     * setId is called.
     */
    @NonNull
    private String id;

    private String dated;

    private String destination;

    /**
     * Coordinates are primitive doubles, so they read 0.0 when never set, not null, and an unset
     * position cannot be told apart from a real 0.0.
     */
    private double dlat;

    private double dlon;

    /**
     * Station ids are primitive longs, so an unset id reads 0.
     */
    private long endStationId;

    private String ends;

    /**
     * Defaults to false until setNotificationEnabled is called.
     */
    private boolean notificationEnabled;

    private String pathId;

    private String pickup;

    private double plat;

    private double plon;

    private String serviceProvider;

    private long startStationId;

    private String starts;

    private String status;

    private String transportMode;

    public String getDated() {
        return dated;
    }

    public String getDestination() {
        return destination;
    }

    public double getDlat() {
        return dlat;
    }

    public double getDlon() {
        return dlon;
    }

    public long getEndStationId() {
        return endStationId;
    }

    public String getEnds() {
        return ends;
    }

    public String getId() {
        return id;
    }

    public String getPathId() {
        return pathId;
    }

    public String getPickup() {
        return pickup;
    }

    public double getPlat() {
        return plat;
    }

    public double getPlon() {
        return plon;
    }

    public String getServiceProvider() {
        // Maps a null provider to an empty string, so callers can compare or display it without a
        // null check. For example, a trip whose provider was never set returns "".
        return serviceProvider == null ? "" : serviceProvider;
    }

    public long getStartStationId() {
        return startStationId;
    }

    public String getStarts() {
        return starts;
    }

    public String getStatus() {
        return status;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public void setDated(String dated) {
        this.dated = dated;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDlat(double dlat) {
        this.dlat = dlat;
    }

    public void setDlon(double dlon) {
        this.dlon = dlon;
    }

    public void setEndStationId(long endStationId) {
        this.endStationId = endStationId;
    }

    public void setEnds(String ends) {
        this.ends = ends;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public void setPlat(double plat) {
        this.plat = plat;
    }

    public void setPlon(double plon) {
        this.plon = plon;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setStartStationId(long startStationId) {
        this.startStationId = startStationId;
    }

    public void setStarts(String starts) {
        this.starts = starts;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    @Override
    @NonNull
    public String toString() {
        // Only the status appears, so a trip with no status set prints as YourTrip- Status: null.
        return "YourTrip- Status: " + status;
    }
}
