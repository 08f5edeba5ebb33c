/*
 * Review transfer type that currently declares no members at all.
 */
package za.co.dorbelia.networking.dtos.reviews;

public class ReviewDto {
}
