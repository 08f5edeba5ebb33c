/*
 * Pairs the departure and return quotation identifiers; either may stay null.
 */
package za.co.dorbelia.usecases.tickets.purchase;

public class QuotationIdsDto {
    public String departureId;
    public String returnId;
}
