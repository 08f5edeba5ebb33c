/*
 * Pairs a transaction code with its date, both kept as strings and null until their setters run.
 */
package za.co.dorbelia.models.tickets;

public class TicketCode {

    private String dated, transactionCode;

    public String getDated() {
        return dated;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setDated(String dated) {
        this.dated = dated;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }
}
