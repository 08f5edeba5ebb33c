/*
 * Holds one private title string with no accessors, so nothing outside the class reads or sets it.
 */
package za.co.dorbelia.models.schedule;

public class ScheduledTrip {
    private String title;
}
