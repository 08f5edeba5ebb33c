/*
 * Tops up a mobile wallet through the remote API and reports either a WalletInfo or an
 * OperationError through the base use case's notify methods. topUp runs on the background poster.
 * It loads the stored API keys, generates a quotation id, and then hands off to executeTopUp. That
 * method gets a fresh access token from AuthManager and sends the form request. apiKeys and
 * quotationId are shared fields, so topUp must set them before executeTopUp reads them.
 */
package za.co.dorbelia.usecases.mobilewallet.topup

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster
import java.io.IOException
import retrofit2.Response
import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.ApplicationError
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.usecases.mobilewallet.WalletInfo
import za.co.dorbelia.usecases.quotation.QuotationIdUtil

class MobileWalletTopUpUseCase(
        backgroundThreadPoster: BackgroundThreadPoster,
        uiThreadPoster: UiThreadPoster,
        private val dorbeLiaWebApi: DorbeLiaApi,
        private val mAuthManager: AuthManager,
        private val profileDataStore: ProfileDataStore,
        private val dataMapper: DataMapper
) : BaseUseCase<WalletInfo, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * Assigned in topUp; executeTopUp reads apiKeys[0], so reaching it before topUp would fail on
     * an uninitialised lateinit field.
     */
    private lateinit var apiKeys: List<ApiKey>
    private lateinit var quotationId: String
    private var walletTopUpParam: WalletTopUpParam? = null

    private fun executeTopUp(param: WalletTopUpParam, quotationId: String) {
        mAuthManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                // The request block and the count 3 go to the base class's retry helper;
                // quotationId is captured here, so every attempt within one top-up sends the same
                // quotation id.
                executeWithRetryOnError({
                    val params: java.util.HashMap<String, String> = java.util.HashMap()

                    params["ptoken"] = accessToken
                    params["plat"] = param.latitude.toString()
                    params["plon"] = param.longitude.toString()
                    params["amount"] = param.amount.toString()
                    params["pquotation"] = quotationId
                    // Only the first stored key is sent; topUp has already rejected an empty list.
                    params["apiKey"] = apiKeys[0].apiKey

                    try {
                        val response: Response<out List<*>?> = dorbeLiaWebApi.walletTopUp(accessToken, params).execute()

                        closeHandleResponse(response)
                    } catch (e: IOException) {
                        // Only IOException is mapped here; any other exception propagates out of
                        // the block.
                        notifyError(networkError)
                    }
                }, 3)
            }

            override fun onError() {
                this@MobileWalletTopUpUseCase.notifyError(AuthError())
            }

            fun closeHandleResponse(response: Response<out List<*>?>) {
                // Any status other than exactly 200, including other 2xx codes, is reported as an
                // ApplicationError.
                if (response.code() != 200) {
                    notifyError(ApplicationError(null))
                } else {
                    // A null or empty list body is also an error; otherwise only element 0 is
                    // mapped and any further elements are ignored.
                    if (response.body() == null || (response.body() as List<*>?)!!.isEmpty()) {
                        notifyError(ApplicationError(null))
                    } else {

                        val wallet: WalletInfo? = dataMapper.convert(((response.body()!!) as List<*>)[0], WalletInfo::class.java)
                        notifySuccess(wallet)

                    }
                }
            }
        })
    }

    fun topUp(param: WalletTopUpParam) {
        executeAsync {
            this.walletTopUpParam = param
            apiKeys = profileDataStore.getObjects(ApiKey::class.java)
            // A new quotation id is generated on each topUp call.
            quotationId = QuotationIdUtil.generate()

            //validate params here
            if (apiKeys.isEmpty()) {
                // Thrown inside the async block, before any token is requested or any request is
                // sent.
                throw IllegalStateException("No api keys found.")
            }

            executeTopUp(param, quotationId)
        }
    }

}
