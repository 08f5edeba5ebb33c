package za.co.dorbelia.models.promotions;

/** The outcome of a free-ride (campaign) code: the amount credited, if any, and the backend's message. */
public class Promotion {
    private double amount;
    private String currency;
    private String message;

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMessage() {
        return message;
    }
}
