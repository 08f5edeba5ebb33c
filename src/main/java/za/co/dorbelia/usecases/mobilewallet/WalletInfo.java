/*
 * Serializable bean that holds a wallet's amounts, balance, card and QR fields behind plain
 * getters and setters with no validation; hasPaymentCard is its only derived value.
 */
package za.co.dorbelia.usecases.mobilewallet;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so standard Java serialization can write the whole
 * object without extra handling.
 */
public class WalletInfo implements Serializable {

    private double amountFrom;
    private double amountTo;
    private double availableBalance;
    private String cardNumber;
    private String currency;
    private String defaultCardId;
    private double defaultPurchaseAmount;
    /**
     * id defaults to 0 and the doubles default to 0.0 until a setter or deserialization fills
     * them.
     */
    private int id;
    private String qrcode;

    public double getAmountFrom() {
        return amountFrom;
    }

    public double getAmountTo() {
        return amountTo;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDefaultCardId() {
        return defaultCardId;
    }

    public double getDefaultPurchaseAmount() {
        return defaultPurchaseAmount;
    }

    public int getId() {
        return id;
    }

    public String getQrcode() {
        return qrcode;
    }

    /**
     * Any card id other than the exact string "0" counts as a card: "0" gives false and "42" gives
     * true. A null id also gives true, because "0".equals(null) is false.
     */
    public boolean hasPaymentCard() {
        return !"0".equals(defaultCardId);
    }

    public void setAmountFrom(double amountFrom) {
        this.amountFrom = amountFrom;
    }

    public void setAmountTo(double amountTo) {
        this.amountTo = amountTo;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDefaultCardId(String defaultCardId) {
        this.defaultCardId = defaultCardId;
    }

    public void setDefaultPurchaseAmount(double defaultPurchaseAmount) {
        this.defaultPurchaseAmount = defaultPurchaseAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
