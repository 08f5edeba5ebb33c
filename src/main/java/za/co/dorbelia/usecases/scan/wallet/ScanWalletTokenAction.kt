/*
 * Sends a wallet scan with pickup coordinates once AuthManager provides an access token, and
 * reports the result through ScanWalletUseCase. execute builds the request parameters and passes a
 * closure over executeWithToken to the use case's retry helper, with 3 as its argument. The raw
 * response goes to useCase.handleResponse. onError maps a failed token fetch to AuthError.
 */
package za.co.dorbelia.usecases.scan.wallet

import java.io.IOException
import java.util.HashMap

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.errors.ApplicationError
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.models.auth.ApiKey

class ScanWalletTokenAction(private val apiKeys:List<ApiKey>,private val walletCode:String,private val pickupLatitude:Double,private val pickupLongitude:Double, private val useCase: ScanWalletUseCase):AuthManager.TokenAction {
    override fun execute(accessToken: String) {
        val paramMap = hashMapOf<String,String>()
        paramMap["token"] = accessToken
        paramMap["apiKey"] = apiKeys[0].apiKey
        paramMap["pwallet"] = walletCode
        paramMap["plat"] = pickupLatitude.toString()
        paramMap["plon"] = pickupLongitude.toString()
        // The keys match the history request; only pid differs, with "1" here and "0" there.
        paramMap["pid"] = "1"
        useCase.executeWithRetryOnError({ executeWithToken(useCase, accessToken, paramMap) }, 3)
    }

    override fun onError() {
        useCase.notifyError(AuthError())
    }

    companion object {
        @JvmStatic fun executeWithToken(useCase: ScanWalletUseCase, accessToken:String, paramMap:HashMap<String,String>) {
            try {
                val scanWalletResponse = useCase.dorbeLiaWebApi.scanWallet((accessToken),paramMap).execute()
                useCase.handleResponse(scanWalletResponse)
            } catch (e: IOException) {
                useCase.notifyError(useCase.getNetworkError())
                Timber.e(e, "Network action error")
            } catch (e: Exception) {
                useCase.notifyError(ApplicationError(null))
                Timber.e(e, "Application error")
            }
        }
    }
}
