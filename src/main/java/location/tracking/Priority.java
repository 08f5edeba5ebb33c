package location.tracking;

/** What a location request asks for: accuracy (GPS from {@link #ACCURACY_HIGH} up, else network),
 *  the interval between updates in milliseconds and the distance in metres between updates. */
public class Priority {

    public static final int ACCURACY_MEDIUM = 2;
    public static final int ACCURACY_HIGH = 4;

    public static final Priority DEFAULT = new Priority(ACCURACY_MEDIUM, 500L, 0.0F);
    public static final Priority HIGH_ACCURACY = new Priority(ACCURACY_HIGH, 500L, 0.0F);

    public final int accuracy;
    public final long interval;
    public final float distance;

    public Priority(int accuracy, long interval, float distance) {
        this.accuracy = accuracy;
        this.interval = interval;
        this.distance = distance;
    }
}
