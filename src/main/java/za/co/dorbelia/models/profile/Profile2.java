/*
 * Serializable profile record holding first and last names, an about text, an isocode, a
 * registered value, a token and un. Every field is a String with a pass-through getter and setter,
 * and nothing is validated or derived.
 */
package za.co.dorbelia.models.profile;

import java.io.Serializable;

public class Profile2 implements Serializable {
    private String aboutme;
    private String firstname;
    private String isocode;
    private String lastname;
    /**
     * Held as a String, not a date or boolean, so any meaning has to come from parsing by the
     * caller.
     */
    private String registered;
    /**
     * Stored and returned as is. As a non-transient field it is included whenever the profile is
     * serialized.
     */
    private String token;
    private String un;

    public String getAboutme() {
        return aboutme;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getIsocode() {
        return isocode;
    }

    public String getLastname() {
        return lastname;
    }

    public String getRegistered() {
        return registered;
    }

    public String getToken() {
        return token;
    }

    public String getUn() {
        return un;
    }

    public void setAboutme(String aboutme) {
        this.aboutme = aboutme;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUn(String un) {
        this.un = un;
    }
}
