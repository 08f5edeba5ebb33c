/*
 * Loads transfer-ticket prices for a ticket and attaches provider branding to each one.
 * getTransferList passes execute to executeAsync. execute reads the stored API keys and asks
 * AuthManager to run a GetTransferListTokenAction with a fresh token. That action makes the
 * network call and calls back into handleResponse, which converts the DTOs, fills in provider
 * details from stored Provider objects and then reports success; a non-success response goes to
 * notifyError. dorbeLiaWebApi is public so the action can reach it.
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
import za.co.dorbelia.models.tickets.TicketPrice
import za.co.dorbelia.networking.dtos.ticket.TicketPriceDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.settings.providers.Provider

class GetTransferListUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    val dorbeLiaWebApi: DorbeLiaApi,
    private val dataMapper: DataMapper,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) : BaseUseCase<List<@JvmSuppressWildcards TicketPrice>, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    private fun execute(param: GetTransferListParam) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        // This check guards apiKeys[0] in the token action.
        if (apiKeys.isEmpty()) throw IllegalStateException("No api keys found")
        authManager.performActionWithFreshToken(
            GetTransferListTokenAction(
                apiKeys,
                param,
                this
            )
        )
    }

    fun handleResponse(response: Response<List<TicketPriceDto>>) {
        // Only HTTP 200 with a non-null body counts as success; a 200 without a body, or any other
        // code, goes to getApplicationError(null).
        if (response.code() == 200 && response.body() != null) {
            val ticketPrices =
                dataMapper.convertList(response.body()!!, TicketPrice::class.java)
            // The mapped objects are enriched before notifySuccess, so the delivered list already
            // carries logoUrl and provider.
            processProviderDetails(ticketPrices)
            notifySuccess(ticketPrices)
        } else {
            notifyError(getApplicationError(null))
        }
    }

    /**
     * Checks each price against every stored provider. A price with no match keeps its existing
     * logoUrl and provider; when several providers match, the last one in the list wins.
     */
    private fun processProviderDetails(ticketPrices: List<TicketPrice>) {
        val objects = profileDataStore.getObjects(Provider::class.java)
        for (ticketPrice in ticketPrices) {
            for (provider in objects) {
                // "myciti-go" tickets belong to the Myciti provider
                val providerName =
                    if (ticketPrice.ticketType.equals("myciti-go", ignoreCase = true))
                        "Myciti"
                    else
                        ticketPrice.ticketType
                // Example: ticketType "MyCiti-Go" maps to "Myciti", which matches a provider named
                // "MYCITI"; that provider's name and logo are then copied onto the price.
                if (providerName.equals(provider.name, ignoreCase = true)) {
                    ticketPrice.logoUrl = provider.logoUrl
                    ticketPrice.provider = provider.name
                }
            }
        }
    }

    fun getTransferList(transferListParam: GetTransferListParam) {
        executeAsync { execute(transferListParam) }
    }
}
