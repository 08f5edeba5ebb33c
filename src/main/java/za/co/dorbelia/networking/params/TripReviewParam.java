/*
 * Holds a trip review: reference number, rating, comment, driver code and date. Each is a private
 * field with a plain getter and setter.
 */
package za.co.dorbelia.networking.params;

public class TripReviewParam {

    private String tripRefNo;
    /**
     * A float with no range check, so any value, including negatives or NaN, is stored as given;
     * unset, it reads 0.0.
     */
    private float rating;
    private String comment;
    private String driverCode;
    private String dated;

    public String getComment() {
        return comment;
    }

    public String getDated() {
        return dated;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public float getRating() {
        return rating;
    }

    public String getTripRefNo() {
        return tripRefNo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDated(String dated) {
        this.dated = dated;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setTripRefNo(String tripRefNo) {
        this.tripRefNo = tripRefNo;
    }

}
