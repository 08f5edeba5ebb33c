/*
 * Defines the top-up view contract: the dialog binds wallet data and switches the view to its
 * top-up or add-card state, and it receives cancel and top-up clicks through Listener.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.topup;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.usecases.mobilewallet.WalletInfo;

public abstract class WalletTopUpDialogViewMvc extends BaseObservableViewMvc<WalletTopUpDialogViewMvc.Listener> {

    public interface Listener {
        void onCancelClicked();
        void onTopUpNowClicked(String amountText);
    }

    public abstract void bindWalletInfo(WalletInfo walletInfo);

    public abstract void showCardTopUpView();

    public abstract void showAddCardButton();
}
