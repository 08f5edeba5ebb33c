package za.co.dorbelia.usecases.mobilewallet.walletcode;

import com.squareup.moshi.Json;

public class WalletInfoResultDto {
    @Json(name = "id")
    public int id;

    @Json(name = "cardno")
    public String cardNumber;

    @Json(name = "qrcode")
    public String qrcode;

    @Json(name = "currency")
    public String currency;

    @Json(name = "available_amount")
    public double availableBalance;

    @Json(name = "amount_from")
    public double amountFrom;

    @Json(name = "amount_to")
    public double amountTo;

    @Json(name = "default_card")
    public String defaultCardId;

    @Json(name = "default_amount")
    public double defaultPurchaseAmount;
}
