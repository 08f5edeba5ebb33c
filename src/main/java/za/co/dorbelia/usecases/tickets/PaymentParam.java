/*
 * Plain mutable holder of a payment amount, an int card and a reason.
 */
package za.co.dorbelia.usecases.tickets;

public class PaymentParam {

    public double amount;
    public int card;
    public String reason;

}
