package za.co.dorbelia.networking.dtos.auth;

import ad.q;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class CreateApiKeyResponseDto extends StatusResponseDto {

    @q(name = "data")
    String message;

}
