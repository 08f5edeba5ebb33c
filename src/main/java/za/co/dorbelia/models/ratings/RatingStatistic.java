/*
 * Empty model class with no fields or methods; it carries no data.
 */
package za.co.dorbelia.models.ratings;

public class RatingStatistic {
}
