package za.co.dorbelia.usecases.settings;

import ad.q;

public class OtContactsDto {

    @q(name = "cell_no")
    public String cellNo;

    @q(name = "email")
    public String email;

    @q(name = "facebook")
    public String facebook;

    @q(name = "instagram")
    public String instagram;

    @q(name = "twitter")
    public String twitter;

    @q(name = "website")
    public String website;

    @q(name = "location")
    public String location;

    @q(name = "updated")
    public String updated;
}
