/*
 * Pairs a boolean status with a data string from a sign-up response.
 */
package za.co.dorbelia.networking.dtos.login;

import com.squareup.moshi.Json;

public class WebSignUpResponseDto {


    public boolean status;

    @Json(name = "data")
    public String data;

}
