package za.co.dorbelia.networking.dtos.profile;

import ad.q;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class UserProfileResponseDto extends StatusResponseDto {

    @q(name = "data")
    public ProfileDto profileDto;

}
