/*
 * Serializable card choice with its type and number as strings, mirroring PaymentOptionDto's two
 * fields. The setters store values unchecked, and unset fields read back as null.
 */
package za.co.dorbelia.usecases.tickets.pricing;

import java.io.Serializable;

public class PaymentOption implements Serializable {

    private String cardType;
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
