/*
 * Transfers a ticket and takes payment first when the transfer costs something. transferTicket
 * runs execute through executeAsync. A positive amount goes to the wallet payment use case, and
 * only that use case's success callback starts the transfer; a zero or negative amount transfers
 * at once. The transfer step passes the stored API keys, the parameters and this use case to a
 * token action that AuthManager runs with a fresh token. handleResponse turns a ticket response
 * into one TicketDetail for listeners, or reports an error.
 */
package za.co.dorbelia.usecases.tickets.transfer

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import retrofit2.Response

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.mobilewallet.pay.WalletPayParam
import za.co.dorbelia.usecases.mobilewallet.pay.WalletPaymentUseCase
import za.co.dorbelia.usecases.paymentgateway.GetPaymentStatusUseCase
import za.co.dorbelia.usecases.tickets.PaymentMethod

class TransferTicketUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    val dorbeLiaWebApi: DorbeLiaApi,
    private val dataMapper: DataMapper,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore,
    private val getPaymentStatusUseCase: GetPaymentStatusUseCase,
    private val walletPaymentUseCase: WalletPaymentUseCase
) : BaseUseCase<TicketDetail, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * execute sets this before any payment starts, and the wallet payment callback reads it. A
     * second call made before the first payment finishes replaces it.
     */
    private lateinit var transferParam: TransferTicketParam

    /**
     * Registers the payment callback once at construction and switches both helper use cases out
     * of async mode, so both are set up before transferTicket can run.
     */
    init {
        setupListeners()
        walletPaymentUseCase.setAsyncMode(false)
        getPaymentStatusUseCase.setAsyncMode(false)
    }

    private fun execute(transferTicketParam: TransferTicketParam) {
        transferParam = transferTicketParam
        // For example, an amount of 50 goes through payment and then transfer, while an amount of
        // 0 transfers straight away.
        if (transferTicketParam.amount > 0) {
            makePayment(transferTicketParam)
        } else {
            transfer(transferTicketParam)
        }
    }

    /**
     * Only a 200 response with a non-empty list succeeds, and only the first ticket in it is
     * mapped. A 200 with a null or empty body, or any other status code, reports
     * getApplicationError(null).
     */
    fun handleResponse(response: Response<List<TicketDetailDto>>) {
        if (response.code() == 200) {
            if (response.body() != null && response.body()!!.isNotEmpty()) {
                val ticketDetail =
                    dataMapper.convert(response.body()!![0], TicketDetail::class.java)
                notifySuccess(ticketDetail)
            } else {
                notifyError(getApplicationError(null))
            }
        } else {
            notifyError(getApplicationError(null))
        }
    }

    private fun makePayment(transferTicketParam: TransferTicketParam) {
        // paymentMethod is compared with the enum values, and any value other than the two listed
        // throws IllegalArgumentException.
        when (transferTicketParam.paymentMethod) {
            PaymentMethod.WALLET.value() -> {
                val walletPayParam = WalletPayParam().apply {
                    amount = transferTicketParam.amount
                    walletCode = transferTicketParam.walletCode
                    ticketType = transferTicketParam.currentTicketType
                    pickupLat = transferTicketParam.pickupLat
                    pickupLon = transferTicketParam.pickupLon
                    quotationId = transferTicketParam.quotationId
                }
                walletPaymentUseCase.executePayment(walletPayParam)
            }
            PaymentMethod.CREDIT_CARD.value() -> {
            }
            else -> throw IllegalArgumentException(
                "${transferTicketParam.paymentMethod} payment method is not supported"
            )
        }
    }

    private fun setupListeners() {
        val paymentCallback: UseCaseCallback<TicketDetail?, OperationError> =
            object : UseCaseCallback<TicketDetail?, OperationError> {
                override fun onError(error: OperationError) {
                    notifyError(error)
                }

                // The payment result is ignored. Success only starts the transfer, using the
                // parameters that execute saved.
                override fun onSuccess(result: TicketDetail?) {
                    transfer(transferParam)
                }
            }

        val ticketCallback = object : UseCaseCallback<TicketDetail?, OperationError> {
            override fun onError(error: OperationError?) {
                notifyError(error)
            }

            override fun onSuccess(result: TicketDetail?) {
                notifySuccess(result)
            }
        }

        walletPaymentUseCase.registerListener(paymentCallback)
    }

    private fun transfer(transferParam: TransferTicketParam) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        // Without stored API keys, the transfer stops with IllegalStateException before any token
        // request is made.
        if (apiKeys.isEmpty()) throw IllegalStateException("No api keys found")
        authManager.performActionWithFreshToken(
            TransferTicketTokenAction(
                apiKeys,
                transferParam,
                this
            )
        )
    }

    fun transferTicket(currentTicket: TransferTicketParam) {
        executeAsync { execute(currentTicket) }
    }
}
