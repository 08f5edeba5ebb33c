/*
 * Serializable wrapper around one PurchaseTicketParam, held in a public mutable field.
 */
package za.co.dorbelia.models.tickets;

import java.io.Serializable;

import za.co.dorbelia.usecases.tickets.purchase.PurchaseTicketParam;

public class PendingTransaction implements Serializable {

    public PurchaseTicketParam purchaseTicketParam;
}
