/*
 * Fieldless reply element; RemoveAdUseCase only checks that the reply list is non-empty.
 */
package za.co.dorbelia.usecases.geoads.remove;

public class RemoveGeoAdResultDto {
}
