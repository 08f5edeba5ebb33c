/*
 * Fetches ticket prices for a trip off the calling thread and reports either a list of TicketPrice
 * or an error through BaseUseCase's notify methods. getTickets schedules execute on the background
 * poster. execute reads the first stored ApiKey, gets a fresh token from AuthManager, turns the
 * passenger details into JSON, builds the query map and calls getData through
 * executeWithRetryOnError with a count of 3. getData picks the endpoint from the transport mode
 * and runs the Retrofit call synchronously. handleResponse maps a non-empty 200 body or reports an
 * application error.
 */
package za.co.dorbelia.usecases.tickets.pricing

import com.squareup.moshi.Moshi
import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster
import java.io.IOException
import retrofit2.Response
import timber.log.Timber
import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.ApplicationError
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.models.tickets.TicketPrice
import za.co.dorbelia.networking.dtos.ticket.TicketPriceDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.tickets.PassengerDetails

class GetTicketPricingUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val transportApi: DorbeLiaApi,
    private val dataMapper: DataMapper,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) : BaseUseCase<List<@JvmSuppressWildcards TicketPrice>, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * One Moshi instance is shared across calls, and each call builds its PassengerDetails adapter
     * from it.
     */
    private var moshi = Moshi.Builder().build()

    private fun execute(
        getTicketPriceParam: GetTicketPriceParam
    ) {

        // This runs inside the background Runnable, so an empty key list throws there instead of
        // being reported through notifyError.
        val apiKeyList = profileDataStore.getObjects(ApiKey::class.java)
        if (apiKeyList.isEmpty()) {
            throw RuntimeException("No api keys found")
        }

        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                val passengerDetailsAdapter = moshi.adapter(PassengerDetails::class.java)
                val passengerDetails = passengerDetailsAdapter.toJson(getTicketPriceParam.passengerDetails)


                val params = HashMap<String, String>().apply {
                    put("apiKey", apiKeyList[0].apiKey)
                    put("dated", getTicketPriceParam.dated)
                    put("pstartid", getTicketPriceParam.startStationId.toString())
                    put("pendid", getTicketPriceParam.endStationId.toString())
                    put("departime", getTicketPriceParam.departTime)
                    put("arrivetime", getTicketPriceParam.arriveTime)
                    put("returning", getTicketPriceParam.hasReturnTrip)
                    put("provider", getTicketPriceParam.provider)
                    put("passenger", passengerDetails)
                    // A caller-supplied userToken takes precedence over the fresh token in the
                    // query, but getData still receives accessToken separately.
                    put("token", getTicketPriceParam.userToken ?: accessToken)
                }
                executeWithRetryOnError({ getData(params, getTicketPriceParam.transportMode,accessToken) }, 3)
            }

            // When the token refresh fails, an AuthError is reported and no price request is made.
            override fun onError() {
                notifyError(AuthError())
            }

        })


    }

    internal fun getData(
        params: Map<String, String>,
        transportMode: TransportMode,
        accessToken: String
    ) {
        // IOException is caught before the general Exception, so transport failures map to the
        // network error and anything else, including mapping failures, maps to
        // ApplicationError(null).
        try {
            val endPoint = when {
                transportMode == TransportMode.BUS -> "online-transit-service"
                transportMode == TransportMode.TRAIN -> "online-train-service"
                transportMode == TransportMode.FLIGHT -> "online-flight-service"
                else -> ""
            }
            val response =
                transportApi.getTicketPrices(accessToken,endPoint, params).execute()
            handleResponse(response)
        } catch (exception: IOException) {
            Timber.e(exception, "Error fetching tickets")
            notifyError(getNetworkError())
        } catch (exception: Exception) {
            Timber.e(exception, "Error fetching tickets")
            notifyError(ApplicationError(null))
        }
    }

    private fun handleResponse(responseDto: Response<List<TicketPriceDto>>) {
        // For example, a 200 with an empty list, or any non-200 code, yields null here and ends in
        // an application error rather than an empty success.
        val ticketPrice: List<TicketPrice>? = when {
            (responseDto.code() == 200 && !responseDto.body().isNullOrEmpty()
                    ) -> {
                dataMapper.convertList(
                    responseDto.body(),
                    TicketPrice::class.java
                )


            }
            else -> null
        }
        if (ticketPrice === null) notifyError(getApplicationError(null)) else notifySuccess(
            ticketPrice
        )

    }

    /**
     * This is the public entry point and returns at once; the result arrives later through
     * notifySuccess or notifyError.
     */
    fun getTickets(
        getTicketPriceParam: GetTicketPriceParam
    ) {
        executeAsync(Runnable { execute(getTicketPriceParam) })
    }
}
