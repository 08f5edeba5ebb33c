/*
 * Holds a route query: start and end coordinates, a route option, a day count and a time. Setters
 * take numbers, but every getter returns a String.
 */
package za.co.dorbelia.networking.params;

public class TrainOptionsParam {
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private int routeoption;
    private int days;
    private String time;

    /**
     * String.valueOf renders an int plainly, so setDays(7) yields "7" and an unset count yields
     * "0".
     */
    public String getDays() {
        return String.valueOf(days);
    }

    /**
     * Double.toString formats each coordinate, so 18.0 becomes "18.0" and a tiny value such as
     * 0.0001 becomes "1.0E-4". Unset coordinates read "0.0".
     */
    public String getEndLat() {
        return String.valueOf(endLat);
    }

    public String getEndLng() {
        return String.valueOf(endLng);
    }

    public String getRouteoption() {
        return String.valueOf(routeoption);
    }

    public String getStartLat() {
        return String.valueOf(startLat);
    }

    public String getStartLng() {
        return String.valueOf(startLng);
    }

    /**
     * time is the only value passed through unchanged, and it is null until set.
     */
    public String getTime() {
        return time;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setRouteoption(int routeoption) {
        this.routeoption = routeoption;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
