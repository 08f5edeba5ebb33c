package za.co.dorbelia.networking.dtos.login;

import ad.q;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class StringDataApiResponse extends StatusResponseDto {

    @q(name = "data")
    public String data;
}
