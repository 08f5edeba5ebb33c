package za.co.dorbelia.networking.dtos.auth;

import ad.q;

public class ApiKeyDto {


    public int id;

    public int usageCount;

    public String createdDate;

    public String expiryDate;

    public int whitelistCount;

    @q(name = "key")
    public String apiKey;


}
