/*
 * Holds one saved payment card read from JSON by Moshi, with each field bound to a JSON key
 * through @Json and read or replaced through plain accessors. Except for the default flag and the
 * id, every value is kept as a String, so the text arrives unchanged and nothing is parsed or
 * checked.
 */
package za.co.dorbelia.networking.dtos.transactions;

import com.squareup.moshi.Json;

public class PaymentCardDto {
    @Json(name = "bin")
    private String bin;
    @Json(name = "binCountry")
    private String binCountry;
    @Json(name = "brand")
    private String brand;
    /**
     * The Java field is named _default because default is a reserved word. The annotation still
     * maps it to the JSON key "default", and isDefault and setDefault expose it.
     */
    @Json(name = "default")
    private boolean _default;
    /**
     * Kept as text, so a month such as "03" keeps its leading zero, which an int would drop.
     */
    @Json(name = "expiryMonth")
    private String expiryMonth;
    @Json(name = "expiryYear")
    private String expiryYear;
    @Json(name = "holder")
    private String holder;
    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    @Json(name = "id")
    private int id;
    @Json(name = "last4Digits")
    private String last4Digits;
    @Json(name = "registrationId")
    private String registrationId;

    public String getBin() {
        return bin;
    }

    public String getBinCountry() {
        return binCountry;
    }

    public String getBrand() {
        return brand;
    }

    public boolean isDefault() {
        return _default;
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
