/*
 * Serializable settings record with twelve String fields, covering platform values for android and
 * ios, a version, a URL, a plan, a usage, a filter and distance and limit values. Each has a plain
 * getter and setter. Because everything is a String, numeric and on/off values arrive unparsed.
 */
package za.co.dorbelia.models.profile;

import java.io.Serializable;

public class Settings implements Serializable {
    private String android;
    /**
     * A String rather than a boolean, so a caller decides which text counts as enabled. A null
     * here is stored and returned without complaint.
     */
    private String enablegoogle;
    private String filter;
    private String ios;
    /**
     * limit, maxkm, minkm and radius look numeric but are Strings. Callers must parse them and
     * handle null or non-numeric text; for example "10" must become 10 before any distance
     * comparison.
     */
    private String limit;
    private String maxkm;
    private String minkm;
    private String plan;
    private String radius;
    private String url;
    private String usage;
    private String version;

    public String getAndroid() {
        return android;
    }

    public String getEnablegoogle() {
        return enablegoogle;
    }

    public String getFilter() {
        return filter;
    }

    public String getIos() {
        return ios;
    }

    public String getLimit() {
        return limit;
    }

    public String getMaxkm() {
        return maxkm;
    }

    public String getMinkm() {
        return minkm;
    }

    public String getPlan() {
        return plan;
    }

    public String getRadius() {
        return radius;
    }

    public String getUrl() {
        return url;
    }

    public String getUsage() {
        return usage;
    }

    public String getVersion() {
        return version;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public void setEnablegoogle(String enablegoogle) {
        this.enablegoogle = enablegoogle;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMaxkm(String maxkm) {
        this.maxkm = maxkm;
    }

    public void setMinkm(String minkm) {
        this.minkm = minkm;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
