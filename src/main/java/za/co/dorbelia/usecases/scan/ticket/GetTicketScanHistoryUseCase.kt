/*
 * Fetches the signed-in profile's scan history, either station scans or geo-ad scans, and delivers
 * it as a list of TicketDetail. getHistory starts the work through executeAsync. execute reads the
 * stored ApiKey objects, gets a fresh access token from AuthManager and builds the parameter map,
 * then runs runWithAccessToken through executeWithRetryOnError with a count of 3.
 * runWithAccessToken picks the endpoint from the history type, and handleResponse maps the list or
 * reports an application error.
 */
package za.co.dorbelia.usecases.scan.ticket

import java.io.IOException

import retrofit2.Response

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.models.tickets.TicketDetail
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore

class GetTicketScanHistoryUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val dorbeLiaWebApi: DorbeLiaApi,
    private val dataMapper: DataMapper,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) : BaseUseCase<List<TicketDetail>, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    fun getHistory(ticketScanHistoryType: TicketScanHistoryType) = executeAsync {
        execute(ticketScanHistoryType)
    }

    private fun execute(ticketScanHistoryType: TicketScanHistoryType) {
        val objects = profileDataStore.getObjects(ApiKey::class.java)
        // This throws before any token is requested when no ApiKey is stored. Only the first
        // stored key is used.
        if (objects.isEmpty())  throw IllegalStateException("No api keys found")
        authManager.performActionWithFreshToken(object: AuthManager.TokenAction{
            override fun execute(accessToken: String) {
                val paraMap = HashMap<String, String>()
                // Here the token goes under the key "ptoken", and it is also passed to the API
                // call as a separate argument.
                paraMap["ptoken"] = accessToken
                paraMap["apiKey"] = objects[0].apiKey
                executeWithRetryOnError({
                    runWithAccessToken(ticketScanHistoryType, accessToken, paraMap)
                }, 3)
            }

            override fun onError() {
                notifyError(AuthError())
            }
        })
    }

    private fun runWithAccessToken(
        ticketScanHistoryType: TicketScanHistoryType,
        accessToken: String,
        paraMap: java.util.HashMap<String, String>
    ) {
        try {
            // Both branches send the same parameter map and hand the result to the same
            // handleResponse. They differ only in which DorbeLiaApi method is called.
            when(ticketScanHistoryType) {
                TicketScanHistoryType.STATION_SCAN -> {
                    val response = dorbeLiaWebApi.getTicketScanHistory(
                        accessToken, paraMap
                    ).execute()
                    handleResponse(response)
                }
                TicketScanHistoryType.GEOAD_SCAN -> {
                    val response = dorbeLiaWebApi.getGeoAdScanHistory(
                        accessToken, paraMap
                    ).execute()
                    handleResponse(response)
                }
            }

        } catch (e: IOException) {
            notifyError(getNetworkError())
            Timber.e(e, "Network action error")
        }
    }

    private fun handleResponse(response: Response<List<TicketDetailDto>>) {
        // A 200 response carrying an empty list still counts as success and is passed through
        // convertList. Only a non-200 status or a null body is treated as an error.
        if(response.code() == 200 && response.body() != null) {
            val returnedTickets = response.body()!!
            notifySuccess(dataMapper.convertList(returnedTickets, TicketDetail::class.java))

        }
        else  notifyError(getApplicationError(null))
    }
}
