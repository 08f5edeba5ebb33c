/*
 * Holds one saved payment card as a mutable bean. Each getter returns its field as stored and each
 * setter overwrites it, with no validation, copying or defaults, so strings stay null, id stays 0
 * and the default flag stays false until set.
 */
package za.co.dorbelia.models.transactions;

public class PaymentCard {

    private int id;

    private String brand;

    private String bin;

    private String binCountry;

    /**
     * Month and year are separate strings, so no format or range is enforced here; any check
     * belongs where they are set or read.
     */
    private String expiryMonth;

    private String expiryYear;

    private String holder;

    /**
     * A string rather than a number keeps leading zeros, so digits such as 0042 survive unchanged.
     */
    private String last4Digits;

    private String registrationId;

    /**
     * The underscore is needed because default is a Java keyword; the field is exposed as
     * isDefault and setDefault.
     */
    private boolean _default;

    public String getBin() {
        return bin;
    }

    public String getBinCountry() {
        return binCountry;
    }

    public String getBrand() {
        return brand;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getHolder() {
        return holder;
    }

    public int getId() {
        return id;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public boolean isDefault() {
        return _default;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setBinCountry(String binCountry) {
        this.binCountry = binCountry;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDefault(boolean _default) {
        this._default = _default;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
