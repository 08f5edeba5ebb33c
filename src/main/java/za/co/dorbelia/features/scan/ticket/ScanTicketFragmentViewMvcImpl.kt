/*
 * Builds the ticket-scan view by inflating its layout binding without attaching it to the parent,
 * then exposing the binding root as the root view. The ok and not-ok states both go through
 * showResultIcon, which sets the result image and tints it. Each state then colours the status
 * text with the same colour. A tap anywhere on the root notifies every registered listener through
 * onNextClicked.
 */
package za.co.dorbelia.features.scan.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import za.co.dorbelia.R
import za.co.dorbelia.databinding.LayoutScanTicketBinding

class ScanTicketFragmentViewMvcImpl(layoutInflater: LayoutInflater, parent: ViewGroup?) :
    ScanTicketFragmentViewMvc() {


    private val viewBinding = LayoutScanTicketBinding.inflate(layoutInflater, parent, false)

    private fun showResultIcon(resultImage: Int, color: Int) {
        viewBinding.imgTicketResult.setBackgroundResource(resultImage)

        // The tint goes on the background drawable set on the line above, so these two calls must
        // stay in this order. The colour is resolved without a theme.
        viewBinding.imgTicketResult.background.setTint(
            ResourcesCompat.getColor(
                context.resources,
                color,
                null
            )
        )
    }

    override fun bindTicketStatus(message: String?) {
        viewBinding.txtTicketResult.text = message
    }

    override fun showVerificationResultView() {
        viewBinding.conslayoutResultDetails.visibility = View.VISIBLE
    }

    override fun hideVerificationResultView() {
        viewBinding.conslayoutResultDetails.visibility = View.GONE
    }

    override fun showTicketNotOkState() {
        showResultIcon(R.drawable.ic_alert, R.color.light_orange)
        viewBinding.txtTicketResult.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.light_orange,
                null
            )
        )
    }

    override fun showTicketOkState() {
        showResultIcon(R.drawable.ic_baseline_verified_24, R.color.light_green)
        viewBinding.txtTicketResult.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.light_green,
                null
            )
        )

    }

    /**
     * This block runs after viewBinding is initialised, because property initialisers and init
     * blocks run in declaration order.
     */
    init {

        rootView = (viewBinding.root)

        viewBinding.root.setOnClickListener {
            for (listener in listeners) {
                listener.onNextClicked()
            }

        }

    }
}
