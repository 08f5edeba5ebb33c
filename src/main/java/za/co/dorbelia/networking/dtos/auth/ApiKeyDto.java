/*
 * Describes one API key record with its usage count, whitelist count, and created and expiry dates
 * kept as strings.
 */
package za.co.dorbelia.networking.dtos.auth;

import com.squareup.moshi.Json;

public class ApiKeyDto {


    public int id;

    public int usageCount;

    public String createdDate;

    public String expiryDate;

    public int whitelistCount;

    @Json(name = "key")
    public String apiKey;


}
