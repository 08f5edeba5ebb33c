/*
 * Runs the wallet scan history request off the UI thread and delivers either a mapped list of
 * WalletScanHistory or an OperationError. getHistory queues execute through executeAsync. execute
 * loads the stored API keys and asks AuthManager to run a GetWalletScanHistoryTokenAction with a
 * fresh token. That action calls back into handleResponse and notifyError, which is why
 * dorbeLiaWebApi and handleResponse are internal.
 */
package za.co.dorbelia.usecases.scan.wallet

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import retrofit2.Response

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore

class GetWalletScanHistoryUseCase(
        backgroundThreadPoster: BackgroundThreadPoster,
        uiThreadPoster: UiThreadPoster,
        internal val dorbeLiaWebApi: DorbeLiaApi,
        private val dataMapper: DataMapper,
        private val authManager: AuthManager,
        private val profileDataStore: ProfileDataStore
) : BaseUseCase<List<WalletScanHistory>, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    private fun execute(walletCode: String, lat: Double, lon: Double){
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        // An empty key list throws inside the background task, so no token is requested.
        if(apiKeys.isEmpty())
            throw IllegalStateException("No api keys found")

        authManager.performActionWithFreshToken(GetWalletScanHistoryTokenAction(apiKeys,walletCode,lat,lon,this))

    }

    internal fun handleResponse(response: Response<List<WalletScanHistoryDto>>) {
        // Success needs both a 200 and a body: a 204, or a 200 whose body is null, ends in an
        // application error.
        if (response.code() == 200 && response.body() != null) {
            notifySuccess(dataMapper.convertList(response.body()!!, WalletScanHistory::class.java))
        } else
            notifyError(getApplicationError(null))
    }

    fun getHistory(walletCode: String, lat: Double, lon: Double){
        executeAsync { execute(walletCode, lat, lon) }
    }
}
