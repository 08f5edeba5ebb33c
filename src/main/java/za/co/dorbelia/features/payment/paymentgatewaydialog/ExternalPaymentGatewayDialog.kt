/*
 * Hosts an external payment gateway page in a full-screen dialog and carries a completed payment
 * through to a subscription upgrade. newInstance packs the gateway URL and payment details into
 * the arguments, and onCreate reads them back. onCreateDialog loads the URL into a view whose web
 * client reports page events to this dialog while it is started. When the web client reports that
 * processing is complete, the payment status is fetched and its status page shown. On success the
 * subscription is upgraded, then the dialog waits out a countdown, closes and returns to the home
 * screen.
 */
package za.co.dorbelia.features.payment.paymentgatewaydialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.features.common.ViewMvcFactory
import za.co.dorbelia.features.common.dialogs.DialogsManager
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator
import za.co.dorbelia.features.payment.addpaymentcard.PaymentGatewayWebClient
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase
import za.co.dorbelia.usecases.paymentgateway.PaymentStatus
import za.co.dorbelia.usecases.subscription.UpgradeSubsUseCase

private const val AMOUNT = "amount"

private const val SUB_ID = "subid"

private const val PAYMENT_METHOD = "pmethod"

private const val PAYMENT_ID = "pid"

private const val GATEWAY_URL = "gatewayUrl"

@AndroidEntryPoint
class ExternalPaymentGatewayDialog : Hilt_ExternalPaymentGatewayDialog(), PaymentGatewayWebClient.WebListener {

    @Inject
    lateinit var viewMvcFactory: ViewMvcFactory

    @Inject
    lateinit var dialogsManager: DialogsManager

    @Inject
    lateinit var getPaymentStatusUseCase: GetPaymentStatusUseCase

    @Inject
    lateinit var upgradeSubsUseCase: UpgradeSubsUseCase

    @Inject
    lateinit var activityNavigator: MyActivitiesNavigator

    /**
     * One web client instance is kept for the dialog's lifetime, so onStart and onStop add and
     * remove this listener on the same object the view was given.
     */
    private val webClient = PaymentGatewayWebClient()

    private lateinit var paymentGatewayViewMvc: PaymentGatewayViewMvc

    private lateinit var gatewayUrl: String
    private lateinit var paymentMethod: String
    private lateinit var paymentId: String
    private lateinit var amount: String
    private lateinit var subId: String
    /**
     * Set on the first gateway load so that later loads reported by the web client neither repeat
     * the positive input to DialogsManager nor hide the progress bar again.
     */
    private var isLoaded = false

    private val upgradeApiListener =
        object : BaseUseCase.UseCaseCallback<String, OperationError> {
            override fun onError(t: OperationError?) {

            }

            override fun onSuccess(string: String?) {
                // Leave the status page visible for a while, then return home
                lifecycleScope.launch {
                    // triggerFlow emits 0 at once and then one value per second, so 9 arrives
                    // after about nine seconds; earlier values are ignored and only 9 dismisses
                    // and navigates home.
                    triggerFlow().collectLatest {
                        if (it == 9) {
                          dismiss()
                            activityNavigator.navigateBackToHomeScreen()
                        }
                    }
                }
            }
        }

    private val paymentStatusListener =
        object : BaseUseCase.UseCaseCallback<PaymentStatus, OperationError> {
            override fun onError(t: OperationError?) {

            }

            override fun onSuccess(status: PaymentStatus?) {
                // A null status counts as unsuccessful: the else branch binds a null URL and no
                // upgrade is attempted.
                if (status?.isPaymentSuccessful == true) {
                    paymentGatewayViewMvc.bindGatewayUrl(status.statusPageUrl)
                    // The upgrade runs only after a successful payment status, using the ids and
                    // amount read in onCreate.
                    callUpgradeApi()
                } else {
                    paymentGatewayViewMvc.bindGatewayUrl(status?.statusPageUrl)
                }
            }
        }

