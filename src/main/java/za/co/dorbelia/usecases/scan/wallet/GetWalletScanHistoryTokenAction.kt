/*
 * Builds the wallet scan history request once AuthManager supplies an access token, and reports
 * the outcome through GetWalletScanHistoryUseCase. execute packs the token, the first API key, the
 * wallet code and coordinates into a parameter map. It then passes a closure over the static
 * executeWithToken to the use case's retry helper, with 3 as its argument. onError turns a failed
 * token fetch into an AuthError.
 */
package za.co.dorbelia.usecases.scan.wallet

import java.io.IOException
import java.util.HashMap

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.models.auth.ApiKey

class GetWalletScanHistoryTokenAction(private val apiKeys:List<ApiKey>,private val walletCode:String,private val lat:Double,private val lon:Double, private val useCase: GetWalletScanHistoryUseCase):AuthManager.TokenAction {
    override fun execute(accessToken: String) {
        val paramMap = hashMapOf<String,String>()
        paramMap["token"] = accessToken
        // Index 0 exists because the use case throws on an empty key list before it creates this
        // action.
        paramMap["apiKey"] = apiKeys[0].apiKey
        paramMap["pwallet"] = walletCode
        paramMap["plat"] = lat.toString()
        paramMap["plon"] = lon.toString()
        paramMap["pid"] = "0"
        useCase.executeWithRetryOnError({ executeWithToken(useCase, accessToken, paramMap) }, 3)
    }

    override fun onError() {
        useCase.notifyError(AuthError())
    }

    companion object {
        @JvmStatic fun executeWithToken(useCase: GetWalletScanHistoryUseCase, accessToken:String, paramMap:HashMap<String,String>) {
            try {
                val getWalletScanHistoryResponse = useCase.dorbeLiaWebApi.getWalletScanHistory((accessToken),paramMap).execute()
                useCase.handleResponse(getWalletScanHistoryResponse)
            } catch (e: IOException) {
                useCase.notifyError(useCase.getNetworkError())
                Timber.e(e, "Network action error")
            }
        }
    }
}
