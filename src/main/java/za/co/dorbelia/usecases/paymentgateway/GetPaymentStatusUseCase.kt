/*
 * Fetches the status of a payment on a background thread and reports it to listeners as a
 * PaymentStatus or an OperationError. getStatus hands getStatusInternal to executeAsync.
 * getStatusInternal reads the stored ApiKey objects, gets a fresh token from AuthManager, and
 * inside the token callback builds the query map and runs the getStatus request synchronously.
 * handleResponse turns the first element of a 200 response into a PaymentStatus, while a bad
 * response, an IOException or a token failure each end in notifyError.
 */
package za.co.dorbelia.usecases.paymentgateway

import android.annotation.SuppressLint
import android.util.Log

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import java.io.IOException
import java.util.HashMap

import retrofit2.Response

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.errors.ApplicationError
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore

@SuppressLint("CheckResult")
class GetPaymentStatusUseCase(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val dorbeLiaWebApi: DorbeLiaApi,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) : BaseUseCase<PaymentStatus, OperationError>(
    backgroundThreadPoster,
    uiThreadPoster
) {
    @SuppressLint("CheckResult")
    private fun getStatusInternal(paymentMethod: String, paymentId: String) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        // An empty key store throws IllegalStateException before any token or network work;
        // otherwise only the first stored key is sent.
        check(apiKeys.isNotEmpty()) { "No api keys found" }

        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                // The same access token is passed both as the call's first argument and as the
                // ptoken entry.
                val paramMap: MutableMap<String, String> = HashMap()
                paramMap["ptoken"] = accessToken
                paramMap["pmethod"] = paymentMethod
                paramMap["pid"] = paymentId
                paramMap["apiKey"] = apiKeys[0].apiKey
                try {
                    // execute() blocks the calling thread, which here is the background thread
                    // started by executeAsync in getStatus.
                    val response = dorbeLiaWebApi.getStatus(accessToken, paramMap).execute()
                    handleResponse(response)
                } catch (e: IOException) {
                    // A transport failure is reported as the inherited networkError rather than an
                    // ApplicationError.
                    notifyError(networkError)
                    Timber.e(e, "Network action error")
                }
            }

            // Called when AuthManager cannot supply a token, so no request is sent.
            override fun onError() {
                notifyError(AuthError())
            }
        })
    }

    private fun handleResponse(response: Response<List<PaymentStatusDto>>) {
        // Success needs both status 200 and a non-empty list; a 200 with an empty list or a 404
        // both go to the else branch. Only element 0 is read.
        if (response.code() == 200 && response.body() != null && response.body()?.isNotEmpty()== true) {
            val paymentStatus = PaymentStatus()
            paymentStatus.status = response.body()!![0].status
            paymentStatus.message = response.body()!![0].message
            paymentStatus.statusPageUrl = response.body()!![0].statusPageUrl
            Log.d("tttt", "handleResponse paymentStatus")
            notifySuccess(paymentStatus)
        } else {
            Log.d("tttt", "handleResponse payment failed")
            notifyError(ApplicationError(null))
        }
    }

    /**
     * Returns at once, and the outcome arrives later through the base class notify methods.
     */
    fun getStatus(paymentMethod: String, paymentId: String) {
        executeAsync {
            getStatusInternal(
                paymentMethod,
                paymentId
            )
        }
    }
}
