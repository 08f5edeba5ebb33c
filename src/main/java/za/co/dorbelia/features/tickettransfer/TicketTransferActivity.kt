/*
 * Hosts the ticket transfer screen: onCreate builds the view through the factory and binds it to
 * the controller, onStart starts the controller and passes it the provider and ticket from the
 * intent, and onStop stops it.
 */
package za.co.dorbelia.features.tickettransfer

import android.os.Bundle
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.models.tickets.TicketDetail

class TicketTransferActivity : Hilt_TicketTransferActivity() {

    /**
     * Intent extra keys that the caller must set and onStart reads.
     */
    companion object {
        const val TARGET_TICKET_PROVIDER = "target_provider"
        const val TICKET_TO_TRANSFER = "ticket_to_transfer"
    }

    /**
     * Both fields must be assigned before onCreate, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ticketTransferController: TicketTransferController
    lateinit var viewMvcFactory: ViewMvcFactory

    private lateinit var ticketTransferMvcView: TransferTicketViewMvc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ticketTransferMvcView = viewMvcFactory.getTransferTicketView(null)
        setContentView(ticketTransferMvcView.rootView)
        ticketTransferController.bindView(ticketTransferMvcView)
        // On recreation from saved state the activity closes itself, after the view was already
        // built and bound.
        if (savedInstanceState != null) {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        ticketTransferController.executeOnStart()
        val targetProvider = intent.getStringExtra(TARGET_TICKET_PROVIDER)
        // The cast throws if this extra is absent or has another type.
        val ticketToTransfer = intent.getSerializableExtra(TICKET_TO_TRANSFER) as TicketDetail
        if (targetProvider == null ) {
            throw IllegalArgumentException("required args are null")
        } else {
            // onStart runs on every return to the foreground, so this reload repeats each time.
            ticketTransferController.setArgsAndLoad(targetProvider, ticketToTransfer)
        }
    }

    override fun onStop() {
        super.onStop()
        ticketTransferController.executeOnStop()
    }
}
