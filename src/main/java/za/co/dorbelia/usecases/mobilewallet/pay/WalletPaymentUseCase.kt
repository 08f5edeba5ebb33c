/*
 * Pays for a ticket from a mobile wallet and reports the resulting ticket detail or an error to
 * listeners. executePayment runs executeRequest on a background thread; executeRequest loads the
 * stored API keys, gets a fresh access token from AuthManager, builds the form parameters and
 * sends the payment call through executeWithRetryOnError. handleResponse converts the first
 * returned ticket, stores it and notifies success, while token, network, empty-body and non-200
 * failures become error notifications.
 */
package za.co.dorbelia.usecases.mobilewallet.pay

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster
import java.io.IOException
import java.util.HashMap
import retrofit2.Response
import timber.log.Timber
import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.ApplicationError
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao
import za.co.dorbelia.storage.filestorage.ProfileDataStore

/**
 * Success results are TicketDetail values and failures are OperationError values.
 */
class WalletPaymentUseCase(backgroundThreadPoster: BackgroundThreadPoster,
                           uiThreadPoster: UiThreadPoster,
                           private val dorbeLiaWebApi: DorbeLiaApi,
                           private val mAuthManager: AuthManager,
                           private val profileDataStore: ProfileDataStore,
                           private val dataMapper: DataMapper,
                           private val ticketsDao: TicketsDao) : BaseUseCase<TicketDetail,
        OperationError>(backgroundThreadPoster,
        uiThreadPoster) {

    private fun executeRequest(param: WalletPayParam) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        // With no stored key, this throws inside the background task before any token or network
        // work starts.
        if (apiKeys.isEmpty()) {
            throw IllegalStateException("No api keys found.")
        }

        mAuthManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                val params = HashMap<String, String>()
                params["token"] = accessToken
                // Only the first stored API key is sent.
                params["apiKey"] = apiKeys[0].apiKey
                params["ticket"] = param.ticketType
                // Numeric fields are sent as their toString() text.
                params["pamount"] = param.amount.toString()
                params["quotation"] = param.quotationId
                params["platitude"] = param.pickupLat.toString()
                params["plongitude"] = param.pickupLon.toString()
                params["pwallet"] = param.walletCode

                // The 3 goes to executeWithRetryOnError; an IOException is caught inside the
                // block, so it is reported as networkError and logged here.
                executeWithRetryOnError({
                    try {
                        dorbeLiaWebApi.makeWalletPayment(accessToken, params)
                                .execute()
                                .apply {
                                    handleResponse(this)
                                }
                    } catch (e: IOException) {
                        notifyError(networkError)
                        Timber.e(e, "Network error")
                    }
                }, 3)
            }

            // If no fresh token can be obtained, no payment request is sent.
            override fun onError() {
                notifyError(AuthError())
            }
        })
    }

    private fun handleResponse(response: Response<List<TicketDetailDto>>) {
        // Only status 200 counts as success, so another 2xx code such as 201 takes the error
        // branch.
        if (response.code() == 200 && response.body() != null) {
            val ticketDetailDtoList = response.body()!!
            if (ticketDetailDtoList.isNotEmpty()) {
                // Only the first returned ticket is converted, saved and delivered; any further
                // entries are ignored.
                val ticketDetail = dataMapper.convert(ticketDetailDtoList[0], TicketDetail::class.java)
                ticketsDao.saveAll(listOf(ticketDetail))
                notifySuccess(ticketDetail)
            } else {
                notifyError(ApplicationError(null))
            }
        } else {
            notifyError(getApplicationError(null))
        }
    }

    fun executePayment(param: WalletPayParam) = executeAsync {
        executeRequest(param)
    }
}
