/*
 * Mutable holder for one Integer and three card-related Strings. The constructor sets all four,
 * and the getters and setters read or replace them one at a time with no checks.
 */
package za.co.dorbelia.model;

public class WalletModel {
    Integer ivCard;

    /**
     * The card fields are stored exactly as given; nothing here formats, masks or validates them.
     */
    String tvCardnumber;

    String tvValid;

    String tvCvv;


    public WalletModel(Integer ivCard, String tvCardnumber, String tvValid, String tvCvv){
        this.ivCard = ivCard;
        this.tvCardnumber = tvCardnumber;
        this.tvValid = tvValid;
        this.tvCvv = tvCvv;

    }

    public Integer getIvCard() {
        return ivCard;
    }

    public String getTvCardnumber() {
        return tvCardnumber;
    }

    public String getTvCvv() {
        return tvCvv;
    }

    public String getTvValid() {
        return tvValid;
    }

    public void setIvCard(Integer ivCard) {
        this.ivCard = ivCard;
    }

    public void setTvCardnumber(String tvCardnumber) {
        this.tvCardnumber = tvCardnumber;
    }

    public void setTvCvv(String tvCvv) {
        this.tvCvv = tvCvv;
    }

    public void setTvValid(String tvValid) {
        this.tvValid = tvValid;
    }

}
