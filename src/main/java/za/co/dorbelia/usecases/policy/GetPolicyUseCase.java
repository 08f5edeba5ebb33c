/*
 * Downloads one kind of policy and stores it locally. getPolicy queues execute with the chosen
 * PolicyType, which calls getPolicy on the API and hands the response to handleResponse. A good
 * response is mapped from PolicyDto to Policy and saved through PolicyDao. Success is reported
 * with null, because the use case's result type is Void, so callers get no policy data back.
 * Failures are split into network, missing-list and bad-response errors.
 */
package za.co.dorbelia.usecases.policy;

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
import za.co.dorbelia.models.policy.Policy;
import za.co.dorbelia.networking.dtos.policy.PolicyDto;
import za.co.dorbelia.networking.dtos.policy.PolicyResponseDto;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;

public class GetPolicyUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaWebApi;
    private final PolicyDao policyDao;
    private final DataMapper dataMapper;

    public GetPolicyUseCase(BackgroundThreadPoster backgroundThreadPoster,
                                UiThreadPoster uiThreadPoster,
                                DorbeLiaApi dorbeLiaWebApi,
                                DataMapper dataMapper, PolicyDao policyDao) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaWebApi = dorbeLiaWebApi;
        this.dataMapper = dataMapper;
        this.policyDao = policyDao;
    }

    /**
     * The enum does not override toString, so the request argument is the constant's name, for
     * example "TERMS" for PolicyType.TERMS.
     */
    private void execute(PolicyType policyType) {
        try {
            Response<PolicyResponseDto> response = dorbeLiaWebApi
                    .getPolicy(policyType.toString()).execute();
            handleResponse(response);
        } catch (IOException e) {
            // Only an IOException from the call becomes a network error; it is reported before it
            // is logged.
            notifyError(getNetworkError());
            Log.e(getClass().getSimpleName(), "Network action error", e);
        }
    }

    private void handleResponse(Response<PolicyResponseDto> response) {
        // Only a raw code of exactly 200 with a body counts as a response; any other code becomes
        // getApplicationError(null).
        if(response.raw().code() == 200 && response.body() != null){
            PolicyResponseDto responseDto = response.body();
            List<PolicyDto> policyDtos = responseDto.policyDtos;
            // A 200 body whose policy list is null is reported as a new ApplicationError(null).
            // Nothing is saved in that case.
            if(policyDtos != null){
                // The whole list is converted and saved in one saveAll call before success is
                // reported. An empty list still saves nothing and reports success.
                List<Policy> policies = dataMapper.convertList(policyDtos, Policy.class);
                policyDao.saveAll(policies);
                notifySuccess(null);
            }else
                notifyError(new ApplicationError(null));
        } else {
            notifyError(getApplicationError(null));
        }
    }

    public void getPolicy(PolicyType policyType){
        executeAsync(() -> execute(policyType));
    }

    public enum PolicyType{
        TERMS, PRIVACY, LICENSE
    }
}
