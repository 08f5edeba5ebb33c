/*
 * Moshi reads the JSON keys wallet_create_card and wallet_remove_card into these two int fields.
 */
package za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation;

import com.squareup.moshi.Json;

public class WalletInfoResultDto {
    @Json(name = "wallet_create_card")
    public int activated;

    @Json(name = "wallet_remove_card")
    public int deactivated;
}
