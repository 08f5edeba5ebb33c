/*
 * Names a subscription and counts its maximum and used requests as ints.
 */
package za.co.dorbelia.networking.dtos.profile;

import com.squareup.moshi.Json;

public class SubscriptionDto {


    @Json(name = "maxRequests")
    public int maxRequests;

    @Json(name = "name")
    public String name;

    @Json(name = "usedRequests")
    public int usedRequests;


}
