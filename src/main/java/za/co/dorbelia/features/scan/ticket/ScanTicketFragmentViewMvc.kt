/*
 * Sets out the ticket-scan view: the caller sets the status text and ok/not-ok styling, toggles
 * the result panel, and hears "next" clicks through listeners.
 */
package za.co.dorbelia.features.scan.ticket

import za.co.dorbelia.features.common.views.BaseObservableViewMvc

abstract class ScanTicketFragmentViewMvc :
    BaseObservableViewMvc<ScanTicketFragmentViewMvc.Listener>() {


    interface Listener {
        fun onNextClicked()
    }


    abstract fun bindTicketStatus(message: String?)

    abstract fun showVerificationResultView()

    abstract fun hideVerificationResultView()

    abstract fun showTicketNotOkState()

    abstract fun showTicketOkState()
}
