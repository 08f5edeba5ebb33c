package za.co.dorbelia.networking.dtos.auth;

import ad.q;

import java.util.List;

import za.co.dorbelia.networking.dtos.response.StatusResponseDto;

public class ApiKeysResponseDto extends StatusResponseDto {

    @q(name = "data")
    public List<ApiKeyDto> apiKeyDtos = null;

}
