/*
 * Sends a remove-passenger request for one trip to the web API and reports only success or
 * failure. removePassenger hands execute to executeAsync. execute copies the given passengers into
 * AdultPassengerDto objects, wraps them in a PassengersListDto, then asks AuthManager for a fresh
 * token. Inside the token callback it fills a parameter map with trip fields and the passengers as
 * Moshi JSON. It then runs the Retrofit call synchronously through executeWithRetryOnError, and
 * handleResponse turns the reply into notifySuccess(null) or notifyError.
 */
package za.co.dorbelia.usecases.passengers

import com.squareup.moshi.Moshi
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
import za.co.dorbelia.utils.TimeUtils
import java.io.IOException

class RemovePassengerUseCase constructor(
    backgroundThreadPoster: BackgroundThreadPoster,
    uiThreadPoster: UiThreadPoster,
    private val dorbeLiaWebApi: DorbeLiaApi,
    private val authManager: AuthManager,
    private val profileDataStore: ProfileDataStore
) :
    BaseUseCase<Any, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * This is a plain Moshi instance with no adapters added; it is built once in init and reused
     * for each request's JSON.
     */
    private val moshi: Moshi

    init {
        val builder = Moshi.Builder()
        moshi = builder.build()
    }

    fun removePassenger(addPassengerParam: AddPassengerParam){
        executeAsync { execute(addPassengerParam) }
    }


    private fun execute(addPassengerParam: AddPassengerParam) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)

        // Every passenger in the param becomes an AdultPassengerDto, whatever its age group, and
        // only the adult field of the list DTO is set.
        val adultPassengerDtoList = addPassengerParam.passengers.map {
            val adultPassengerDto = AdultPassengerDto()
            adultPassengerDto.name = it.name
            adultPassengerDto.surname = it.surname
            adultPassengerDto.idNumber = it.idNumber
            adultPassengerDto.dayOfBirth = it.dayOfBirth
            adultPassengerDto.monthOfBirth = it.monthOfBirth
            adultPassengerDto.yearOfBirth = it.yearOfBirth
            adultPassengerDto.titleId = it.titleId
            adultPassengerDto.id = it.id
            adultPassengerDto
        }

        val passengersListDto = PassengersListDto()
        passengersListDto.adult = adultPassengerDtoList.toMutableList()

        // This check runs after the DTOs are built, but an empty key store still throws before any
        // token is requested.
        if (apiKeys.isEmpty()) {
            throw IllegalStateException("No api keys found")
        }

        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                val paramMap = HashMap<String, String>()
                paramMap["token"]= accessToken
                paramMap["apiKey"]= apiKeys[0].apiKey
                // Station ids are sent as their toString text.
                paramMap["pstartid"]= addPassengerParam.startStationId.toString()
                paramMap["pendid"]= addPassengerParam.endStationId.toString()
                paramMap["arrivetime"]= addPassengerParam.arriveTime
                paramMap["departime"]= addPassengerParam.departTime
                // The departure date is reformatted from day-month-year order to year-month-day
                // order before sending.
                paramMap["dated"]= TimeUtils.changeTimeFormat(addPassengerParam.departDate, "dd-MM-yyyy", "yyyy-MM-dd")
                paramMap["provider"]= addPassengerParam.provider
                paramMap["transport"]= addPassengerParam.transport

                // The passenger list travels as a JSON string inside the parameter map under
                // passenger, alongside the other string fields.
                val passengersJson = moshi.adapter(PassengersListDto::class.java).toJson(passengersListDto)
                paramMap["passenger"]= passengersJson

                // Both catch branches notify and then log. The IOException branch yields
                // networkError and any other exception yields ApplicationError, including one from
                // handleResponse.
                executeWithRetryOnError({
                    try {
                        val call = dorbeLiaWebApi.removePassenger(accessToken, paramMap)

                        val response = call.execute()
                        handleResponse(response)
                    }catch (e: IOException){
                        notifyError(networkError)
                        Timber.e(e, "Network action error")
                    }catch (e: Exception){
                        notifyError(ApplicationError(null))
                        Timber.e(e, "Network action error")
                    }
                }, 3)
            }


            // This path never calls removePassenger, so the error reported is AuthError rather
            // than a network or application error.
            override fun onError() {
                notifyError(AuthError())
            }
        })

    }

    /**
     * The body's content is never read: any non-null body with HTTP 200 counts as success, and
     * notifySuccess receives null.
     */
    private fun handleResponse(response: Response<List<PassengersListDto>>) {
        if (response.raw().code == 200) {
            val passengers = response.body()
            if (passengers != null ) {
                notifySuccess(null)
                return
            }
        }
        // This is reached for a non-200 status or a null body.
        notifyError(getApplicationError(null))
    }
}
