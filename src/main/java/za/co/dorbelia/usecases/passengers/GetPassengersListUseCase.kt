/*
 * Fetches the stored passenger list from the web API and delivers it as a flat list of
 * PassengerInfo. getPassengers hands execute to executeAsync. execute reads the stored API keys,
 * asks AuthManager for a fresh access token, and inside the token callback runs the Retrofit call
 * synchronously through executeWithRetryOnError. handleResponse turns the first result's adult,
 * child and infant groups into one list and reports it with notifySuccess. Every failure path ends
 * in notifyError with a network, application or auth error.
 */
package za.co.dorbelia.usecases.passengers

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster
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
import java.io.IOException

/**
 * The result type is List<PassengerInfo> and errors are OperationError values.
 */
class GetPassengersListUseCase constructor(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val dorbeLiaWebApi: DorbeLiaApi,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) :
    BaseUseCase<List<PassengerInfo>, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * The outcome is reported through notifySuccess or notifyError rather than returned to the
     * caller.
     */
    fun getPassengers(){
        executeAsync { execute() }
    }

    private fun execute() {
        // Only the first stored key is used later, and an empty store throws here before any token
        // is requested.
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        if (apiKeys.isEmpty()) {
            throw IllegalStateException("No api keys found")
        }

        // The request is built inside the callback, so it uses the token passed to execute;
        // onError takes the other branch and never calls getPassengers.
        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                // The token is sent twice: as the first argument of getPassengers and again under
                // token in the parameter map.
                val paramMap = HashMap<String, String>()
                paramMap["token"]= accessToken
                paramMap["apiKey"]= apiKeys[0].apiKey

                // Each run of this block ends in a notify call, since handleResponse and both
                // catch branches notify; 3 is the second argument passed to
                // executeWithRetryOnError.
                executeWithRetryOnError({
                    try {
                        val call = dorbeLiaWebApi.getPassengers(accessToken, paramMap)

                        val response = call.execute()
                        handleResponse(response)
                    }catch (e: IOException){
                        // An IOException from call.execute maps to networkError.
                        notifyError(networkError)
                        Timber.e(e, "Network action error")
                    }catch (e: Exception){
                        // Any other exception maps to ApplicationError. This includes one thrown
                        // inside handleResponse, such as an empty body list failing at
                        // passengers[0].
                        notifyError(ApplicationError(null))
                        Timber.e(e, "Application error")
                    }
                }, 3)
            }


            override fun onError() {
                notifyError(AuthError())
            }
        })

    }

    /**
     * Success needs both HTTP 200 and a non-null body; any other status or a null body falls
     * through to getApplicationError.
     */
    private fun handleResponse(response: Response<List<PassengersResultDto>>) {
        if (response.raw().code == 200) {
            val passengers = response.body()
            if (passengers != null ) {
                val passengerInfoList = ArrayList<PassengerInfo>()
                // Only the first PassengersResultDto is read, and any further entries in the body
                // are ignored.
                val passengerResult = passengers[0]

                val adultPassengerDtoList = passengerResult.passengers.adult
                // All three groups copy the same fields, and only the type string differs.
                val adultPassengerList = adultPassengerDtoList.map {
                    val passengerInfo = PassengerInfo()
                    passengerInfo.id=it.id
                    passengerInfo.titleId = it.titleId
                    passengerInfo.dayOfBirth = it.dayOfBirth
                    passengerInfo.monthOfBirth = it.monthOfBirth
                    passengerInfo.yearOfBirth = it.yearOfBirth
                    passengerInfo.name = it.name
                    passengerInfo.surname = it.surname
                    passengerInfo.idNumber = it.idNumber
                    passengerInfo.type = "ADULT"
                    passengerInfo
                }
                // Results are ordered adults, then children, then infants. For example, 2 adults,
                // 1 child and 1 infant give 4 entries typed ADULT, ADULT, CHILD, CHILD.
                passengerInfoList.addAll(adultPassengerList)

                val childPassengerDtoList = passengerResult.passengers.child
                val childPassengerList = childPassengerDtoList.map {
                    val passengerInfo = PassengerInfo()
                    passengerInfo.id=it.id
                    passengerInfo.titleId = it.titleId
                    passengerInfo.dayOfBirth = it.dayOfBirth
                    passengerInfo.monthOfBirth = it.monthOfBirth
                    passengerInfo.yearOfBirth = it.yearOfBirth
                    passengerInfo.name = it.name
                    passengerInfo.surname = it.surname
                    passengerInfo.idNumber = it.idNumber
                    passengerInfo.type = "CHILD"
                    passengerInfo
                }
                passengerInfoList.addAll(childPassengerList)

                // Infants are reported with the CHILD type
                val infantPassengerDtoList = passengerResult.passengers.infant
                val infantPassengerList = infantPassengerDtoList.map {
                    val passengerInfo = PassengerInfo()
                    passengerInfo.id=it.id
                    passengerInfo.titleId = it.titleId
                    passengerInfo.dayOfBirth = it.dayOfBirth
                    passengerInfo.monthOfBirth = it.monthOfBirth
                    passengerInfo.yearOfBirth = it.yearOfBirth
                    passengerInfo.name = it.name
                    passengerInfo.surname = it.surname
                    passengerInfo.idNumber = it.idNumber
                    passengerInfo.type = "CHILD"
                    passengerInfo
                }
                passengerInfoList.addAll(infantPassengerList)

                notifySuccess(passengerInfoList)
                return
            }
        }
        // This is reached for a non-200 status or a null body.
        notifyError(getApplicationError(null))
    }
}
