/*
 * Runs the mobile wallet screen: it loads the wallet, then its transactions, handles top-ups, and
 * accepts or declines a payment request passed in the launching intent. onStart registers the
 * view, both event buses and the four use-case callbacks, then starts the wallet-info fetch;
 * onStop unregisters them. When wallet info arrives, the balance is bound, the payment prompt
 * opens if a request is pending, and transactions load next. Dialog answers arrive through
 * DialogsEventBus and are routed by the tag of the dialog currently shown, while top-up amounts
 * arrive through GenericEventBus. The callbacks share walletInfo, ticketToPayFor and
 * paymentRequestState.
 */
package za.co.dorbelia.features.mobilewallet

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.dialogs.DialogsEventBus
import za.co.dorbelia.features.common.dialogs.DialogsManager
import za.co.dorbelia.features.common.dialogs.promptdialog.PromptDialogEvent
import za.co.dorbelia.features.common.eventbus.GenericEventBus
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.common.permissions.PermissionsHelper
import za.co.dorbelia.features.mobilewallet.dialogs.topup.TopupWalletEvent
import za.co.dorbelia.features.mobilewalletrequest.events.DismissProgressDialogEvent
import za.co.dorbelia.location.LocationService
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.mqtt.MqttService
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.mobilewallet.WalletInfo
import za.co.dorbelia.usecases.mobilewallet.acceptrequest.AcceptPaymentRequestUseCase
import za.co.dorbelia.usecases.mobilewallet.acceptrequest.AcceptRequestParam
import za.co.dorbelia.usecases.mobilewallet.acceptrequest.PaymentRequestState
import za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation.GetWalletInfoUseCase
import za.co.dorbelia.usecases.mobilewallet.mobilewalletactivation.WalletAction
import za.co.dorbelia.usecases.mobilewallet.topup.MobileWalletTopUpUseCase
import za.co.dorbelia.usecases.mobilewallet.topup.WalletTopUpParam
import za.co.dorbelia.usecases.mobilewallet.transactions.GetWalletTransactionsUseCase
import za.co.dorbelia.usecases.mobilewallet.transactions.TransactionPeriod
import za.co.dorbelia.utils.Serializer

