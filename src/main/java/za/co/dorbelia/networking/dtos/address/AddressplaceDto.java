/*
 * Empty data class; it declares no fields, so it maps no JSON.
 */
package za.co.dorbelia.networking.dtos.address;

public class AddressplaceDto {
}
