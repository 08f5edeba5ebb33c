/*
 * A list of policies read from the key data, plus a lastUpdated string.
 */
package za.co.dorbelia.networking.dtos.policy;

import com.squareup.moshi.Json;

import java.util.List;

public class PolicyResponseDto {


    @Json(name = "data")
    public List<PolicyDto> policyDtos;

    @Json(name = "lastUpdated")
    public String lastUpdated;
}
