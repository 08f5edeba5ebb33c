/*
 * Plain mutable holder for one Integer and two Strings. The constructor sets all three, and the
 * getters and setters pass values through unchanged and unchecked.
 */
package za.co.dorbelia.model;

public class StatisticsModel {
    Integer ivStar;
    String tvRateus;
    /**
     * Kept as a String, so nothing here parses it or checks that it is numeric.
     */
    String tvnumber;

    public StatisticsModel(Integer ivStar, String tvRateus, String tvnumber) {
        this.ivStar = ivStar;
        this.tvRateus = tvRateus;
        this.tvnumber = tvnumber;
    }

    public Integer getIvStar() {
        return ivStar;
    }

    public String getTvRateus() {
        return tvRateus;
    }

    public String getTvnumber() {
        return tvnumber;
    }

    public void setIvStar(Integer ivStar) {
        this.ivStar = ivStar;
    }

    public void setTvRateus(String tvRateus) {
        this.tvRateus = tvRateus;
    }

    public void setTvnumber(String tvnumber) {
        this.tvnumber = tvnumber;
    }

}
