/*
 * Serializable price breakdown of amount, booking fee, discount and currency, all kept as strings.
 * No arithmetic or rounding happens here, so a value such as "12.50" comes back exactly as it was
 * set. It mirrors PricingDetailDto field for field.
 */
package za.co.dorbelia.usecases.tickets.pricing;

import java.io.Serializable;

public class PricingDetail implements Serializable {

    private String amount;
    private String bookingFee;
    private String discount;
    private String currency;

    public String getAmount() {
        return amount;
    }

    public String getBookingFee() {
        return bookingFee;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDiscount() {
        return discount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
