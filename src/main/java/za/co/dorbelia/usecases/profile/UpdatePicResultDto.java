/*
 * Moshi result of a picture update, with status read from update_profile_picture.
 */
package za.co.dorbelia.usecases.profile;

import com.squareup.moshi.Json;

public class UpdatePicResultDto {
    @Json(name = "update_profile_picture")
    public boolean status;
}
