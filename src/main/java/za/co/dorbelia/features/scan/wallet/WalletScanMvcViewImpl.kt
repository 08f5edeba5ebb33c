/*
 * Inflates the wallet scan layout and maps the show and hide calls onto its views. The
 * result-details container backs both states. The status text and image are shown only for the
 * invalid state.
 */
package za.co.dorbelia.features.scan.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import za.co.dorbelia.databinding.LayoutScanWalletBinding

class WalletScanMvcViewImpl(layoutInflater: LayoutInflater, parent: ViewGroup) : WalletScanMvcView() {

    private val viewBinding = LayoutScanWalletBinding.inflate(layoutInflater, parent, false)

    init {
        this.rootView = viewBinding.root
        // A tap on the scan-next text is forwarded to every registered listener.
        viewBinding.txtScanNextWallet.setOnClickListener { _ ->
            listeners.forEach {
                it.onScanNextClicked()
            }
        }
    }

    /**
     * Hides only the status text and image, so the caller must also call hideMainView to hide the
     * container, as the fragment does.
     */
    override fun hideInvalidView() {
        viewBinding.txtWalletStatus.visibility = View.GONE
        viewBinding.imgWalletStatus.visibility = View.GONE
    }

    override fun hideMainView() {
        viewBinding.conslayoutResultDetails.visibility = View.GONE
    }

    /**
     * Shows the shared container as well, so the invalid state is visible even when the main view
     * is hidden.
     */
    override fun showInvalidView() {
        viewBinding.conslayoutResultDetails.visibility = View.VISIBLE
        viewBinding.txtWalletStatus.visibility = View.VISIBLE
        viewBinding.imgWalletStatus.visibility = View.VISIBLE
    }

    override fun showMainView() {
        viewBinding.conslayoutResultDetails.visibility = View.VISIBLE
    }
}
