/*
 * JSON lists of passengers by group. All three lists, child and infant too, use the
 * AdultPassengerDto shape, and an absent key leaves its list null.
 */
package za.co.dorbelia.usecases.passengers;

import com.squareup.moshi.Json;

import java.util.List;

public class PassengersListDto {

    @Json(name = "adult")
    public List<AdultPassengerDto> adult;

    @Json(name = "child")
    public List<AdultPassengerDto> child;

    @Json(name = "infant")
    public List<AdultPassengerDto> infant;
}
