/*
 * Sends a scanned ticket code with the pickup coordinates to the server and delivers the returned
 * ticket as a TicketDetail. scanGeoAd starts the work through executeAsync. execute reads the
 * stored ApiKey objects, asks AuthManager for a fresh access token and builds the parameter map,
 * then runs runWithAccessToken through executeWithRetryOnError with a count of 3. handleResponse
 * turns the response into notifySuccess or notifyError, and network or token failures are also
 * reported through notifyError.
 */
package za.co.dorbelia.usecases.scan.geoad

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

class ScanGeoAdUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val dorbeLiaWebApi: DorbeLiaApi,
    private val dataMapper: DataMapper,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) : BaseUseCase<TicketDetail, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    fun scanGeoAd(ticketCode: String, pickupLatitude: Double, pickupLongitude: Double) = executeAsync {
        execute(ticketCode, pickupLatitude, pickupLongitude)
    }

    private fun execute(ticketCode: String, pickupLatitude: Double, pickupLongitude: Double) {
        val objects = profileDataStore.getObjects(ApiKey::class.java)
        // This throws before any token is requested when the profile store holds no ApiKey. When
        // several keys are stored, only the first one is sent.
        if (objects.isEmpty())  throw IllegalStateException("No api keys found")
        authManager.performActionWithFreshToken(object: AuthManager.TokenAction{
            override fun execute(accessToken: String) {
                val paraMap = HashMap<String, String>()
                paraMap["token"] = accessToken
                paraMap["apiKey"] = objects[0].apiKey
                paraMap["pticketcode"] = ticketCode
                // Coordinates are sent as Double.toString text, so -26.2041 goes out as
                // "-26.2041", while a value below 0.001 in magnitude, such as 0.0001, becomes
                // "1.0E-4".
                paraMap["plat"] = pickupLatitude.toString()
                paraMap["plon"] = pickupLongitude.toString()
                executeWithRetryOnError({
                    runWithAccessToken(accessToken, paraMap)
                }, 3)
            }

            override fun onError() {
                notifyError(AuthError())
            }
        })
    }

    private fun runWithAccessToken(
        accessToken: String,
        paraMap: java.util.HashMap<String, String>
    ) {
        try {
            val response = dorbeLiaWebApi.scanGeoAd(
                accessToken, paraMap
            ).execute()

            handleResponse(response)

        } catch (e: IOException) {
            notifyError(getNetworkError())
            Timber.e(e, "Network action error")
        }
    }

    private fun handleResponse(response: Response<TicketDetailDto>) {
        // Only an exact 200 with a non-null body counts as success. A 201, a 204 or any error
        // status goes to the application-error branch.
        if(response.code() == 200 && response.body() != null) {
            val returnedGeoAd = response.body()!!
            notifySuccess(dataMapper.convert(returnedGeoAd, TicketDetail::class.java))
        }
        else  notifyError(getApplicationError(null))
    }
}
