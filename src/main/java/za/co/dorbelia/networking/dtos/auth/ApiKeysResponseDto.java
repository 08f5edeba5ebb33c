/*
 * Adds a list of API keys, read from the JSON key data, to the inherited status fields.
 */
package za.co.dorbelia.networking.dtos.auth;

import com.squareup.moshi.Json;

import java.util.List;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class ApiKeysResponseDto extends StatusResponseDto {

    @Json(name = "data")
    public List<ApiKeyDto> apiKeyDtos = null;

}
