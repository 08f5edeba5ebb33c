/*
 * Model class with no members; its instances hold no state.
 */
package za.co.dorbelia.models.reviews;

public class Review {
}
