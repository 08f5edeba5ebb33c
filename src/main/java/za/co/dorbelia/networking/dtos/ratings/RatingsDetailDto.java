package za.co.dorbelia.networking.dtos.ratings;

public class RatingsDetailDto {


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

    public int getPoints() {
        return points;
    }

    public float getRated() {
        return Float.parseFloat(rated);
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

    public void setTotalcount(final int totalcount) {
        this.totalcount = totalcount;
    }
}
