/*
 * Carries one notice as plain mutable text fields: a subject and message, a type, two button
 * values plus a button label, and an image reference. Equality uses only subject and message, so
 * notices that differ just in buttons, type or image compare equal.
 */
package za.co.dorbelia.models.trains;

import androidx.annotation.Nullable;

public class NoticeDetail {


    private String subject;
    private String message;
    private String messageType;
    private String btn1;
    private String btn2;
    private String btnText;
    private String messageImg;

    /**
     * Calls equals on the other notice's subject and message, so both must be non-null there,
     * while a null subject on this notice simply yields false.
     */
    @Override
    public boolean equals(@Nullable @org.jetbrains.annotations.Nullable Object obj) {
        if (obj instanceof NoticeDetail)
        {
            NoticeDetail noticeDetail = (NoticeDetail) obj;
            return noticeDetail.getSubject().equals(subject) && noticeDetail.message.equals(message);
        }
        return false;
    }

    public String getBtn1() {
        return btn1;
    }

    public void setBtn1(String btn1) {
        this.btn1 = btn1;
    }

    public String getBtn2() {
        return btn2;
    }

    public void setBtn2(String btn2) {
        this.btn2 = btn2;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageImg() {
        return messageImg;
    }

    /**
     * Stores the iconUrl argument as the message image; the parameter name differs from the field
     * it writes.
     */
    public void setMessageImg(String iconUrl) {
        this.messageImg = iconUrl;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }


}