@AndroidEntryPoint
class MobileWalletActivity : Hilt_MobileWalletActivity(), MobileWalletViewMvc.Listener,
    DialogsEventBus.Listener, LocationService.LocationCallback, GenericEventBus.GenericEventListener {

    /**
     * Tags identify which dialog is showing when its event comes back, and PAYMENT_REQUEST is the
     * intent extra key that holds a serialized TicketDetail.
     */
    companion object {
        const val WALLET_TOP_UP_DIALOG = "wallet_top_up_dialog"
        const val PROGRESS_DIALOG = "progress_dialog"
        const val PAYMENT_REQUEST_DIALOG = "payment_request_dialog"
        const val PAYMENT_REQUEST = "payment_request"
    }

    @Inject
    lateinit var viewMvcFactory: ViewMvcFactory

    @Inject
    lateinit var genericEventBus: GenericEventBus

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var getWalletInfoUseCase: GetWalletInfoUseCase

    @Inject
    lateinit var getWalletTransactionsUseCase: GetWalletTransactionsUseCase

    @Inject
    lateinit var profileDataStore: ProfileDataStore

    @Inject
    lateinit var acceptPaymentRequestUseCase: AcceptPaymentRequestUseCase

    @Inject
    lateinit var mobileWalletTopUpUseCase: MobileWalletTopUpUseCase

    @Inject
    lateinit var dialogsEventBus: DialogsEventBus

    @Inject
    lateinit var dialogsManager: DialogsManager

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    @Inject
    lateinit var myActivitiesNavigator: MyActivitiesNavigator

    @Inject
    lateinit var snackBarMessagesManager: SnackBarMessagesManager

    @Inject
    lateinit var mqttService: MqttService

    private lateinit var mobileWalletViewMvc: MobileWalletViewMvc
    /**
     * After the first bind only availableBalance and qrcode are copied into this instance, so its
     * other fields keep their first-loaded values.
     */
    private var walletInfo: WalletInfo? = null
    /**
     * Set when the payment prompt is built from the intent data, and cleared once an accept or
     * decline call returns.
     */
    private var ticketToPayFor: TicketDetail? = null
    /**
     * These coordinates are sent with transaction and top-up requests, and this class assigns them
     * nothing beyond their initial 0.0.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * Set just before the accept call, so the result callback can tell an accept from a decline.
     */
    private var paymentRequestState: PaymentRequestState? = null
    private var isTransactionsLoaded = false
    /**
     * Stays non-null until an accept or decline succeeds, so every wallet-info success, one per
     * onStart, offers the prompt again.
     */
    private var paymentRequestIntentData: String? = null

    /**
     * Binding comes first because showWalletPaymentDialog dereferences walletInfo with !!, and the
     * field is still null before the first bind.
     */
    private val walletInfoListener = object : BaseUseCase.UseCaseCallback<WalletInfo, OperationError> {
        override fun onSuccess(result: WalletInfo?) {
            bindWalletInfoAndShowViews(result)
            if (paymentRequestIntentData != null) {
                showWalletPaymentDialog(paymentRequestIntentData!!)
            }
            loadTransactions()
        }

        override fun onError(t: OperationError) {
            handleError(t)
        }
    }

    /**
     * The wallet is rebound on success and on error because that rebind is what hides the main
     * spinner and shows the main view.
     */
    private val walletTransactionsListener =
        object : BaseUseCase.UseCaseCallback<List<TransactionPeriod>, OperationError> {
            override fun onSuccess(transactionPeriods: List<TransactionPeriod>) {
                isTransactionsLoaded = true
                mobileWalletViewMvc.bindWalletTransactions(transactionPeriods)
                bindWalletInfoAndShowViews(walletInfo)
                mobileWalletViewMvc.hideSecondaryProgressBar()
            }

            override fun onError(t: OperationError) {
                handleError(t)
                bindWalletInfoAndShowViews(walletInfo)
            }
        }

    /**
     * After a top-up, the balance and transactions refresh. If a payment request is still pending,
     * its prompt reopens with the new balance so the user can pay.
     */
    private val topUpListener = object : BaseUseCase.UseCaseCallback<WalletInfo, OperationError> {
        override fun onSuccess(walletInfo: WalletInfo) {
            genericEventBus.postEvent(DismissProgressDialogEvent())
            loadTransactions()
            bindWalletInfoAndShowViews(walletInfo)
            if (ticketToPayFor != null) {
                ticketToPayFor?.availableAmount = walletInfo.availableBalance
                dialogsManager.showPaymentRequestPromptDialog(
                    PAYMENT_REQUEST_DIALOG,
                    ticketToPayFor,
                    walletInfo.availableBalance
                )
            }
        }

        override fun onError(t: OperationError) {
            genericEventBus.postEvent(DismissProgressDialogEvent())
            handleError(t)
        }
    }

    /**
     * Accept and decline both report here. Only an ACCEPTING result opens the ticket detail screen
     * and finishes the activity, while a successful decline clears state and stays on this screen.
     */
    private val acceptPaymentResultListener =
        object : BaseUseCase.UseCaseCallback<TicketDetail, OperationError> {
            override fun onSuccess(ticketDetail: TicketDetail) {
                genericEventBus.postEvent(DismissProgressDialogEvent())
                disposePaymentRequest()
                // Clearing the intent data stops later onStart calls from prompting again.
                paymentRequestIntentData = null
                if (paymentRequestState == PaymentRequestState.ACCEPTING) {
                    ticketToPayFor = null
                    myActivitiesNavigator.toTicketDetailScreen(ticketDetail)
                    finish()
                }
            }

            // Only the ticket is cleared here and paymentRequestIntentData is kept, so the next
            // wallet-info success shows the prompt again.
            override fun onError(t: OperationError) {
                genericEventBus.postEvent(DismissProgressDialogEvent())
                disposePaymentRequest()
                handleError(t)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mobileWalletViewMvc = viewMvcFactory.getMobileWalletViewMvc(null)
        setContentView(mobileWalletViewMvc.rootView)
        // The extra is only stored here and is shown after wallet info loads, because the prompt
        // needs the balance.
        paymentRequestIntentData = intent.getStringExtra(PAYMENT_REQUEST)
    }

    /**
     * Events that arrive while no dialog is shown are dropped. The cast assumes that every dialog
     * event is a PromptDialogEvent.
     */
    override fun onDialogEvent(event: Any) {
        val shownDialogTag = dialogsManager.shownDialogTag
        if (shownDialogTag != null) {
            handleDialogEvent(shownDialogTag, event as PromptDialogEvent)
        }
    }

    /**
     * A top-up goes ahead only if the wallet has a payment card; without one the user is sent to
     * add a card. Other event types are ignored. The !! requires wallet info to be loaded already.
     */
    override fun onEvent(event: Any) {
        val needsTopup = event is TopupWalletEvent
        if (needsTopup && walletInfo!!.hasPaymentCard()) {
            topupWallet((event as TopupWalletEvent).amount)
        } else if (needsTopup) {
            myActivitiesNavigator.toAddPaymentCardScreen()
        }
    }

    override fun onNavigateBackPressed(): Boolean {
        myActivitiesNavigator.navigateBack()
        return true
    }

    /**
     * Listeners are registered before initializeData so the fetch result reaches
     * walletInfoListener. The main view is hidden on every start until a bind shows it again.
     */
    override fun onStart() {
        super.onStart()
        mobileWalletViewMvc.registerListener(this)
        dialogsEventBus.registerListener(this)
        genericEventBus.registerListener(this)
        getWalletTransactionsUseCase.registerListener(walletTransactionsListener)
        acceptPaymentRequestUseCase.registerListener(acceptPaymentResultListener)
        mobileWalletTopUpUseCase.registerListener(topUpListener)
        getWalletInfoUseCase.registerListener(walletInfoListener)
        mqttService.connect() // a payment request's answer is published to its ticket's topic
        mobileWalletViewMvc.hideMainView()
        mobileWalletViewMvc.showProgressBar()
        initializeData()
    }

    /**
     * Unregisters the same listeners that onStart registered, so results that arrive while stopped
     * reach no callback here.
     */
    override fun onStop() {
        mobileWalletViewMvc.unregisterListener(this)
        dialogsEventBus.unregisterListener(this)
        genericEventBus.unregisterListener(this)
        acceptPaymentRequestUseCase.unregisterListener(acceptPaymentResultListener)
        getWalletTransactionsUseCase.unregisterListener(walletTransactionsListener)
        mobileWalletTopUpUseCase.unregisterListener(topUpListener)
        getWalletInfoUseCase.unregisterListener(walletInfoListener)
        super.onStop()
    }

    /**
     * Does nothing until wallet info has loaded. It is also called from the payment prompt when
     * the balance is too low.
     */
    override fun onTopupClicked() {
        if (walletInfo == null) {
            return
        }
        dialogsManager.showWalletTopUpDialog(WALLET_TOP_UP_DIALOG, walletInfo!!)
    }

    private fun loadTransactions() {
        getWalletTransactionsUseCase.getTransactions(latitude, longitude)
    }

    /**
     * The fetch always uses zero coordinates and the ACTIVATE action.
     */
    private fun initializeData() {
        getWalletInfoUseCase.perform(0.0, 0.0, WalletAction.ACTIVATE)
    }

    /**
     * A null argument is ignored. Example: the first call stores object A; a later call with B
     * copies B's balance and qrcode into A, but the view is bound with B itself.
     */
    private fun bindWalletInfoAndShowViews(walletInfo: WalletInfo?) {
        if (walletInfo == null) {
            return
        }
        if (this.walletInfo != null) {
            this.walletInfo!!.availableBalance = walletInfo.availableBalance
            this.walletInfo!!.qrcode = walletInfo.qrcode
        } else {
            this.walletInfo = walletInfo
        }
        mobileWalletViewMvc.showMainView()
        mobileWalletViewMvc.hideProgressBar()
        mobileWalletViewMvc.bindWalletInfo(walletInfo)
    }

    /**
     * The progress dialog is shown before the request starts; topUpListener dismisses it through
     * DismissProgressDialogEvent, on success or on error.
     */
    private fun topupWallet(amount: Double) {
        dialogsManager.showProcessingTopupDialog(PROGRESS_DIALOG)
        val walletTopUpParam = WalletTopUpParam()
        walletTopUpParam.latitude = latitude
        walletTopUpParam.longitude = longitude
        walletTopUpParam.amount = amount
        walletTopUpParam.cardNumber = walletInfo?.defaultCardId
        walletTopUpParam.currency = walletInfo?.currency
        mobileWalletTopUpUseCase.topUp(walletTopUpParam)
    }

    /**
     * An AuthError sends the user back to login. Any other error shows a snackbar and hides both
     * spinners.
     */
    private fun handleError(t: OperationError) {
        if (t is AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin()
        } else {
            snackBarMessagesManager.showUnknownErrorOccurredMessage()
            mobileWalletViewMvc.hideProgressBar()
            mobileWalletViewMvc.hideSecondaryProgressBar()
        }
    }

    /**
     * Only the payment prompt's buttons are handled. Example: a balance of 50 against a total of
     * 45 + 10 - 0 = 55 opens the top-up dialog instead of accepting. Other buttons are ignored.
     */
    private fun handleDialogEvent(shownDialogTag: String, event: PromptDialogEvent) {
        if (shownDialogTag == PAYMENT_REQUEST_DIALOG) {
            if (event.clickedButton === PromptDialogEvent.Button.POSITIVE) {
                if (walletInfo!!.availableBalance < calculateTotalAmount(ticketToPayFor)) {
                    onTopupClicked()
                } else {
                    acceptPaymentRequest()
                }
            } else if (event.clickedButton === PromptDialogEvent.Button.NEGATIVE) {
                cancelPaymentRequest()
            }
        }
    }

    /**
     * Returns early if the payment prompt is already showing, so no second copy opens. Otherwise
     * it requires walletInfo to be non-null.
     */
    private fun showWalletPaymentDialog(paymentRequest: String) {
        val shownDialogTag = dialogsManager.shownDialogTag
        if (shownDialogTag != null && shownDialogTag == PAYMENT_REQUEST_DIALOG) {
            return
        }
        ticketToPayFor = serializer.deserializeSync(paymentRequest, TicketDetail::class.java)
        ticketToPayFor?.availableAmount = walletInfo!!.availableBalance
        dialogsManager.showPaymentRequestPromptDialog(
            PAYMENT_REQUEST_DIALOG,
            ticketToPayFor,
            walletInfo?.availableBalance
        )
    }

    /**
     * A decline goes through the same accept() call, marked with the DECLINING status. Its
     * progress dialog is shown after the request has started.
     */
    private fun cancelPaymentRequest() {
        paymentRequestState = PaymentRequestState.DECLINING
        val acceptRequestParam = AcceptRequestParam()
        acceptRequestParam.stationLatitude = ticketToPayFor!!.pickupLatitude
        acceptRequestParam.stationLongitude = ticketToPayFor!!.pickupLongitude
        // The ticket's qrcode is sent as the quote id.
        acceptRequestParam.quoteId = ticketToPayFor!!.qrcode
        acceptRequestParam.amount = calculateTotalAmount(ticketToPayFor)
        acceptRequestParam.status = paymentRequestState
        acceptPaymentRequestUseCase.accept(acceptRequestParam)
        dialogsManager.showCancellingRequestProgressDialog(PROGRESS_DIALOG)
    }

    /**
     * The pickup coordinates are asserted non-null here, so a ticket without them throws before
     * any request is sent.
     */
    private fun acceptPaymentRequest() {
        paymentRequestState = PaymentRequestState.ACCEPTING
        val acceptRequestParam = AcceptRequestParam()
        acceptRequestParam.stationLatitude = ticketToPayFor!!.pickupLatitude!!
        acceptRequestParam.stationLongitude = ticketToPayFor!!.pickupLongitude!!
        acceptRequestParam.quoteId = ticketToPayFor!!.qrcode
        acceptRequestParam.amount = calculateTotalAmount(ticketToPayFor)
        acceptRequestParam.status = paymentRequestState
        acceptPaymentRequestUseCase.accept(acceptRequestParam)
        dialogsManager.showProcessingPaymentProgressDialog(PROGRESS_DIALOG)
    }

    /**
     * Clears only the ticket; paymentRequestIntentData is handled separately by the caller.
     */
    private fun disposePaymentRequest() {
        ticketToPayFor = null
    }

    /**
     * Total equals amount plus booking fees minus discount; for example, 100 + 5 - 10 = 95. A null
     * ticket throws.
     */
    private fun calculateTotalAmount(ticketDetail: TicketDetail?): Double {
        return ticketDetail!!.amount + ticketDetail.bookingFees - ticketDetail.discount
    }
}
