package za.co.dorbelia.networking.dtos.promotions;

import ad.q;

public class PromotionResponseDto {


    public double amount;

    public String currency;

    public String message;

    @q(name = "returncode")
    public int returnCode;


}
