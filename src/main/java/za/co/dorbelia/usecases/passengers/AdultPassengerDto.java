/*
 * Moshi shape of one passenger record in JSON, with snake_case keys. The birth date arrives as
 * three separate ints, and a key absent from the JSON leaves its field at null or 0.
 */
package za.co.dorbelia.usecases.passengers;

import com.squareup.moshi.Json;

public class AdultPassengerDto {

    @Json(name = "id")
    public int id;

    @Json(name = "title_id")
    public String titleId;

    @Json(name = "name")
    public String name;

    @Json(name = "surname")
    public String surname;

    @Json(name = "id_number")
    public String idNumber;

    @Json(name = "day_of_birth")
    public int dayOfBirth;

    @Json(name = "month_of_birth")
    public int monthOfBirth;

    @Json(name = "year_of_birth")
    public int yearOfBirth;
}
