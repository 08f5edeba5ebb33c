/*
 * Registers passengers for a priced journey through the remote API and reports success or an
 * OperationError via the base use case. addPassenger moves the work to the background. There,
 * execute maps each PassengerInfo to an AdultPassengerDto, checks for stored API keys and asks
 * AuthManager for a fresh token. With the token it builds the form fields, including the passenger
 * list as JSON, and passes the request to the retry helper. The response is judged only by its
 * status and whether a body is present.
 */
package za.co.dorbelia.usecases.passengers

import com.squareup.moshi.Moshi
import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster
import java.io.IOException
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

class AddPassengerUseCase(
        backgroundThreadPoster: BackgroundThreadPoster,
        uiThreadPoster: UiThreadPoster,
        private val dorbeLiaWebApi: DorbeLiaApi,
        private val authManager: AuthManager,
        private val profileDataStore: ProfileDataStore
) : BaseUseCase<Any, OperationError>(backgroundThreadPoster, uiThreadPoster) {

    /**
     * Built without custom adapters and used only to serialize PassengersListDto into the
     * passenger form field.
     */
    val moshi = Moshi.Builder().build()

    private fun execute(addPassengerParam: AddPassengerParam) {
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)

        // Every passenger is mapped as an adult DTO, field by field; this runs before the API key
        // check, so it happens even when that check then throws.
        val adultPassengerDtoList: List<AdultPassengerDto> = addPassengerParam.passengers.map {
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
        }.toMutableList() as ArrayList
        val passengersListDto = PassengersListDto()
        passengersListDto.adult = adultPassengerDtoList

        // An empty key store stops the flow before a token is requested, since apiKeys[0] is read
        // below.
        if (apiKeys.isEmpty()) {
            throw IllegalStateException("No api keys found")
        }

            authManager.performActionWithFreshToken(object : AuthManager.TokenAction {

                override fun execute(accessToken: String) {
                    // The map is built once per token, outside the retry block, so every attempt
                    // sends identical fields.
                    val params: HashMap<String, String> = HashMap()

                    params["pid"] = addPassengerParam.priceId
                    params["token"] = accessToken
                    params["apiKey"] = apiKeys[0].apiKey
                    params["pstartid"] = addPassengerParam.startStationId.toString()
                    params["pendid"] = addPassengerParam.endStationId.toString()
                    params["arrivetime"] = addPassengerParam.arriveTime
                    params["departime"] = addPassengerParam.departTime
                    // The departure date arrives day-first and is sent year-first, reordered by
                    // TimeUtils from dd-MM-yyyy to yyyy-MM-dd.
                    params["dated"] = TimeUtils.changeTimeFormat(addPassengerParam.departDate, "dd-MM-yyyy", "yyyy-MM-dd")
                    params["provider"] = addPassengerParam.provider
                    params["transport"] = addPassengerParam.transport
                    // The whole PassengersListDto, holding only the adult list, is sent as a
                    // single JSON string field.
                    params["passenger"] = moshi.adapter(PassengersListDto::class.java).toJson(passengersListDto)

                    executeWithRetryOnError({
                        performAddPassengerRequest(accessToken, params)
                    }, 3)
                }

                override fun onError() {
                    this@AddPassengerUseCase.notifyError(AuthError())
                }


            })

    }

    /**
     * IOException is caught first and reported as a network error; any other exception, including
     * one thrown while handling the response, becomes ApplicationError(null). Both cases are
     * logged.
     */
    private fun performAddPassengerRequest(accessToken: String, params: HashMap<String, String>) {
        try {
            handleResponse(dorbeLiaWebApi.addPassenger(accessToken, params).execute())
        } catch (e: IOException) {
            notifyError(getNetworkError())
            Timber.e(e, "Network action error")
        } catch (e: Exception) {
            notifyError(ApplicationError(null))
            Timber.e(e, "Network action error")
        }
    }

    /**
     * A 200 with any non-null body, even an empty list, counts as success, and the success
     * notification carries null rather than data.
     */
    private fun handleResponse(response: Response<out List<PassengersListDto>>) {
        if (response.code() != 200) {
            notifyError(getApplicationError(null))
        } else {
            if (response.body() == null) {
                notifyError(getApplicationError(null))
            } else {

                notifySuccess(null)
            }
        }

    }

    fun addPassenger(addPassengerParam: AddPassengerParam) {
        executeAsync { execute(addPassengerParam) }
    }
}
