/*
 * Serializable holder for a status message with its image, message type, subject, type and button
 * labels; it has no logic beyond reading and writing each field.
 */
package za.co.dorbelia.tracking.triptracking;

import java.io.Serializable;

public class StatusTopicInfo implements Serializable {

    /**
     * Fields stay null until their setters run, because no constructor sets them.
     */
    private String message;
    private String message_img;
    private String message_type;
    private String subject;
    private String type;
    private String btn_text;
    private String btn_1;
    private String btn_2;

    public String getSubject() {
        return subject;
    }

    public String getmessage() {
        return message;
    }

    public String getmessage_img() {
        return message_img;
    }

    public String getbtn_1() {
        return btn_1;
    }

    public String getbtn_2() {
        return btn_2;
    }

    public String getbtn_text() {
        return btn_text;
    }

    public String getmessage_type() {
        return message_type;
    }

    public String gettype() {
        return type;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void settype(String type) {
        this.type = type;
    }

    public void setbtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public void setbtn_1(String btn_1) {
        this.btn_1 = btn_1;
    }

    public void setbtn_2(String btn_2) {
        this.btn_2 = btn_2;
    }

    /**
     * Despite its parameter name, this writes message_type, not type; settype is the setter that
     * writes type.
     */
    public void setmessage_type(String type) {
        this.message_type = type;
    }

    public void setmessage_img(String message_img) {
        this.message_img = message_img;
    }

    public void setmessage(String message) {
        this.message = message;
    }
}
