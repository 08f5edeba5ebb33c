package za.co.dorbelia.networking.dtos.profile;

import ad.q;

public class ProfileDto {


    @q(name = "billPaid")
    public boolean billPaid;

    @q(name = "currentBill")
    public String currentBill;

    @q(name = "email")
    public String email;

    @q(name = "firstName")
    public String firstName;

    @q(name = "id")
    public String id;

    @q(name = "image")
    public String image;

    @q(name = "lastName")
    public String lastName;

    @q(name = "location")
    public String location;

    @q(name = "organization")
    public String organization;

    @q(name = "password")
    public String password;

    @q(name = "confirmPassword")
    public String confirmPassword;

    @q(name = "subscription")
    public SubscriptionDto subscription;

    @q(name = "termsAndConditions")
    public boolean termsAndConditions;

    @q(name = "username")
    public String username;

    @q(name = "validateCredentials")
    public String validateCredentials;


}
