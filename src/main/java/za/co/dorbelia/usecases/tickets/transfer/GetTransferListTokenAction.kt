/*
 * Fetches the list of tickets a ticket can be transferred to, once AuthManager supplies an access
 * token. execute builds a query map from the first API key and the date, time and ticket code in
 * GetTransferListParam. It then calls the train or bus endpoint, chosen by transport mode. The
 * blocking call runs inside the use case's executeWithRetryOnError with a count of 3, and the
 * response goes to GetTransferListUseCase.handleResponse for mapping and delivery.
 */
package za.co.dorbelia.usecases.tickets.transfer

import java.io.IOException
import java.util.HashMap

import retrofit2.Response

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.networking.dtos.ticket.TicketPriceDto

class GetTransferListTokenAction(
    private val apiKeys: List<ApiKey>,
    private val param: GetTransferListParam,
    private val useCase: GetTransferListUseCase
) : AuthManager.TokenAction {

    override fun execute(accessToken: String) {
        // The token is sent twice: as the call's first argument and again as the "ptoken" query
        // value.
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["ptoken"] = accessToken
        // Only the first key is read; GetTransferListUseCase throws before building this action
        // when no keys are stored, so index 0 exists on that path.
        paramMap["apiKey"] = apiKeys[0].apiKey
        paramMap["pdate"] = param.date
        paramMap["ptime"] = param.time
        paramMap["pticketcode"] = param.ticketCode

        useCase.executeWithRetryOnError({
            try {
                // A mode other than TRAIN or BUS throws IllegalArgumentException, which the
                // IOException catch below does not intercept.
                when (param.transportMode) {
                    TransportMode.TRAIN -> {
                        val response: Response<List<TicketPriceDto>> =
                            useCase.dorbeLiaWebApi.getTrainTicketTransferList(
                                accessToken,
                                paramMap
                            ).execute()
                        useCase.handleResponse(response)
                    }
                    TransportMode.BUS -> {
                        val response: Response<List<TicketPriceDto>> =
                            useCase.dorbeLiaWebApi.getBusTicketTransferList(
                                accessToken,
                                paramMap
                            ).execute()
                        useCase.handleResponse(response)
                    }
                    else -> throw IllegalArgumentException("Transport mode ${param.transportMode} is not supported")
                }
            } catch (exception: IOException) {
                // I/O failures are reported as the use case's networkError and logged, not
                // rethrown.
                useCase.notifyError(useCase.networkError)
                Timber.e(exception, "Network action error")
            }
        }, 3)
    }

    override fun onError() {
        useCase.notifyError(AuthError())
    }
}
