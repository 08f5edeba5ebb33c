/*
 * Fetches a shared trip's schedule for train or bus on a background thread, then reports either
 * the mapped list or an error through BaseUseCase's notify methods. getShareTrip hands execute to
 * executeAsync. execute stores the mode and provider in fields, reads the stored API keys, gets a
 * fresh token and runs getTrip through executeWithRetryOnError. getTrip picks the endpoint for the
 * mode, and handleResponse maps the DTOs and stamps them. The stamping step reads the fields, so
 * execute must assign them before any response is processed.
 */
package za.co.dorbelia.usecases.sharetrip

import com.techyourchance.threadposter.BackgroundThreadPoster
import com.techyourchance.threadposter.UiThreadPoster

import java.io.IOException
import java.util.Calendar

import retrofit2.Response

import timber.log.Timber

import za.co.dorbelia.auth.AuthManager
import za.co.dorbelia.common.datamappers.DataMapper
import za.co.dorbelia.common.errors.AuthError
import za.co.dorbelia.common.errors.OperationError
import za.co.dorbelia.common.types.TransportMode
import za.co.dorbelia.common.usecases.BaseUseCase
import za.co.dorbelia.models.auth.ApiKey
import za.co.dorbelia.models.trains.TransportScheduleData
import za.co.dorbelia.networking.dtos.transport.TransportScheduleDto
import za.co.dorbelia.networking.retrofit.DorbeLiaApi
import za.co.dorbelia.storage.filestorage.ProfileDataStore
import za.co.dorbelia.tracking.models.TripState
import za.co.dorbelia.utils.TimeUtils

class GetSharedTripUseCase(backgroundThreadPoster: BackgroundThreadPoster,
                           uiThreadPoster: UiThreadPoster,
                           private val dorbeLiaWebApi: DorbeLiaApi,
                           private val authManager: AuthManager,
                           private val profileDataStore: ProfileDataStore,
                           private val dataMapper: DataMapper):
                            BaseUseCase<MutableList<TransportScheduleData>, OperationError>(backgroundThreadPoster, uiThreadPoster){

    /**
     * Set by execute on each call and read while post-processing the result; being lateinit,
     * reading them before execute runs throws.
     */
    private lateinit var serviceProvider: String
    private lateinit var transportMode: TransportMode

    fun getShareTrip(tripCode: String, transportMode: TransportMode, serviceProvider: String){
        executeAsync { execute(tripCode, transportMode, serviceProvider) }
    }

    /**
     * pathId is the trip code from getShareTrip. With no stored ApiKey this throws before any
     * token is requested; when several exist only the first is sent.
     */
    private fun execute(pathId: String, transportMode: TransportMode, serviceProvider: String){
        this.serviceProvider = serviceProvider
        this.transportMode = transportMode
        val apiKeys = profileDataStore.getObjects(ApiKey::class.java)
        if(apiKeys.isEmpty()){
            throw IllegalStateException("No api keys found")
        }

        authManager.performActionWithFreshToken(object : AuthManager.TokenAction {
            override fun execute(accessToken: String) {
                val paramMap = HashMap<String, String>()
                paramMap["ptoken"] = accessToken
                paramMap["pshare"] = pathId
                paramMap["apiKey"] = apiKeys[0].apiKey
                // Passes 3 to executeWithRetryOnError; every call of the lambda reuses the same
                // token and parameter map.
                executeWithRetryOnError({ getTrip(accessToken, paramMap, transportMode) }, 3)
            }

            // A token failure is reported as AuthError and getTrip is never reached.
            override fun onError() {
                notifyError(AuthError())
            }

        })
    }

    private fun getTrip(accessToken: String, paramMap: Map<String, String>, transportMode: TransportMode){

        try {
            val response: Response<List<TransportScheduleDto>>
            // Only TRAIN and BUS have endpoints; any other mode throws IllegalArgumentException,
            // which the IOException catch below does not handle.
            when(transportMode){
                TransportMode.TRAIN -> {
                    response = dorbeLiaWebApi.getSharedTrainTrip(accessToken, paramMap).execute()
                    handleResponse(response)
                }

                TransportMode.BUS -> {
                    response = dorbeLiaWebApi.getSharedBusTrip(accessToken, paramMap).execute()
                    handleResponse(response)
                }

                else -> {
                    throw IllegalArgumentException("$transportMode is not supported")
                }
            }

        }catch (e: IOException){
            // Only IOException is turned into the network error here; other exceptions leave
            // getTrip unhandled.
            notifyError(getNetworkError())
            Timber.e(e, "Network action error")
        }

    }

    private fun handleResponse(response: Response<List<TransportScheduleDto>>) {
        // only a 200 with a body counts as success
        if(response.code() == 200){
            val headers = response.body()
            headers?.let {
                val shareTripData = dataMapper.convertList(headers, TransportScheduleData::class.java)
                processTimeInterchangesAndSetInitialStates(shareTripData)
                notifySuccess(shareTripData)
                // Returning here keeps the operation error below from also being notified after
                // success; a null body skips the block and falls through to it.
                return
            }
        }

        notifyError(getOperationError())
    }

    // Every entry gets the first entry's date with its own time of day;
    // a change of transport id marks an interchange.
    private fun processTimeInterchangesAndSetInitialStates(scheduleDataList: List<TransportScheduleData>) {
        if (scheduleDataList.isEmpty()) return
        // The first entry's parsed time supplies the date, and this single Calendar is reused for
        // every entry, so only hour and minute change; entries "08:15" then "09:40" both get the
        // first entry's date, the second at 09:40.
        val calendar = TimeUtils.parseTimeToCalendar(scheduleDataList[0].times)
        // Starting empty means the first entry is never flagged as an interchange.
        var previousTransportId = ""
        for (i in scheduleDataList.indices) {
            val transportScheduleData = scheduleDataList[i]
            transportScheduleData.setTripState(TripState.SCHEDULED)
            transportScheduleData.setMode(transportMode)
            transportScheduleData.setServiceProvider(serviceProvider)
            val time = TimeUtils.parseTimeToCalendar(transportScheduleData.times)
            calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            transportScheduleData.setTimeStamp(calendar.timeInMillis)
            // For transport ids A, A, B only the third entry is flagged; the flag is only ever set
            // to true here, never cleared.
            if (previousTransportId.isNotEmpty() && previousTransportId != transportScheduleData.transportId) {
                transportScheduleData.setTripInterchange(true)
            }
            previousTransportId = transportScheduleData.transportId
        }
    }
}
