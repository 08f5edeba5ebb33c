/*
 * Contract for the mobile wallet screen view. Registered Listener instances receive back, top-up
 * and send events. The controller uses the abstract methods to bind wallet data and to toggle the
 * main content, and the progress bar calls come from DoubleProgressBarView.
 */
package za.co.dorbelia.features.mobilewallet

import za.co.dorbelia.features.common.controllers.BackPressedListener
import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView
import za.co.dorbelia.features.common.views.BaseObservableViewMvc
import za.co.dorbelia.usecases.mobilewallet.WalletInfo
import za.co.dorbelia.usecases.mobilewallet.transactions.TransactionPeriod

abstract class MobileWalletViewMvc : BaseObservableViewMvc<MobileWalletViewMvc.Listener>(), DoubleProgressBarView {

    interface Listener : BackPressedListener {
        fun onTopupClicked()
        fun onSendClicked() {
            TODO("Not yet implemented")
        }
    }

    /**
     * Fills the wallet summary, which the implementation shows as a QR code and a balance.
     */
    abstract fun bindWalletInfo(walletInfo: WalletInfo)

    abstract fun bindWalletTransactions(transactionPeriods: List<TransactionPeriod>)

    abstract fun hideMainView()

    abstract fun showMainView()
}
