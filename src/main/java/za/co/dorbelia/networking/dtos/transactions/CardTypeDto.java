/*
 * Card-type transfer class with no declared fields or methods.
 */
package za.co.dorbelia.networking.dtos.transactions;

public class CardTypeDto {
}
