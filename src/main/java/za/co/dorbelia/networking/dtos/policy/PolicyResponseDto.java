package za.co.dorbelia.networking.dtos.policy;

import ad.q;

import java.util.List;

public class PolicyResponseDto {


    @q(name = "data")
    public List<PolicyDto> policyDtos;

    @q(name = "lastUpdated")
    public String lastUpdated;
}
