/*
 * Adds the data string of a create-key response to the inherited status fields.
 */
package za.co.dorbelia.networking.dtos.auth;

import com.squareup.moshi.Json;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class CreateApiKeyResponseDto extends StatusResponseDto {

    @Json(name = "data")
    String message;

}
