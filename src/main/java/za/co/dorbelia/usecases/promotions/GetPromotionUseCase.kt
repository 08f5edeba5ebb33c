/*
 * Looks up a promotion by promo code and location on a background thread and reports the first
 * matching Promotion or an OperationError. getPromo runs execute through executeAsync, wrapped in
 * RetryUtils.executeWithRetryOnJsonDataException with a count of 4. execute reads the stored
 * ApiKey objects, gets a fresh token from AuthManager, and inside the token callback builds the
 * query map and passes the request to executeWithRetryOnError with a count of 3. The request
 * itself lives in the companion's runExecuteWithToken, which reaches the API, handleResponse and
 * notifyError through the use case passed to it.
 */
package za.co.dorbelia.usecases.promotions

import android.annotation.SuppressLint

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import java.io.IOException
import java.util.HashMap

import retrofit2.Response

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.models.promotions.Promotion
import za.co.dorbelia.networking.dtos.promotions.PromotionResponseDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.utils.RetryUtils

@SuppressLint("CheckResult")
class GetPromotionUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val dorbeLiaWebApi: DorbeLiaApi,
    private val profileDataStore: ProfileDataStore,
    private val authManager: AuthManager,
    private val dataMapper: DataMapper
) : BaseUseCase<Promotion, OperationError?>(
    backgroundThreadPoster,
    uiThreadPoster
) {
    @SuppressLint("CheckResult")
    private fun execute(promoCode: String, lat: Double, lon: Double) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)

        // An empty key store throws IllegalStateException; otherwise only the first key is used.
        check(apiKeys.isNotEmpty()) { "No api keys found" }

        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                val paramMap: MutableMap<String, String> = HashMap()
                paramMap["token"] = accessToken
                paramMap["qr"] = promoCode
                // Coordinates are sent as Double.toString text, so -26.2 becomes "-26.2".
                paramMap["plat"] = lat.toString()
                paramMap["plon"] = lon.toString()
                paramMap["apiKey"] = apiKeys[0].apiKey
                // The lambda captures accessToken and paramMap, so every attempt sends the same
                // token and parameters.
                executeWithRetryOnError(
                    { runExecuteWithToken(this@GetPromotionUseCase, accessToken, paramMap)
                    }, 3)
            }

            // A token failure yields AuthError and skips the request.
            override fun onError() {
                notifyError(AuthError())
            }
        })

    }

    private fun handleResponse(response: Response<List<PromotionResponseDto>?>) {
        // Both failure branches report the same getApplicationError(null), so listeners cannot
        // tell a non-200 status from an empty list.
        if (response.code() == 200 && response.body() != null) {

            if (response.body()?.isNotEmpty() == true) {
                // The whole body is mapped to Promotion objects and only the first is delivered.
                // For example, three DTOs map to three Promotions and index 0 goes to
                // notifySuccess.
                notifySuccess(
                    dataMapper.convertList(
                        response.body(),
                        Promotion::class.java
                    )[0]
                )
            } else {
                notifyError(getApplicationError(null))
            }
        } else {
            notifyError(getApplicationError(null))
        }
    }

    fun getPromo(promoCode: String, lat: Double, lon: Double) {
        // Returns immediately, and the result is delivered later through the notify methods.
        executeAsync {  RetryUtils.executeWithRetryOnJsonDataException(Runnable{ execute(promoCode, lat, lon) }, 4) }
    }

    companion object {
        /**
         * Works on the passed use case rather than on this, since it is a companion member.
         */
        private fun runExecuteWithToken(
            getPromotionUseCase: GetPromotionUseCase,
            accessToken: String,
            paramMap: Map<String, String>
        ) {
            try {
                // This is a synchronous request on the background thread, and an IOException from
                // it is reported as networkError.
                val response = getPromotionUseCase.dorbeLiaWebApi.getPromo(accessToken, paramMap).execute()
                getPromotionUseCase.handleResponse(response)

            } catch (e: IOException) {
                getPromotionUseCase.notifyError(getPromotionUseCase.networkError)
                Timber.e(e, "Network action error")
            }

        }

    }

}
