/*
 * Sends a trip status report for a train or a bus to a web API, and can upload an attached image
 * first. report runs execute on a background thread. execute stores the parameter in the shared
 * param field, then either uploads the file or calls sendReport directly. When an upload succeeds,
 * its callback calls sendReport with the returned file name. sendReport builds the form fields
 * with a fresh token and posts them, and handleResponse turns the first returned DTO into a
 * success or reports an operation error.
 */
package za.co.dorbelia.usecases.tripstatusreporting;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;
import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.auth.ApiKey;
import za.co.dorbelia.networking.dtos.reporting.TripStatusReportResponseDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.usecases.uploadfile.UploadFileUseCase;

public class TripStatusReportingUseCase extends BaseUseCase<TripStatusReportResponse, OperationError> {

    private static final String TAG = TripStatusReportingUseCase.class.getSimpleName();

    private final DorbeLiaApi transportWebApi;
    private final AuthManager authManager;
    private final ProfileDataStore profileDataStore;
    private final DataMapper dataMapper;
    private final UploadFileUseCase uploadFileUseCase;
    /**
     * Holds the parameter of the latest execute call. The token callback in sendReport and
     * runRequest both read it after execute returns, so it must be set before either one runs.
     */
    private TripStatusReportParam param;

    public TripStatusReportingUseCase(BackgroundThreadPoster bgThreadPoster,
                                      UiThreadPoster uiThreadPoster,
                                      DorbeLiaApi transportWebApi,
                                      AuthManager authManager,
                                      ProfileDataStore profileDataStore,
                                      DataMapper dataMapper,
                                      UploadFileUseCase uploadFileUseCase) {

        super(bgThreadPoster, uiThreadPoster);
        this.transportWebApi = transportWebApi;
        this.authManager = authManager;
        this.profileDataStore = profileDataStore;
        this.dataMapper = dataMapper;
        this.uploadFileUseCase = uploadFileUseCase;

        // Registers the upload listener once, in the constructor, so every successful upload by
        // this upload use case leads to a sendReport call with the uploaded file name.
        setUploadFileUsecase(uploadFileUseCase);
    }

    public void report(TripStatusReportParam tripStatusReportParam) {

        executeAsync(() -> execute(tripStatusReportParam));
    }

    /**
     * Static entry point that skips building the map and the retry wrapper. It reads the transport
     * mode from useCase.param, so execute must already have run on that instance.
     */
    static void runRequest(TripStatusReportingUseCase useCase, Map<String, String> params, String token) {
        useCase.performRequest(params, useCase.param.transportMode, token);
    }

    private void execute(TripStatusReportParam tripStatusReportParam) {

        param = tripStatusReportParam;
        if(param.file != null) {
            uploadImage(param.file);
        } else {
            // With no file attached, the literal string "null" becomes the pdocument form value.
            sendReport("null");
        }
    }

    private void uploadImage(File file) {

        uploadFileUseCase.uploadFile(file, "incident_report");
    }

    private void sendReport(String fileName) {

        List<ApiKey> keys = profileDataStore.getObjects(ApiKey.class);
        MqttTopics mqtt = profileDataStore.getObject(MqttTopics.class);

        // Fails before any token is requested when no ApiKey objects are stored.
        if(keys.isEmpty()){
            throw new IllegalStateException("No api keys found");
        }

        authManager.performActionWithFreshToken(new AuthManager.TokenAction() {
            @Override
            public void execute(String ptoken) {

                HashMap<String, String> typedMap = new HashMap<>();
                typedMap.put("ptoken", ptoken);
                typedMap.put("pprovider", param.provider);
                typedMap.put("pstatus", param.incident);
                typedMap.put("ppath", param.path);
                typedMap.put("plat", String.valueOf(param.latitude));
                typedMap.put("plon", String.valueOf(param.longitude));
                typedMap.put("ptimefrom", param.ptimefrom);
                typedMap.put("ptimeto", param.ptimeto);
                // A missing pdata is sent as an empty JSON object, "{}", so the field is always
                // present.
                if(param.pdata == null) {
                    typedMap.put("pdata", "{}");
                } else {
                    typedMap.put("pdata", param.pdata);
                }
                // Only the first stored key is sent. Any further keys are ignored.
                typedMap.put("apiKey", keys.get(0).apiKey);
                typedMap.put("pdocument", fileName);

                // Passes a retry count of 3 to the base class, wrapping the same map, mode and
                // token.
                executeWithRetryOnError(() -> performRequest(typedMap, param.transportMode, ptoken), 3);
            }

            @Override
            public void onError() {
                // If a fresh token can't be obtained, no request is sent and listeners get an
                // AuthError.
                notifyError(new AuthError());
            }
        });
    }

    private void performRequest(Map<String, String> params,
                                final TransportMode mode,
                                String token) {
        try {
            String urlPath;

            // Any mode other than TRAIN, including null, goes to the bus status path.
            if (mode == TransportMode.TRAIN){
                urlPath = "online-train-service/trips/report-train-status";
            } else {
                urlPath = "online-transit-service/trips/report-bus-status";
            }

            handleResponse(transportWebApi.reportStatus(token,
                                                        urlPath,
                                                        params).execute());
        } catch (IOException e) {
            Timber.e(e, "Network error occurred");
            notifyError(getNetworkError());
        }
    }

    private void handleResponse(Response<List<TripStatusReportResponseDto>> response) {

        // Only an exact 200 counts as success, so a 201 or a 204 is reported as an operation
        // error. A null or empty body list is also an error, and only element 0 of a longer list
        // is mapped.
        if(response.raw().code() == 200){
            List<TripStatusReportResponseDto> responseDtos = response.body();
            if (responseDtos != null && !responseDtos.isEmpty()) {
                TripStatusReportResponseDto responseDto = responseDtos.get(0);

                TripStatusReportResponse reportResponse = dataMapper.convert(responseDto, TripStatusReportResponse.class);
                notifySuccess(reportResponse);

            } else {
                notifyError(getOperationError());
            }
        } else {
            notifyError(getOperationError());
        }
    }

    private void setUploadFileUsecase(UploadFileUseCase uploadFileUseCase) {

        // Async mode is switched off before the listener is attached.
        uploadFileUseCase.setAsyncMode(false);
        uploadFileUseCase.registerListener(new UseCaseCallback<String, OperationError>() {
            @Override
            public void onError(OperationError error) {

                notifyError(error);
            }

            @Override
            public void onSuccess(String fileName) {

                sendReport(fileName);
            }
        });
    }
}
