package za.co.dorbelia.networking.dtos.profile;

import ad.q;

public class SubscriptionDto {


    @q(name = "maxRequests")
    public int maxRequests;

    @q(name = "name")
    public String name;

    @q(name = "usedRequests")
    public int usedRequests;


}
