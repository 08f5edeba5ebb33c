/*
 * A rating summary added to the basic response fields: total points, the average as a string, the
 * number of scores counted, and per-rating entries read from the JSON key ratings.
 */
package za.co.dorbelia.networking.dtos.ratings;

import com.squareup.moshi.Json;

import java.util.List;

import za.co.dorbelia.networking.dtos.response.BasicResponseDto;

public class RatingsResponseDto extends BasicResponseDto {


    /**
     * total numbers of points.
     */
    private int points;

    /**
     * string representation of the avarage points.
     */
    private String rated;

    /**
     * amount of scores taken into account.
     */
    private int totalcount;

    /**
     * The ratings for this object.
     */
    @Json(name = "ratings")
    private List<RatingStatDto> ratingstat;

    public int getPoints() {
        return points;
    }

    public String getRated() {
        return rated;
    }

    /**
     * Returns the list read from the key ratings. It is null when that key was absent, because the
     * field has no initial value.
     */
    public List<RatingStatDto> getRatingstat() {
        return ratingstat;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setPoints(final int points) {
        this.points = points;
    }

    public void setRated(final String rated) {
        this.rated = rated;
    }

    public void setRatingstat(final List<RatingStatDto> ratingstat) {
        this.ratingstat = ratingstat;
    }

    public void setTotalcount(final int totalcount) {
        this.totalcount = totalcount;
    }
}
