/*
 * Declares an empty type with no fields, methods or constructor of its own.
 */
package za.co.dorbelia.networking.dtos.transport;

public class TrainOptionResultDto {
}
