/*
 * Requests a trip sharing code from the web API and reports the result. getCode passes execute to
 * executeAsync; execute reads the stored API keys, gets an access token through authManager,
 * builds the request map and picks the train, bus or flight endpoint from the travel mode. The
 * endpoint call runs inside the block given to executeWithRetryOnError with the value 3.
 * handleResponse turns each response into a success or an application error. An IOException
 * reports a network error, and a token failure reports AuthError.
 */
package za.co.dorbelia.usecases.sharetrip

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import java.io.IOException
import java.util.Calendar

import retrofit2.Response

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore

class GetTripSharingCodeUseCase(backgroundThreadPoster: BackgroundThreadPoster, uiThreadPoster: UiThreadPoster,
                                private val dorbeLiaWebApi: DorbeLiaApi,
                                private val authManager: AuthManager,
                                private val profileDataStore: ProfileDataStore)
                                : BaseUseCase<Int, OperationError>(backgroundThreadPoster, uiThreadPoster){


    fun getCode(tripSharingCodeParam: GetTripSharingCodeParam){
        executeAsync { execute(tripSharingCodeParam) }
    }

    private fun execute(parameters: GetTripSharingCodeParam ){
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        // The check runs before any token work, so with no stored ApiKey objects no request is
        // made and the exception leaves execute.
        if(apiKeys.isEmpty()){
            throw IllegalStateException("No api keys found")
        }

        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                val paramMap = HashMap<String, String>()
                // The token goes into the map as ptoken and is also passed as a separate argument
                // to each endpoint method.
                paramMap["ptoken"] = accessToken
                paramMap["ppath"] = parameters.pathId
                paramMap["provider"] = parameters.provider
                paramMap["timing"] = parameters.startTime
                // Calendar numbers days from 1 for Sunday to 7 for Saturday, so a Wednesday sends
                // "4".
                paramMap["days"] = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).toString()
                // Only the first stored key is sent, even when more than one is stored.
                paramMap["apiKey"] = apiKeys[0].apiKey

                // Any mode other than TRAIN, BUS or FLIGHT reaches the else branch and throws
                // IllegalArgumentException.
                val transportMode = TransportMode.getById(parameters.travelMode)

                executeWithRetryOnError({
                    val response: Response<List<TripCodeResponse>>

                    try {
                        when(transportMode){
                            TransportMode.TRAIN->{
                                response = dorbeLiaWebApi.getTrainTripSharingCode(accessToken, paramMap).execute()
                                handleResponse(response)
                            }

                            TransportMode.BUS -> {
                                response = dorbeLiaWebApi.getBusTripSharingCode(accessToken, paramMap).execute()
                                handleResponse(response)
                            }

                            TransportMode.FLIGHT -> {
                                response = dorbeLiaWebApi.getFlightTripSharingCode(accessToken, paramMap).execute()
                                handleResponse(response)
                            }

                            else -> {
                                throw IllegalArgumentException("$transportMode is not supported")
                            }
                        }

                    }catch (e: IOException){
                        // Only IOException is caught here, so other exceptions leave the block.
                        notifyError(getNetworkError())
                        Timber.e(e, "Network action error")
                    }
                }, 3)
            }

            // No endpoint is called when no token can be got.
            override fun onError() {
                notifyError(AuthError())
            }

        })
    }

    private fun handleResponse(response: Response<List<TripCodeResponse>>) {
        // only a 200 with a body counts as success
        if(response.code() == 200){
            // A 200 with a null body falls through to the application error below.
            val codeResponse = response.body()
            codeResponse?.let {
                val shareTripData = it[0].share_trip_info
                notifySuccess(shareTripData)
                // Returning here keeps a success from also sending the error below.
                return
            }
        }

        notifyError(getApplicationError(null))
    }
}