    /**
     * Each collection restarts the count at 0, emitting 0 through 9 with a one-second pause after
     * each value, ten values over about ten seconds.
     */
    fun triggerFlow(): Flow<Int> =
        flow {
            for (i in 0..9) {
                emit(i)
                delay(1000)
            }
        }

    /**
     * The listener is registered just before each request rather than in onStart; onStop removes
     * it.
     */
    private fun callUpgradeApi() {
        upgradeSubsUseCase.registerListener(upgradeApiListener)
        upgradeSubsUseCase.upgradeSubscription(subId, paymentMethod, amount, paymentId)
    }

    companion object {

        private const val GATEWAY_URL_KEY = "gatewayUrl"
        private const val PAYMENT_METHOD_KEY = "pmethod"
        private const val ID_KEY = "pid"
        private const val AMOUNT_KEY = "amount"
        private const val SUBID_KEY = "subid"

        /**
         * Keys written here must match those read in onCreate, and all five values are required
         * because onCreate asserts each is non-null.
         */
        @JvmStatic
        fun newInstance(
            gatewayUrl: String,
            paymentMethod: String,
            id: String,
            amount: String,
            subId: String,
        ): ExternalPaymentGatewayDialog {
            return ExternalPaymentGatewayDialog().apply {
                arguments = Bundle().apply {
                    putString(GATEWAY_URL_KEY, gatewayUrl)
                    putString(PAYMENT_METHOD_KEY, paymentMethod)
                    putString(ID_KEY, id)
                    putString(AMOUNT_KEY, amount)
                    putString(SUBID_KEY, subId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each !! throws if the dialog was built without these arguments or a key is missing.
        requireArguments().apply {
            gatewayUrl = getString(GATEWAY_URL_KEY)!!
            paymentMethod = getString(PAYMENT_METHOD_KEY)!!
            paymentId = getString(ID_KEY)!!
            amount = getString(AMOUNT_KEY)!!
            subId = getString(SUBID_KEY)!!
        }

    }

    /**
     * The view is created here, so the web listener callbacks that use the lateinit view depend on
     * this having run first.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        paymentGatewayViewMvc = viewMvcFactory.getPaymentGatewayViewMvc(null)
        paymentGatewayViewMvc.bindGatewayUrl(gatewayUrl)
        paymentGatewayViewMvc.setWebViewClient(webClient)
        return Dialog(requireContext()).apply {
            setContentView(paymentGatewayViewMvc.rootView)
            // A transparent window background with match-parent layout lets the gateway view fill
            // the screen.
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onPaymentGatewayLoaded() {
        if (!isLoaded) {
            isLoaded = true
            // The dialog's tag identifies it to DialogsManager; a loaded gateway is reported as a
            // positive input.
            dialogsManager.onDialogInput(
                DialogsManager.ClickedDialogButton.POSITIVE,
                tag
            )
            paymentGatewayViewMvc.hideProgressBar()
        }
    }

    /**
     * Unlike the loaded callback, this has no once-only guard: each load error reports a negative
     * input and dismisses.
     */
    override fun onPageLoadError() {
        dialogsManager.onDialogInput(
            DialogsManager.ClickedDialogButton.NEGATIVE,
            tag
        )
        dismiss()
    }

    override fun onPaymentGatewayStatusLoaded() {

    }

    /**
     * Starts the status check with the payment method and id; the answer arrives in
     * paymentStatusListener.
     */
    override fun onPaymentProcessingComplete() {
        getPaymentStatusUseCase.registerListener(paymentStatusListener)
        getPaymentStatusUseCase.getStatus(
            paymentMethod,
            paymentId
        )
    }

    override fun onStart() {
        super.onStart()
        // Page events reach this dialog only between onStart and onStop.
        webClient.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        webClient.removeListener(this)
        // Both use-case listeners are detached here, so their callbacks are removed when the
        // dialog stops.
        getPaymentStatusUseCase.unregisterListener(paymentStatusListener)
        upgradeSubsUseCase.unregisterListener(upgradeApiListener)
    }
}
