/*
 * Requests a payment quotation for a ticket and reports the first result, or an error, through the
 * inherited notifySuccess and notifyError callbacks. getQuotation hands the work to executeAsync;
 * execute gets a fresh access token from AuthManager and runs getQuote through
 * executeWithRetryOnError. getQuote builds a flat string parameter map and calls the train, bus or
 * flight endpoint. handleResponse turns the HTTP reply into a mapped PaymentQuotation or an error.
 * The only state kept between calls is the Moshi instance used to serialise passenger details.
 */
package za.co.dorbelia.usecases.quotation

import com.squareup.moshi.Moshi
import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster
import java.io.IOException
import java.util.Locale
import retrofit2.Response
import timber.log.Timber
import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.ApplicationError
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.NetworkError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.tickets.PassengerDetails

class GetPaymentQuotationUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val transportWebApi: DorbeLiaApi,
    private val dataMapper: DataMapper,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) : BaseUseCase<PaymentQuotation, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * Built once and reused for every quote, with no custom adapters registered.
     */
    private var moshi: Moshi = Moshi.Builder().build()

    private fun execute(getQuotationParam: GetQuotationParam) {
        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                // Every attempt reuses the token captured by this callback, and 3 is the limit
                // handed to executeWithRetryOnError.
                executeWithRetryOnError({ getQuote(accessToken, getQuotationParam) }, 3)
            }

            override fun onError() {
                // The token could not be obtained, so no request is sent and the caller gets an
                // AuthError.
                notifyError(AuthError())
            }
        })
    }

    internal fun getQuote(accessToken: String, quoteParam: GetQuotationParam) {
        // api key
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        if (apiKeys.isEmpty()) {
            // Api key must be present when getting a quote
            throw IllegalStateException("No api keys found")
        }
        val params1: HashMap<String, String> = HashMap()
        // A user token, when present, replaces the access token only in the ptoken field; the
        // endpoint calls below are always given accessToken.
        params1["ptoken"] = if (quoteParam.userToken != null) quoteParam.userToken else accessToken
        val passenger = quoteParam.passenger
        // The map holds only strings, so passenger details travel as one JSON string.
        val passengersJson = moshi.adapter(PassengerDetails::class.java).toJson(passenger)
        params1["provider"] = quoteParam.provider
        params1["ppath"] = quoteParam.pathId
        params1["pid"] = quoteParam.ticketPriceId
        params1["ticket"] = quoteParam.ticketType
        params1["pduration"] = quoteParam.duration
        params1["pickup"] = quoteParam.pickup
        params1["destination"] = quoteParam.destination
        params1["plat"] = quoteParam.pickupLat.toString()
        params1["plon"] = quoteParam.pickupLon.toString()
        params1["dlat"] = quoteParam.destinationLat.toString()
        params1["dlon"] = quoteParam.destinationLon.toString()
        // Locale.ROOT keeps the upper-casing the same on every device locale.
        params1["dated"] = quoteParam.dated.uppercase(Locale.ROOT)
        params1["time_from"] = quoteParam.startTime
        params1["time_to"] = quoteParam.endTime
        params1["passenger"] = passengersJson
        params1["stops"] = quoteParam.stops.toString()
        params1["returning"] = quoteParam.hasReturnTrip
        params1["pamount"] = quoteParam.amount.toString()
        params1["pmethod"] = quoteParam.paymentMethod
        // Only the first stored API key is sent.
        params1["apiKey"] = apiKeys[0].apiKey

        try {
            // execute() blocks the calling thread until the reply arrives. Only IOException is
            // caught here, so the IllegalStateException above and the IllegalArgumentException
            // below propagate out of getQuote.
            when (quoteParam.transportMode) {
                TransportMode.TRAIN -> {
                    val response = transportWebApi.getTrainTicketQuotation(accessToken, params1).execute()
                    handleResponse(response)
                }

                TransportMode.BUS -> {
                    val response = transportWebApi.getBusTicketQuotation(accessToken, params1).execute()
                    handleResponse(response)
                }

                TransportMode.FLIGHT -> {
                    val response = transportWebApi.getFlightTicketQuotation(accessToken, params1).execute()
                    handleResponse(response)
                }
                else -> {
                    throw IllegalArgumentException("Transport mode ${quoteParam.transportMode} is not supported")
                }
            }
        } catch (exc: IOException) {
            // The error is reported to the caller before it is logged.
            notifyError(NetworkError())
            val logger = Timber.Forest
            // The tag applies to the next log call only.
            logger.tag("GetPaymentQuotationUseCase")
            logger.e(exc, "Network action error")
        }
    }

    private fun handleResponse(response: Response<List<PaymentQuotationDto>>) {
        // Only exactly 200 with a non-empty body counts as a reply; any other code, a null body or
        // an empty list takes the else branch.
        if (response.code() == 200 &&
            response.body() != null &&
            response.body()!!.isNotEmpty()
        ) {
            val quotationDtos = response.body()!!
            // Only the first element's status is checked, and any other status text becomes the
            // ApplicationError message.
            if (quotationDtos[0].status != "Success") {
                notifyError(ApplicationError(quotationDtos[0].status))
            } else {
                // Convert return List<DTO> to List<Domain>
                val paymentMethods: List<PaymentQuotation> =
                    dataMapper.convertList(quotationDtos, PaymentQuotation::class.java)
                // The whole list is converted, but only the first quotation is delivered.
                notifySuccess(paymentMethods[0])
            }
        } else {
            notifyError(operationError)
        }
    }

    fun getQuotation(getQuotationParam: GetQuotationParam) {
        executeAsync { execute(getQuotationParam) }
    }
}
