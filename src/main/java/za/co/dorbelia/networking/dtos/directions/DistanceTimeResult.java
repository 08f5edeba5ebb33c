/*
 * Pairs a distance and a time, each with a text form, and all four are set by the constructor.
 * Only the distance pair can be changed later through setters.
 */
package za.co.dorbelia.networking.dtos.directions;

public class DistanceTimeResult {

    private int distance;

    private String textDistance;

    /**
     * Final, so the time and its text form stay as the constructor set them.
     */
    private final int time;

    private final String textTime;

    public DistanceTimeResult(final int distance,final String textDistance,final int time,final String textTime)
    {
        this.distance = distance;
        this.textDistance = textDistance;
        this.time = time;
        this.textTime = textTime;
    }

    /**
     * Widens the stored int to double, so a distance of 1500 comes back as 1500.0.
     */
    public double getDistance() {
        return distance;
    }

    public String getTextDistance() {
        return textDistance;
    }

    public String getTextTime() {
        return textTime;
    }

    public int getTime() {
        return time;
    }


    public void setDistance(final int distance) {
        this.distance = distance;
    }

    public void setTextDistance(final String textDistance) {
        this.textDistance = textDistance;
    }
}
