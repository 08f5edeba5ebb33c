/*
 * Empty transfer class for rating statistics; it holds no values.
 */
package za.co.dorbelia.networking.dtos.ratings;

public class RatingStatDto {
}
