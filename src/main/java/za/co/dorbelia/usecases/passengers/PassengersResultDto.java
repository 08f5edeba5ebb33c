/*
 * Top-level JSON wrapper: the grouped passenger lists sit under the "passengers" key.
 */
package za.co.dorbelia.usecases.passengers;

import com.squareup.moshi.Json;

public class PassengersResultDto {

    @Json(name = "passengers")
    public PassengersListDto passengers;
}
