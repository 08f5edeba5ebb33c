/*
 * Names two screens the payment flow can start on: ADD_CARD and PAYMENT_CARDS.
 */
package za.co.dorbelia.features.payment;

public enum StartScreen {

    ADD_CARD,
    PAYMENT_CARDS


}
