/*
 * Serializable holder of four contact strings (facebook, instagram, twitter and website), each
 * with a plain getter and setter. Setters store values as given, with no format or null check, and
 * a field never set reads back as null.
 */
package za.co.dorbelia.usecases.settings.contacts;

import java.io.Serializable;

public class OtContacts implements Serializable {

    private String facebook;
    private String instagram;
    private String twitter;
    private String website;

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getWebsite() {
        return website;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
