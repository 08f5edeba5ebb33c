/*
 * Implements the ticket-transfer screen on an inflated layout binding. Presenter calls become
 * text, visibility and icon changes, and clicks become Listener callbacks. The init block sets the
 * root view, adds a toolbar titled for transfers, wires the back, purchase and payment-method
 * clicks, and attaches a ticket-type adapter that reports item taps through onItemClick. A chosen
 * ticket type rewrites the depart and return times before observers are told.
 */
package za.co.dorbelia.features.tickettransfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Locale
import za.co.dorbelia.R
import za.co.dorbelia.databinding.LayoutTransferTicketBinding
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc
import za.co.dorbelia.features.purchasetickets.TicketTypesAdapter
import za.co.dorbelia.models.tickets.TicketPrice
import za.co.dorbelia.usecases.tickets.pricing.PaymentOption

class TransferTicketViewMvcImpl(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    viewMvcFactory: ViewMvcFactory
) : TransferTicketViewMvc(), TicketTypesAdapter.OnItemClickListener {

    /**
     * Declared above the init block, so it is inflated, without being attached to the parent,
     * before init uses it.
     */
    private val viewBinding: LayoutTransferTicketBinding =
        LayoutTransferTicketBinding.inflate(inflater, parent, false)
    /**
     * Assigned once in init, with this view as its item-click listener.
     */
    private val ticketTypesAdapter: TicketTypesAdapter

    /**
     * The adapter calls this on a row tap: the on-screen times update first, then each observer
     * gets the item and its position.
     */
    override fun onItemClick(ticketPrice: TicketPrice, itemPosition: Int) {
        bindSelectedTicketInfo(ticketPrice)
        for (listener in listeners) {
            listener.onTicketTypeSelected(ticketPrice, itemPosition)
        }
    }
    private fun bindSelectedTicketInfo(ticketPrice: TicketPrice) {
        viewBinding.apply {
            txtDepartTime.text = ticketPrice.dateFrom
            txtReturnTime.text = ticketPrice.dateTo
        }
    }

    override fun bindBookingFee(amount: String) {
        // Binding a fee reveals both the label and the value; nothing in this class hides them
        // again.
        viewBinding.txtBookingFeeLabel.visibility = View.VISIBLE
        viewBinding.txtBookingFee.visibility = View.VISIBLE
        viewBinding.txtBookingFee.text = amount
    }

    override fun bindDepartTime(departTime: String) {
        viewBinding.txtDepartTime.text = departTime
    }

    override fun bindOutstandingAmount(amount: String) {
        viewBinding.txtOutstandingAmount.visibility = View.VISIBLE
        viewBinding.txtOutstandingAmountLabel.visibility = View.VISIBLE
        viewBinding.txtOutstandingAmount.text = amount
    }

    override fun bindPassengers(passengers: Int) {
        // Only counts above one take the plural wording, so 1, 0 and negatives all use the
        // singular branch; for example, 3 gives "3" followed by the adults string and the plural
        // label.
        if (passengers > 1) {
            viewBinding.txtPassengers.text =
                String.format("%s %s", passengers, getString(R.string.adults))
            viewBinding.txtPassengersLabel.setText(R.string.passengers)
        } else {
            viewBinding.txtPassengers.text =
                String.format("%s %s", passengers, getString(R.string.adult))
            viewBinding.txtPassengersLabel.setText(R.string.passenger)
        }
    }

    override fun bindPaymentOption(paymentOption: PaymentOption) {
        viewBinding.txtPaymentMethod.text = paymentOption.cardNumber
    }

    override fun bindPrice(amount: String) {
        viewBinding.txtTicketTotalAmount.text = amount
    }

    override fun bindReturnTime(returnTime: String) {
        viewBinding.txtReturnTime.text = returnTime
    }

    override fun bindTicketPrice(ticketPrice: TicketPrice) {
        setPickupDestination(ticketPrice.startStation, ticketPrice.endStation)
        // Forces the singular one-adult text whatever bindPassengers set earlier, and switches the
        // trip icon to single.
        viewBinding.txtPassengers.text =
            String.format("%s %s", 1, getString(R.string.adult))
        viewBinding.imgTripTypeIcon.setBackgroundResource(R.drawable.single_trip_icon)
    }

    override fun bindTicketTypes(ticketPriceTypes: List<TicketPrice>) {
        // The first entry's times are shown before the adapter gets the list, so an empty list
        // throws IndexOutOfBoundsException and no data is added.
        bindSelectedTicketInfo(ticketPriceTypes[0])
        ticketTypesAdapter.addData(ticketPriceTypes)
    }

    override fun hideMainView() {
        viewBinding.scrollview.visibility = View.INVISIBLE
    }

    // Hides the progress indicator
    override fun hideProgressBar() {
        viewBinding.progressbar.hide()
    }

    override fun setMultiplePaymentMethodState() {
        viewBinding.imgPaymethodIcon.setBackgroundResource(R.drawable.ic_arrow_forward)
        viewBinding.btnPurchaseTicket.visibility = View.VISIBLE
    }

    override fun setNoPaymentMethodState() {
        viewBinding.imgPaymethodIcon.setBackgroundResource(R.drawable.ic_baseline_add_24)
        // With no payment method the purchase button is hidden, so onTransferClicked cannot fire
        // from it; the single and multiple states show the button again.
        viewBinding.btnPurchaseTicket.visibility = View.INVISIBLE
    }

    override fun setNoReturnTime() {
        viewBinding.txtReturnTime.setText(R.string.not_selected)
    }

    override fun setSinglePaymentMethodState() {
        viewBinding.imgPaymethodIcon.setBackgroundResource(R.drawable.ic_radio_on_button)
        viewBinding.btnPurchaseTicket.visibility = View.VISIBLE
    }

    override fun showMainView() {
        viewBinding.scrollview.visibility = View.VISIBLE
    }

    // Shows the progress indicator
    override fun showProgressBar() {
        viewBinding.progressbar.show()
    }

    init {
        setRootView(viewBinding.root)
        val toolbar = viewBinding.toolbarContainer.toolbar
        val toolbarViewMvc: ToolbarBasicViewMvc =
            viewMvcFactory.getBasicToolbarViewMvc(toolbar)
        // The factory's toolbar view is added inside the layout's toolbar, whose navigation icon
        // then reports back presses.
        toolbar.addView(toolbarViewMvc.rootView)
        toolbarViewMvc.setTitle(getString(R.string.transfer_ticket))
        toolbar.setNavigationOnClickListener { v -> for (listeners: Listener in listeners) {
            listeners.onNavigateBackPressed()
        } }
        viewBinding.btnPurchaseTicket.setOnClickListener { v: View? ->
            for (listeners: Listener in listeners) {
                listeners.onTransferClicked()
            }
        }
        // The payment-method text and its card both raise the same onPaymentMethodClicked event.
        viewBinding.txtPaymentMethod.setOnClickListener { v ->
            for (listener: Listener in listeners) {
                listener.onPaymentMethodClicked()
            }
        }
        viewBinding.cardviewPaymethod.setOnClickListener { v -> for (listener: Listener in listeners) {
            listener.onPaymentMethodClicked()
        } }
        ticketTypesAdapter = TicketTypesAdapter(this)
        viewBinding.rvTicketTypeList.adapter = ticketTypesAdapter
    }
    /**
     * Each abbreviation is the first three characters upper-cased in the default locale, so
     * "Pretoria" shows "PRE"; a name shorter than three characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    private fun setPickupDestination(pickup: String, destination: String) {
        viewBinding.txtPickupAbbrev.text =
            pickup.substring(0, 3).uppercase(Locale.getDefault())
        viewBinding.txtPickup.text = pickup
        viewBinding.txtDestinationAbrev.text =
            destination.substring(0, 3).uppercase(Locale.getDefault())
        viewBinding.txtDestination.text = destination
    }
}
