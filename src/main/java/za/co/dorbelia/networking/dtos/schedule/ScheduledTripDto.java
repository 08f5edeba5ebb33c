/*
 * Declares ScheduledTripDto as an empty class with no fields, constructors or methods.
 */
package za.co.dorbelia.networking.dtos.schedule;

public class ScheduledTripDto {
}
