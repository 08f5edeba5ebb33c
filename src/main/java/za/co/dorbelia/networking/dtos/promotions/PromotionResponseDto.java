/*
 * Amount, currency and message of a promotion reply, with returncode read as an int.
 */
package za.co.dorbelia.networking.dtos.promotions;

import com.squareup.moshi.Json;

public class PromotionResponseDto {


    public double amount;

    public String currency;

    public String message;

    @Json(name = "returncode")
    public int returnCode;


}
