/*
 * Plain mutable holder for one Integer and three Strings. The constructor sets all four together,
 * and they can then be read or replaced one at a time; nothing is checked, so any of them may be
 * null.
 */
package za.co.dorbelia.model;

public class MessageModel {
    /**
     * The fields are package-private, so other classes in this package can read or change them
     * without going through the setters.
     */
    Integer ivProfile;

    String tvName;

    String tvmonth;

    String tvMessage;

    public MessageModel(Integer ivProfile, String tvName, String tvmonth, String tvMessage) {
        this.ivProfile = ivProfile;
        this.tvName = tvName;
        this.tvmonth = tvmonth;
        this.tvMessage = tvMessage;
    }

    public Integer getIvProfile() {
        return ivProfile;
    }

    public String getTvMessage() {
        return tvMessage;
    }

    public String getTvName() {
        return tvName;
    }

    public String getTvmonth() {
        return tvmonth;
    }

    public void setIvProfile(Integer ivProfile) {
        this.ivProfile = ivProfile;
    }

    public void setTvMessage(String tvMessage) {
        this.tvMessage = tvMessage;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setTvmonth(String tvmonth) {
        this.tvmonth = tvmonth;
    }
}
