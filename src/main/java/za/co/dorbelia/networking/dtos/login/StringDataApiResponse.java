/*
 * Adds a single data string to the inherited status fields.
 */
package za.co.dorbelia.networking.dtos.login;

import com.squareup.moshi.Json;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class StringDataApiResponse extends StatusResponseDto {

    @Json(name = "data")
    public String data;
}
