/*
 * Captures one location report for publishing on a route topic. It combines the device position
 * and accuracy with the next point, station and topics taken from a TransportScheduleData. The
 * constructor does all the work: it stamps the creation time, copies the schedule fields, derives
 * the radius as the straight-line distance to the next point and takes the station id from the
 * MQTT topic. Getters and setters then read or overwrite single fields.
 */
package za.co.dorbelia.tracking.triptracking;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.utils.HaversineUtil;

public class RouteTopicPublishInfo implements Serializable {

    private int accuracy;
    private String created;
    private String id;
    private String drive_id;
    private double lat;
    private double lon;
    private String radius;
    private double next_lat;
    private double next_lon;
    private String station;
    private String stationid;
    private String topic;
    private String sub_topic;
    private String Interchange;
    private String type;

    public RouteTopicPublishInfo(String id, TransportScheduleData scheduleData, int accuracy, double lat, double lon) {
        final Date date = new Date();
        // The default locale is used, so the month abbreviation in created depends on device
        // settings.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.getDefault());
        final String created_date = sdf.format(date);

        setAccuracy(accuracy);
        setCreated(created_date);

        // drive_id comes from the schedule's id, while id is the value supplied by the caller.
        setdrive_id(scheduleData.getId());
        setId(id);
        setLat(lat);
        setLon(lon);
        // Assigned directly rather than through setType, so every new instance starts with type
        // "location".
        this.type = "location";
        double nextLatitude = scheduleData.getNextLatitude();
        double nextLongitude = scheduleData.getNextLongitude();
        setNextLat(nextLatitude);
        setNextLon(nextLongitude);
        // distance to the next point, converted from kilometres to metres
        double straightLineDistance = HaversineUtil.getStraightLineDistance(lat, lon, nextLatitude, nextLongitude);
        // Example: a distance of 1.25 stores radius "1250.0", because Double.toString keeps the
        // decimal part.
        setRadius(Double.toString(straightLineDistance * 1000));
        setStation(scheduleData.getStation());
        // Takes the second slash-separated segment, e.g. "a/b/c" gives "b"; a topic without a
        // slash throws ArrayIndexOutOfBoundsException, and a null topic throws
        // NullPointerException.
        setStationid(scheduleData.getMqttTopic().split("/")[1]);
        setTopic(scheduleData.getMqttTopic());
        setInterchange(scheduleData.getInterchange());
        setsub_topic(scheduleData.getSubroutetopic());

    }

    public int getAccuracy() {
        return accuracy;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getDrive_id() {
        return drive_id;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    /**
     * The radius is stored as text, so callers get its string form rather than a number.
     */
    public String getRadius() {
        return radius;
    }

    public double getNextLat() {
        return next_lat;
    }

    public double getNextLon() {
        return next_lon;
    }

    public String getStation() {
        return station;
    }

    public String getStationid() {
        return stationid;
    }

    public String getTopic() {
        return topic;
    }

    public String getInterchange() {
        return Interchange;
    }

    public String getType() {
        return type;
    }

    public String getsub_topic() { return sub_topic; }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setdrive_id(String drive_id) {
        this.drive_id = drive_id;
    }
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setNextLat(double next_lat) {
        this.next_lat = next_lat;
    }

    public void setNextLon(double next_lon) {
        this.next_lon = next_lon;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setStationid(String stationid) {
        this.stationid = stationid;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setsub_topic(String sub_topic) {
        this.sub_topic = sub_topic;
    }

    public void setInterchange(String Interchange) {
        this.Interchange = Interchange;
    }

    /**
     * This setter is the only way to change type after construction.
     */
    public void setType(String type) {
        this.type = type;
    }

}
