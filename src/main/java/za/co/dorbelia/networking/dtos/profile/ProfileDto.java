/*
 * A user profile as exchanged with the server: names, email, username, organization, location,
 * image, billing state, a nested SubscriptionDto and the terms flag.
 */
package za.co.dorbelia.networking.dtos.profile;

import com.squareup.moshi.Json;

public class ProfileDto {


    @Json(name = "billPaid")
    public boolean billPaid;

    @Json(name = "currentBill")
    public String currentBill;

    @Json(name = "email")
    public String email;

    @Json(name = "firstName")
    public String firstName;

    /**
     * The id is a string here, unlike the int ids in the policy and API key records.
     */
    @Json(name = "id")
    public String id;

    @Json(name = "image")
    public String image;

    @Json(name = "lastName")
    public String lastName;

    @Json(name = "location")
    public String location;

    @Json(name = "organization")
    public String organization;

    /**
     * Password and confirmPassword are separate plain fields, and nothing in this class compares
     * them.
     */
    @Json(name = "password")
    public String password;

    @Json(name = "confirmPassword")
    public String confirmPassword;

    @Json(name = "subscription")
    public SubscriptionDto subscription;

    @Json(name = "termsAndConditions")
    public boolean termsAndConditions;

    @Json(name = "username")
    public String username;

    @Json(name = "validateCredentials")
    public String validateCredentials;


}
