/*
 * Submits a ticket transfer once AuthManager supplies an access token. execute packs the
 * quotation, new ticket type and duration, ticket code, original amount, payment method and pickup
 * coordinates into a query map. It derives the transport mode from the current ticket type and
 * calls the train or bus transfer endpoint. The blocking call runs inside
 * TransferTicketUseCase.executeWithRetryOnError with a count of 3, and the response goes to that
 * use case's handleResponse.
 */
package za.co.dorbelia.usecases.tickets.transfer

import java.io.IOException
import java.util.HashMap

import retrofit2.Response

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.serviceproviders.ServiceProviders
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.networking.dtos.ticket.TicketDetailDto

class TransferTicketTokenAction(
    private val apiKeys: List<ApiKey>,
    private val transferParam: TransferTicketParam,
    private val useCase: TransferTicketUseCase
) : AuthManager.TokenAction {

    override fun execute(accessToken: String) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["ptoken"] = accessToken
        // Only the first API key is read; an empty list makes this index throw.
        paramMap["apiKey"] = apiKeys[0].apiKey
        paramMap["quotation"] = transferParam.quotationId
        paramMap["pticket"] = transferParam.newTicketType
        paramMap["pticketcode"] = transferParam.ticketCode
        paramMap["pduration"] = transferParam.newTicketDuration
        // Numeric values are sent as their toString text.
        paramMap["pamount"] = transferParam.originalTicketAmount.toString()
        paramMap["pmethod"] = transferParam.paymentMethod
        paramMap["platitude"] = transferParam.pickupLat.toString()
        paramMap["plongitude"] = transferParam.pickupLon.toString()

        // The mode comes from currentTicketType, the ticket being given up, not from
        // newTicketType.
        val transportMode =
            ServiceProviders.getTransportModeFromProvider(transferParam.currentTicketType)

        useCase.executeWithRetryOnError({
            try {
                // A mode other than TRAIN or BUS throws IllegalArgumentException, which escapes
                // the IOException catch below.
                when (transportMode) {
                    TransportMode.TRAIN -> {
                        val response: Response<List<TicketDetailDto>> =
                            useCase.dorbeLiaWebApi.transferTrainTicket(accessToken, paramMap)
                                .execute()
                        useCase.handleResponse(response)
                    }

                    TransportMode.BUS -> {
                        val response: Response<List<TicketDetailDto>> =
                            useCase.dorbeLiaWebApi.transferBusTicket(accessToken, paramMap)
                                .execute()
                        useCase.handleResponse(response)
                    }

                    else -> throw IllegalArgumentException("$transportMode is not supported")
                }
            } catch (exception: IOException) {
                // I/O failures are reported as networkError and logged, not rethrown.
                useCase.notifyError(useCase.networkError)
                Timber.e(exception, "Network action error")
            }
        }, 3)
    }

    override fun onError() {
        useCase.notifyError(AuthError())
    }
}
