/*
 * Holds one row's icon drawable id and string resource id for AboutusAdapter.
 */
package za.co.dorbelia.features.aboutus;

import androidx.annotation.StringRes;

public class AboutusModel {

    /**
     * Boxed Integer: a null passed through setIvStar would throw when the adapter unboxes it for
     * setBackgroundResource.
     */
    Integer ivStar;
    @StringRes int tvRateus;

    public AboutusModel(int ivStar, @StringRes int tvRateus) {
        this.ivStar = ivStar;
        this.tvRateus = tvRateus;
    }

    public Integer getIvStar() {

        return ivStar;
    }

    public void setIvStar(Integer ivStar) {

        this.ivStar = ivStar;
    }

    public int getTvRateus() {
        return tvRateus;
    }

    public void setTvRateus(int tvRateus) {
        this.tvRateus = tvRateus;
    }
}
