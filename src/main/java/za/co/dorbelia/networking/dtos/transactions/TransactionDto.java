/*
 * Holds the settings for a transaction: two boolean flags, a discount and a tax as floats, and
 * four currency strings. Each is read and written through accessors that only copy the field. No
 * annotations are present, so any mapping by field name uses the names exactly as declared.
 */
package za.co.dorbelia.networking.dtos.transactions;

public class TransactionDto {
    private boolean cashusage;
    private String currencysymbol;
    /**
     * As a float, a value such as 0.1 is stored only approximately, so amounts derived from
     * discount or tax can differ in the last digits from exact decimal arithmetic.
     */
    private float discount;
    private String localcurrency;
    private boolean payprompt;
    private String standardardcurrency;
    private float tax;
    private String tradecurrency;

    public boolean getCashusage() {
        return cashusage;
    }

    public String getCurrencysymbol() {
        return currencysymbol;
    }

    public float getDiscount() {
        return discount;
    }

    public String getLocalcurrency() {
        return localcurrency;
    }

    public boolean getPayprompt() {
        return payprompt;
    }

    public String getStandardardcurrency() {
        return standardardcurrency;
    }

    public float getTax() {
        return tax;
    }

    public String getTradecurrency() {
        return tradecurrency;
    }

    public void setCashusage(boolean cashusage) {
        this.cashusage = cashusage;
    }

    public void setCurrencysymbol(String currencysymbol) {
        this.currencysymbol = currencysymbol;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setLocalcurrency(String localcurrency) {
        this.localcurrency = localcurrency;
    }

    public void setPayprompt(boolean payprompt) {
        this.payprompt = payprompt;
    }

    public void setStandardardcurrency(String standardardcurrency) {
        this.standardardcurrency = standardardcurrency;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public void setTradecurrency(String tradecurrency) {
        this.tradecurrency = tradecurrency;
    }
}
