/*
 * Loads the subscription types from the web API on a background thread, converts the received DTOs
 * to SubscriptionType models and hands them to SubscriptionTypesDao. get() queues execute() with
 * executeAsync, execute() passes sendRequest and the count 3 to executeWithRetryOnError, and
 * sendRequest makes a blocking Retrofit call whose result goes to handleResponse. Listeners get a
 * null success value after the list is saved, an application error for any other reply, or a
 * network error when the call throws IOException.
 */
package za.co.dorbelia.usecases.subscription;

import android.util.Log;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.subscription.SubscriptionType;
import za.co.dorbelia.networking.dtos.subscription.SubscriptionTypeDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;

public class GetSubscriptionTypesUseCase extends BaseUseCase<Void, OperationError> {


    private final DorbeLiaApi dorbeLiaWebApi;

    private final DataMapper dataMapper;
    private final SubscriptionTypesDao subscriptionTypesDao;

    public GetSubscriptionTypesUseCase(BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPosting,
            DorbeLiaApi dorbeLiaWebApi,
            DataMapper dataMapper,
            SubscriptionTypesDao subscriptionTypesDao) {

        super(backgroundThreadPoster,uiThreadPosting);
        this.dorbeLiaWebApi = dorbeLiaWebApi;

        this.dataMapper = dataMapper;
        this.subscriptionTypesDao = subscriptionTypesDao;
    }
    private void execute() {
        executeWithRetryOnError(this::sendRequest, 3);
    }
    private void handleResponse(Response<List<SubscriptionTypeDto>> response) {
        // Only status exactly 200 with a non-null body counts as success; a 204, or any other code
        // even inside the 2xx range, takes the error branch.
        if(response.raw().code() == 200 && response.body() != null){
            List<SubscriptionTypeDto> dataList = response.body();
            List<SubscriptionType> subscriptionTypes = dataMapper.convertList(dataList, SubscriptionType.class);
            // Success carries null, so the converted list reaches the rest of the app only through
            // the DAO, and it is handed over before listeners are told.
            subscriptionTypesDao.saveAll(subscriptionTypes);

            notifySuccess(null);

        }else {
            ApplicationError applicationError = getApplicationError(null);
            notifyError(applicationError);

        }

    }

    private void sendRequest() {


        try {
            // Retrofit's execute() blocks the calling thread, which is why this method is reached
            // only through execute(), and execute() only through executeAsync in get().
            Response<List<SubscriptionTypeDto>> response = dorbeLiaWebApi.getSubscriptionTypes().execute();

            handleResponse(response);

        } catch (IOException e) {
            OperationError networkError = getNetworkError();
            notifyError(networkError);

            Log.e(getClass().getSimpleName(), "Network error", e);

        }








    }
    public void get() {
        executeAsync(this::execute);
    }

    public enum PolicyType {

        TERMS,
        PRIVACY,
        LICENSE;

    }
}
