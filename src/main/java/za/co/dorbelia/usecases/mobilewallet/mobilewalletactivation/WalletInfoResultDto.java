package za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation;

import ad.q;

public class WalletInfoResultDto {
    @q(name = "wallet_create_card")
    public int activated;

    @q(name = "wallet_remove_card")
    public int deactivated;
}
