/*
 * Sends a friend invitation by email through the API and reports a Boolean result or an error
 * through the BaseUseCase notify methods. sendInvite passes execute to executeAsync. execute reads
 * the stored API key, gets a fresh access token from AuthManager, and calls the invite endpoint
 * inside executeWithRetryOnError with 3 as its argument. handleResponse then turns the reply into
 * notifySuccess or notifyError.
 */
package za.co.dorbelia.usecases.invitefriend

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
import za.co.dorbelia.networking.dtos.invitefriend.InviteFriendResponse
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore

class InviteFriendUseCase(private val profileDataStore: ProfileDataStore,
                          private val dorbeLiaApi: DorbeLiaApi,
                          backgroundThreadPoster: BackgroundThreadPoster,
                          uiThreadPoster: UiThreadPoster,
                          private val authManager: AuthManager) : BaseUseCase<Boolean, OperationError>(backgroundThreadPoster,
        uiThreadPoster) {

    private fun execute(email: String) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        // If no key is stored, this throws instead of calling notifyError.
        if (apiKeys.isEmpty()) {
            throw IllegalStateException("No api keys found")
        }

        val params = HashMap<String, String>()
        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                params["ptoken"] = accessToken
                params["email"] = email
                // Only the first stored key is sent.
                params["apiKey"] = apiKeys[0].apiKey
                executeWithRetryOnError({
                    try {
                        dorbeLiaApi.inviteFriend(accessToken, params)
                                .execute()
                                .apply {
                                    // apply passes the Response itself as this to handleResponse.
                                    handleResponse(this)
                                }
                    } catch (e: IOException) {
                        // Only IOException is caught here, logged and reported as networkError;
                        // other exceptions are not caught.
                        Timber.e(e, "A network error occurred")
                        notifyError(networkError)
                    }
                }, 3)
            }

            override fun onError() {
                // A failed token refresh is reported as AuthError, and no request is made.
                notifyError(AuthError())
            }

        })
    }

    private fun handleResponse(response: Response<List<InviteFriendResponse>>) {
        // Any code other than 200 (201, for example) or a null body leads to ApplicationError.
        if (response.code() == 200 && response.body() != null) {
            val inviteList = response.body()!!
            if (inviteList.isNotEmpty()) {
                // Only the first entry is read: 1 gives notifySuccess(true), and 0 gives
                // notifySuccess(false).
                val invitedSuccessful = inviteList[0].inviteFriend == 1
                notifySuccess(invitedSuccessful)
            }
        } else {
            notifyError(ApplicationError(null))
        }
    }

    fun sendInvite(email: String) = executeAsync {
        execute(email)
    }
}
