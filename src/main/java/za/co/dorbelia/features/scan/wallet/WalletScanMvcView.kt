/*
 * View contract for wallet scan results: shows or hides the main and invalid sections.
 */
package za.co.dorbelia.features.scan.wallet

import za.co.dorbelia.features.common.views.BaseObservableViewMvc

abstract class WalletScanMvcView : BaseObservableViewMvc<Listener>() {

    abstract fun showMainView()
    abstract fun hideMainView()
    abstract fun showInvalidView()
    abstract fun hideInvalidView()
}
