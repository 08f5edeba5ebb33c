/*
 * Adds qrcode and pun to UserIdParam's fields; both have setters, but only qrcode has a getter.
 */
package za.co.dorbelia.networking.params;

public class SendQRCodeParam extends UserIdParam {
    private String qrcode;

    private String pun;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setPun(String pun) {
        this.pun = pun;
    }
}
