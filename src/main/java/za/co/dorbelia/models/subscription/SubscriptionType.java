/*
 * Mutable description of one subscription offer, with price, currency, ISO code, numeric id, type
 * and a list of benefits, all filled in through setters after the no-argument constructor.
 */
package za.co.dorbelia.models.subscription;

import androidx.annotation.NonNull;

import java.util.List;

public class SubscriptionType {

    private String currency, isoCode;

    /**
     * Both default to 0 until their setters run, and price holds whole numbers only.
     */
    private int price, subscriptionId;

    /**
     * Starts as an empty string so getType never returns null on a fresh object; setType stores
     * its argument as given, so callers must keep to the annotation.
     */
    @NonNull
    private String type = "";

    /**
     * Null until setBenefits runs; the getter hands back that same list object.
     */
    private List<String>  benefits;

    public List<String> getBenefits() {
        return benefits;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public int getPrice() {
        return price;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public String getType() {
        return type;
    }

    public void setBenefits(List<String> benefits) {
        this.benefits = benefits;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
