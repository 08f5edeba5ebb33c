/*
 * Mutable holder for a points value, a rated string and a total count, exposed through plain
 * getters and setters.
 */
package za.co.dorbelia.models.ratings;

import androidx.annotation.NonNull;

public class RatingsDetails {
    private int points;
    @NonNull
    private String rated;
    private int totalcount;

    public int getPoints() {
        return points;
    }

    public String getRated() {
        return rated;
    }

    public int getTotalcount() {
        return totalcount;
    }

    /**
     * Setters store values as given, with no range checks, so negative numbers pass through
     * unchanged.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public void setRated(String rated) {
        this.rated = rated;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }
}
