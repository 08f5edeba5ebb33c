/*
 * Saves a purchased ticket by sending payment and quotation details to an endpoint chosen by
 * transport mode, then stores and reports the first ticket returned. saveTicket passes the work to
 * executeAsync. execute gets a fresh access token through AuthManager, save builds the request and
 * calls the API, and handleResponse maps the reply. Each path ends in notifySuccess or notifyError
 * from BaseUseCase.
 */
package za.co.dorbelia.usecases.tickets.purchase

import java.io.IOException
import retrofit2.Response
import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster
import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.ApplicationError
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao
import za.co.dorbelia.storage.filestorage.ProfileDataStore

class SaveTicketUseCase(
    backgroundThreadPoster: BackgroundThreadPoster?,
    uiThreadPoster: UiThreadPoster?,
    private val dorbeLiaWebApi: DorbeLiaApi,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore,
    private val dataMapper: DataMapper,
    private val ticketsDao: TicketsDao,
) : BaseUseCase<TicketDetail, OperationError>(
    backgroundThreadPoster,
    uiThreadPoster
) {
    fun saveTicket(saveTicketParam: SaveTicketParam) {
        executeAsync { execute(saveTicketParam) }
    }

    private fun execute(saveTicketParam: SaveTicketParam) {
        // The save runs only inside this token callback, so every request gets the access token
        // that AuthManager supplies. If no token can be obtained, onError reports an AuthError and
        // no request is made.
        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                // An IOException from the blocking Retrofit call is caught here and reported as
                // networkError, so it does not leave the lambda passed to executeWithRetryOnError
                // with a count of 3.
                val operation = {
                    try {
                        save(accessToken, saveTicketParam)
                    } catch (e: IOException) {
                        notifyError(networkError)
                    }
                }
                executeWithRetryOnError(operation, 3)
            }

            override fun onError() {
                notifyError(AuthError())
            }
        })
    }

    private fun handleResponse(response: Response<List<TicketDetailDto>>) {
        // Only status 200 counts as success. Any other code, a null body, or an empty list each
        // ends in an error notification instead.
        if (response.code() == 200) {
            response.body()?.let {
                if (it.isNotEmpty()) {
                    // Only the first element is used, so in a reply holding two tickets the second
                    // is ignored. The mapped ticket is saved through the DAO before success is
                    // notified.
                    val ticketDetail = dataMapper.convert(it[0], TicketDetail::class.java)
                    ticketsDao.saveAll(listOf(ticketDetail))
                    notifySuccess(ticketDetail)
                } else {
                    notifyError(ApplicationError(null))
                }
            } ?: notifyError(getApplicationError(null))
        } else {
            notifyError(getApplicationError(null))
        }
    }

    @Throws(IOException::class)
    private fun save(accessToken: String, saveTicketParam: SaveTicketParam) {
        // The first stored ApiKey goes into the body. If there is none, the method throws before
        // any request is built.
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        if (apiKeys.isEmpty()) throw IllegalStateException("No api keys found")
        // A non-null userToken replaces the access token in the body's token field. The first
        // argument of each API call still gets accessToken.
        val params = hashMapOf(
            "token" to (saveTicketParam.userToken ?: accessToken),
            "pmethod" to saveTicketParam.paymentMethod,
            "pamount" to saveTicketParam.amount.toString(),
            "quotation" to saveTicketParam.quotationId,
            "apiKey" to apiKeys[0].apiKey
        )

        // Only TRAIN, BUS and FLIGHT have endpoints, and all three share the same params map and
        // handleResponse. Any other mode throws IllegalArgumentException.
        when (saveTicketParam.transportMode) {
            TransportMode.TRAIN -> {
                val response = dorbeLiaWebApi.saveTrainTicket(accessToken, params).execute()
                handleResponse(response)
            }
            TransportMode.BUS -> {
                val response = dorbeLiaWebApi.saveBusTicket(accessToken, params).execute()
                handleResponse(response)
            }
            TransportMode.FLIGHT -> {
                val response = dorbeLiaWebApi.saveFlightTicket(accessToken, params).execute()
                handleResponse(response)
            }
            else -> throw IllegalArgumentException("Transport mode ${saveTicketParam.transportMode} is not supported")
        }
    }
}
