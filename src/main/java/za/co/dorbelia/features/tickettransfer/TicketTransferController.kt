/*
 * Drives a screen that swaps an existing ticket for one offered by another provider, connecting a
 * view, two use cases, a price component, dialogs and a navigator. setArgsAndLoad stores the
 * target provider and ticket, then requests transfer options. ticketPricesListener keeps only that
 * provider's options and preselects the first through handleCurrentTicket. Pressing transfer
 * either prompts for payment when money is owed or submits at once, and transferListener then
 * leaves the screen or shows a failure dialog. bindView must run before executeOnStart and
 * setArgsAndLoad, because both use the lateinit view.
 */
package za.co.dorbelia.features.tickettransfer

import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.features.common.dialogs.DialogsManager
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.purchasetickets.TicketPriceComponent
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.models.tickets.TicketPrice
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListParam
import za.co.dorbelia.usecases.tickets.transfer.GetTransferListUseCase
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketParam
import za.co.dorbelia.usecases.tickets.transfer.TransferTicketUseCase
import za.co.dorbelia.utils.MyTextUtils.formatCurrency

class TicketTransferController(
    private val getTransferListUsecase: GetTransferListUseCase,
    private val transferTicketUseCase: TransferTicketUseCase,
    private val ticketPriceComponent: TicketPriceComponent,
    private val dialogsManager: DialogsManager,
    private val myActivitiesNavigator: MyActivitiesNavigator,
    private val snackBarMessagesManager: SnackBarMessagesManager
) : TransferTicketViewMvc.Listener, DialogsManager.DialogsListener {

    companion object

    /**
     * Assigned only in setArgsAndLoad; the price callback and handleCurrentTicket read these, so
     * reading them before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var targetProvider: String
    private lateinit var ticketToTransfer: TicketDetail
    /**
     * Assigned in bindView; every other method here reaches the view through this field.
     */
    private lateinit var transferTicketViewMvc: TransferTicketViewMvc

    /**
     * Held in a field so that the same instance is registered in executeOnStart and unregistered
     * in executeOnStop.
     */
    private val ticketPricesListener: BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError> =
        object : BaseUseCase.UseCaseCallback<List<TicketPrice>, OperationError> {
            override fun onError(t: OperationError) {
                // An auth failure leaves for login; other errors hide the spinner and show a
                // generic snackbar while the main view stays hidden.
                if(t is AuthError) {
                    myActivitiesNavigator.navigateBackToHomescreenLogin()
                } else {
                    transferTicketViewMvc.hideProgressBar()
                    snackBarMessagesManager.showUnknownErrorOccurredMessage()
                }
            }
            override fun onSuccess(ticketPrices: List<TicketPrice>) {
                // With options from providers A and B and a target of B, only B's entries remain.
                // If none match, the main view stays hidden and only the spinner is removed.
                val targetTicketPrices = ticketPrices.filter { it.provider == targetProvider }
                if (targetTicketPrices.isNotEmpty()) {
                    transferTicketViewMvc.showMainView()
                    transferTicketViewMvc.bindTicketTypes(targetTicketPrices)
                    // The first remaining option is preselected, so prices and payment state are
                    // bound before the user picks anything.
                    handleCurrentTicket(targetTicketPrices[0])
                }
                transferTicketViewMvc.hideProgressBar()
            }
        }

    private fun handleCurrentTicket(ticketPrice: TicketPrice) {
        // The component must hold this selection before the reads below, because the total and the
        // payment mode are derived from it.
        ticketPriceComponent.setSelectedTicketPrices(ticketPrice, null, 1, 1, ticketToTransfer)
        transferTicketViewMvc.bindTicketPrice(ticketPrice)

        val addTicketPrice = ticketPriceComponent.getTotalAmountToPay()
        val paymethod = ticketPriceComponent.getAvailablePaymentMethod()
        setInitialPaymentMethodMode(paymethod)

        // A total of zero or less is shown as zero, so a total of -12.5 binds the currency
        // followed by formatCurrency(0.0).
        if (addTicketPrice > 0) {
            transferTicketViewMvc.bindPrice(ticketPrice.currency + formatCurrency(addTicketPrice))
        } else {
            transferTicketViewMvc.bindPrice(ticketPrice.currency + formatCurrency(0.0))
        }

        // Only one of the two is bound per call: a positive discount is shown as the outstanding
        // amount and hides the booking-fee line.
        if (ticketPrice.discount > 0.0) {
            transferTicketViewMvc.bindOutstandingAmount(ticketPrice.currency + formatCurrency(ticketPrice.discount))
        } else {
            transferTicketViewMvc.bindBookingFee(ticketPrice.currency + formatCurrency(ticketPrice.bookingFees))
        }

        val departTime = ticketPrice.dateFrom
        transferTicketViewMvc.bindDepartTime(departTime)

        val returnTime = ticketPrice.dateTo
        transferTicketViewMvc.bindReturnTime(returnTime)
    }

    private val transferListener: BaseUseCase.UseCaseCallback<TicketDetail, OperationError> =
        object : BaseUseCase.UseCaseCallback<TicketDetail, OperationError> {
            // On a non-auth error, the processing dialog is dismissed by the same tag
            // processPayment shows it under, and the screen is restored from progress to the main
            // view.
            override fun onError(t: OperationError?) {
                if (t is AuthError) {
                    myActivitiesNavigator.navigateBackToHomescreenLogin()
                } else {
                    dialogsManager.dismissDialog("payment_progress_dialog")
                    dialogsManager.showTicketTransferFailedDialog("transfer_failed")
                    transferTicketViewMvc.hideProgressBar()
                    transferTicketViewMvc.showMainView()
                }
            }

            // A completed transfer returns straight to the tickets home screen, with no local view
            // update.
            override fun onSuccess(result: TicketDetail) {
                myActivitiesNavigator.popbackToHomescreenTickets()
            }
        }

    /**
     * Builds the request from the component's current depart selection and from the ticket being
     * replaced, starts the use case, and only then shows the processing dialog.
     */
    private fun processPayment() {
        val departdetail = ticketPriceComponent.getDepartTicketPrice()
        TransferTicketParam().apply {
            // This is the same total the user saw or confirmed in onTransferClicked; it can be
            // zero or negative when nothing is owed.
            amount = ticketPriceComponent.getTotalAmountToPay()
            originalTicketAmount = ticketPriceComponent.getTotalOriginalTicketAmount()
            currentTicketType = ticketToTransfer.ticketClass
            newTicketType = departdetail.ticketType
            newTicketDuration = departdetail.duration
            // The current option is read even when nothing is payable, so a card type is always
            // sent.
            paymentMethod = ticketPriceComponent.getCurrentPaymentOption().cardType
            pickupLat = ticketToTransfer.pickupLatitude
            pickupLon = ticketToTransfer.pickupLongitude
            quotationId = departdetail.id
            walletCode = departdetail.walletCode
            ticketCode = ticketToTransfer.qrcode
        }.let { transferTicketUseCase.transferTicket(it) }

        dialogsManager.showProcessingProgressDialog("payment_progress_dialog")
    }

    /**
     * Runs on every ticket-type change, because the available payment methods can differ with the
     * selected price.
     */
    private fun setInitialPaymentMethodMode(availablePayMethod: TicketPriceComponent.AvailablePayMethod) {
        when(availablePayMethod) {
            TicketPriceComponent.AvailablePayMethod.SINGLE -> {
                transferTicketViewMvc.setSinglePaymentMethodState()
            }
            TicketPriceComponent.AvailablePayMethod.MULTIPLE -> {
                transferTicketViewMvc.setMultiplePaymentMethodState()
            }
            TicketPriceComponent.AvailablePayMethod.NONE -> {
                transferTicketViewMvc.setNoPaymentMethodState()
            }
        }
    }

    fun bindView(ticketTransferMvcView: TransferTicketViewMvc) {
        transferTicketViewMvc = ticketTransferMvcView
    }

    /**
     * Pairs with executeOnStop, which removes exactly the same four registrations.
     */
    fun executeOnStart() {
        transferTicketViewMvc.registerListener(this)
        getTransferListUsecase.registerListener(ticketPricesListener)
        transferTicketUseCase.registerListener(transferListener)
        dialogsManager.registerListener(this)
    }

    fun executeOnStop() {
        transferTicketViewMvc.unregisterListener(this)
        getTransferListUsecase.unregisterListener(ticketPricesListener)
        transferTicketUseCase.unregisterListener(transferListener)
        dialogsManager.unregisterListener(this)
    }

    override fun onDialogClicked(
        clickedDialogButton: DialogsManager.ClickedDialogButton?,
        dialogTag: String?
    ) {
        // Only the positive button of the ONLINE_PURCHASE dialog acts; every other tag or button,
        // including the transfer-failed dialog, is ignored.
        when(dialogTag) {
            DialogsManager.ONLINE_PURCHASE -> {
                if (clickedDialogButton == DialogsManager.ClickedDialogButton.POSITIVE) {
                    processPayment()
                }
            }
        }
    }

    override fun onNavigateBackPressed(): Boolean {
        myActivitiesNavigator.navigateBack()
        // Returning true reports the back press as handled after navigating.
        return true
    }

    override fun onPaymentMethodClicked() {
        val availablePaymentMethod = ticketPriceComponent.getAvailablePaymentMethod()
        // MULTIPLE cycles to the next option and rebinds it, NONE sends the user to add a card,
        // and SINGLE does nothing.
        when(availablePaymentMethod) {
            TicketPriceComponent.AvailablePayMethod.MULTIPLE -> {
                ticketPriceComponent.togglePaymentMethod()
                val paymentMethod = ticketPriceComponent.getCurrentPaymentOption()
                transferTicketViewMvc.bindPaymentOption(paymentMethod)
            }
            TicketPriceComponent.AvailablePayMethod.NONE -> {
                myActivitiesNavigator.toAddPaymentCardScreen()
            }
            else -> {}
        }
    }

    override fun onTicketTypeSelected(item: TicketPrice, itemPosition: Int) {
        // Recomputes every bound amount and the payment state from scratch; the position is not
        // used.
        handleCurrentTicket(item)
    }

    override fun onTransferClicked() {
        val departTicketPrice = ticketPriceComponent.getDepartTicketPrice()
        val addTicketPrice = ticketPriceComponent.getTotalAmountToPay()
        // A positive total asks for confirmation with the purchase message and the formatted
        // amount; otherwise the transfer is submitted without any prompt.
        if (addTicketPrice > 0) {
            val formatedPrice = formatCurrency(addTicketPrice)
            val currency = departTicketPrice.currency
            dialogsManager.showOnlinePaymentPrompt(departTicketPrice.purchaseMsg, currency + formatedPrice)
        } else {
            processPayment()
        }
    }

    fun setArgsAndLoad(targetTicketProvider: String, ticketToTransfer: TicketDetail) {
        // The main view is hidden until the price callback finds an option for the target
        // provider.
        transferTicketViewMvc.hideMainView()
        transferTicketViewMvc.showProgressBar()

        // Set before the request is sent, because the callback reads both fields.
        this.targetProvider = targetTicketProvider
        this.ticketToTransfer = ticketToTransfer

        GetTransferListParam().apply {
            ticketCode = ticketToTransfer.qrcode
            time = ticketToTransfer.boardingTime
            date = ticketToTransfer.dateFrom
            // The ticket stores the transport mode as an id, which is converted to the enum the
            // request expects.
            transportMode = TransportMode.getById(ticketToTransfer.transportMode)
        }.let {
            getTransferListUsecase.getTransferList(it)
        }
    }
}
