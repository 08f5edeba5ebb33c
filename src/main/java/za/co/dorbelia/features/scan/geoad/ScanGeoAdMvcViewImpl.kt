/*
 * Renders the result of scanning a geo-ad ticket and reports when the user accepts it. The
 * constructor inflates the layout, makes it this view's root and routes accept-button clicks to
 * every registered listener. A presenter fills the ticket fields through the bind methods and
 * picks one of three status modes. Each mode recolours the status banner and swaps its icon, and
 * only request mode shows the accept button. The visibility methods toggle two separate
 * containers, mainview and mainViewLayout, plus the progress bar.
 */
package za.co.dorbelia.features.scan.geoad

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import za.co.dorbelia.R
import za.co.dorbelia.databinding.LayoutScanGeoadBinding
import za.co.dorbelia.features.common.ProviderNameToLogoUtil
import za.co.dorbelia.models.tickets.TicketDetail

class ScanGeoAdMvcViewImpl(layoutInflater: LayoutInflater, parent: ViewGroup?): ScanGeoAdMvcView() {
    /**
     * Inflated with attachToRoot false, so parent only supplies layout parameters and the caller
     * attaches the root itself.
     */
    private val viewBinding: LayoutScanGeoadBinding = LayoutScanGeoadBinding.inflate(layoutInflater, parent, false)
    init {
        this.setRootView(viewBinding.root)

        // Notify listeners when the accept button is clicked
        viewBinding.btnAccept.setOnClickListener {
            handleAcceptClick(it)
        }
    }

    /**
     * Handles the click event of the accept button
     *
     * @param view the view that was clicked
     */
    private fun handleAcceptClick(view: View) {
        // Every listener registered at click time gets onAcceptClicked in turn; with no listeners
        // the click has no effect.
        for (listener in listeners) {
            listener.onAcceptClicked()
        }
    }

    /**
     * Sets the ticket amount in the view
     *
     * @param amount the ticket amount
     */
    override fun bindTicketAmount(amount: String) {
        viewBinding.txtTicketAmount.text = amount
    }

    /**
     * Sets the ticket detail in the view
     *
     * @param ticketDetail the ticket detail
     */
    override fun bindTicketDetail(ticketDetail: TicketDetail) {
        // The same provider string drives both this label and the logo lookup below.
        viewBinding.txtTicketPrvider.text = ticketDetail.provider
        viewBinding.txtTicketType.text = ticketDetail.ticketLabel
        viewBinding.txtStartTime.text = ticketDetail.dateFrom
        viewBinding.txtEndTime.text = ticketDetail.dateTo
        viewBinding.txtPickupAndDate.text = ticketDetail.pickup
        viewBinding.txtDestinationAndDate.text = ticketDetail.destination
        // The logo resource id comes from ProviderNameToLogoUtil.getLogImageResId for the provider
        // name and is passed straight to setImageResource.
        viewBinding.imgTicketProviderLogo.setImageResource(ProviderNameToLogoUtil.getLogImageResId(ticketDetail.provider))
    }

    /**
     * Hides all views
     */
    override fun hideAllViews() {
        // Only mainview is hidden here; mainViewLayout keeps its state. INVISIBLE still reserves
        // layout space.
        viewBinding.mainview.visibility = View.INVISIBLE
    }

    /**
     * Hides the main view
     */
    override fun hideMainView() {
        viewBinding.mainViewLayout.visibility = View.INVISIBLE
    }

    /**
     * Hides the progress bar
     */
    override fun hideProgressBar() {
        viewBinding.progressBar15.hide()
    }

    /**
     * Sets the invalid ticket mode
     */
    override fun setInvalidTicketMode() {
        // All three mode methods run the same four steps: banner colour, end icon, white tint and
        // status text. They differ only in the accept button's visibility.
        viewBinding.txtGeoadScanStatus.setBackgroundColor(context.resources.getColor(R.color.red_button_colour, null))
        // The third slot is the end position, so the icon follows layout direction and appears on
        // the right in left-to-right layouts.
        viewBinding.txtGeoadScanStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            context.resources.getDrawable(R.drawable.baseline_warning_amber_24, null),
            null
        )
        viewBinding.txtGeoadScanStatus.compoundDrawableTintList = ColorStateList.valueOf(Color.WHITE)
        viewBinding.txtGeoadScanStatus.setText(R.string.invalid_ticket)
        // GONE removes the accept button from layout, so an invalid ticket cannot be accepted.
        viewBinding.btnAccept.visibility = View.GONE
    }

    /**
     * Sets the request ticket mode
     */
    override fun setRequestTicketMode() {
        viewBinding.txtGeoadScanStatus.setBackgroundColor(context.resources.getColor(R.color.light_orange, null))
        viewBinding.txtGeoadScanStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            context.resources.getDrawable(R.drawable.baseline_payment_24, null),
            null
        )
        viewBinding.txtGeoadScanStatus.compoundDrawableTintList = ColorStateList.valueOf(Color.WHITE)
        viewBinding.txtGeoadScanStatus.setText(R.string.ticket_request)
        // Request mode is the only mode that shows the accept button, and so the only way
        // onAcceptClicked can fire.
        viewBinding.btnAccept.visibility = View.VISIBLE
    }

    /**
     * Sets the valid ticket mode
     */
    override fun setValidTicketMode() {
        viewBinding.txtGeoadScanStatus.setBackgroundColor(context.resources.getColor(R.color.transaction_in_colour, null))
        viewBinding.txtGeoadScanStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            context.resources.getDrawable(R.drawable.ic_baseline_check_circle_20, null),
            null
        )
        viewBinding.txtGeoadScanStatus.compoundDrawableTintList = ColorStateList.valueOf(Color.WHITE)
        viewBinding.txtGeoadScanStatus.setText(R.string.valid_ticket)
        viewBinding.btnAccept.visibility = View.GONE
    }

    /**
     * Shows the main view
     */
    override fun showMainView() {
        // Both containers are set visible, undoing hideAllViews and hideMainView in any order they
        // were called.
        viewBinding.mainViewLayout.visibility = View.VISIBLE
        viewBinding.mainview.visibility = View.VISIBLE
    }

    /**
     * Shows the progress bar
     */
    override fun showProgressBar() {
        // Makes mainview visible before showing the progress bar, undoing an earlier hideAllViews.
        // It leaves mainViewLayout unchanged.
        viewBinding.mainview.visibility = View.VISIBLE
        viewBinding.progressBar15.show()
    }
}
