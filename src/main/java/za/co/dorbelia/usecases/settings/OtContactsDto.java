/*
 * Carries eight contact fields as strings, each read by Moshi from its named JSON key; cell_no
 * maps to cellNo and the other keys match their field names.
 */
package za.co.dorbelia.usecases.settings;

import com.squareup.moshi.Json;

public class OtContactsDto {

    @Json(name = "cell_no")
    public String cellNo;

    @Json(name = "email")
    public String email;

    @Json(name = "facebook")
    public String facebook;

    @Json(name = "instagram")
    public String instagram;

    @Json(name = "twitter")
    public String twitter;

    @Json(name = "website")
    public String website;

    @Json(name = "location")
    public String location;

    @Json(name = "updated")
    public String updated;
}
