/*
 * Defines the contract for the ticket-transfer screen. A presenter pushes trip times, passenger
 * count, amounts, the payment option and ticket types into the view, and the view reports user
 * actions back through Listener. It builds on an observable base class keyed on Listener and also
 * shows and hides a progress bar.
 */
package za.co.dorbelia.features.tickettransfer

import za.co.dorbelia.features.common.controllers.BackPressedListener
import za.co.dorbelia.features.common.progressbar.ProgressBarView
import za.co.dorbelia.features.common.views.BaseObservableViewMvc
import za.co.dorbelia.models.tickets.TicketPrice
import za.co.dorbelia.usecases.tickets.pricing.PaymentOption

abstract class TransferTicketViewMvc : BaseObservableViewMvc<TransferTicketViewMvc.Listener>(),
    ProgressBarView {

    /**
     * Events the view raises for each of its observers; back navigation comes from
     * BackPressedListener.
     */
    interface Listener : BackPressedListener {
        fun onTransferClicked()
        fun onTicketTypeSelected(item: TicketPrice, itemPosition: Int)
        fun onPaymentMethodClicked()
    }
    abstract fun hideMainView()
    abstract fun showMainView()

    abstract fun bindDepartTime(departTime: String)
    abstract fun bindReturnTime(returnTime: String)
    abstract fun bindPassengers(passengers: Int)
    abstract fun bindPrice(amount: String)
    abstract fun bindOutstandingAmount(amount: String)
    abstract fun bindBookingFee(amount: String)
    abstract fun bindPaymentOption(paymentOption: PaymentOption)
    abstract fun setNoReturnTime()
    abstract fun setNoPaymentMethodState()
    abstract fun setSinglePaymentMethodState()
    abstract fun setMultiplePaymentMethodState()
    abstract fun bindTicketPrice(ticketPrice: TicketPrice)
    abstract fun bindTicketTypes(ticketPriceTypes: List<TicketPrice>)
}
