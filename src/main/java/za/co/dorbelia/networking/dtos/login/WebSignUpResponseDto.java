package za.co.dorbelia.networking.dtos.login;

import ad.q;

public class WebSignUpResponseDto {


    public boolean status;

    @q(name = "data")
    public String data;

}
