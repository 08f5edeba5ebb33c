/*
 * Declares the view contract a concrete screen implements: binding a ticket and its amount,
 * switching between valid, request and invalid ticket modes, showing or hiding its views, and
 * telling Listener observers when accept is clicked.
 */
package za.co.dorbelia.features.scan.geoad

import za.co.dorbelia.features.common.progressbar.ProgressBarView
import za.co.dorbelia.features.common.views.BaseObservableViewMvc
import za.co.dorbelia.models.tickets.TicketDetail

abstract class ScanGeoAdMvcView: BaseObservableViewMvc<ScanGeoAdMvcView.Listener>(), ProgressBarView {
    abstract fun bindTicketDetail(ticketDetail: TicketDetail)

    abstract fun setValidTicketMode()

    abstract fun setRequestTicketMode()

    abstract fun setInvalidTicketMode()

    abstract fun bindTicketAmount(amount: String)

    abstract fun hideAllViews()

    abstract fun showMainView()

    abstract fun hideMainView()

    interface Listener {
        fun onAcceptClicked()
    }
}
