/*
 * Moshi maps a wallet-info JSON object onto these public fields. Each @Json name is the exact
 * response key, so a Java field can be renamed without changing what is read.
 */
package za.co.dorbelia.usecases.mobilewallet.walletcode;

import com.squareup.moshi.Json;

public class WalletInfoResultDto {
    @Json(name = "id")
    public int id;

    @Json(name = "cardNumber")
    public String cardNumber;

    @Json(name = "qrcode")
    public String qrcode;

    @Json(name = "currency")
    public String currency;

    @Json(name = "availableBalance")
    public double availableBalance;

    @Json(name = "amountFrom")
    public double amountFrom;

    @Json(name = "amountTo")
    public double amountTo;

    @Json(name = "defaultCardId")
    public String defaultCardId;

    @Json(name = "defaultPurchaseAmount")
    public double defaultPurchaseAmount;
}
