/*
 * Adds the ProfileDto carried under the key data to the inherited status fields.
 */
package za.co.dorbelia.networking.dtos.profile;

import com.squareup.moshi.Json;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class UserProfileResponseDto extends StatusResponseDto {

    @Json(name = "data")
    public ProfileDto profileDto;

}
