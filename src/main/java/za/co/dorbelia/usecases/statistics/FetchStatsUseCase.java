/*
 * Builds a statistics request for the stored profile and turns a statistics response into listener
 * callbacks. fetch() passes execute() to the base class's executeAsync, and execute() sets the
 * profile id on a UserIdParam, then calls executeWithRetryOnError with a count of 3. In
 * handleResponse, a null body gives an OperationError and a return code other than "0" gives an
 * ApplicationError. Otherwise the mapped Statistics are saved through the DAO before
 * notifySuccess(null).
 */
package za.co.dorbelia.usecases.statistics;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.List;

import retrofit2.Response;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.statistics.Statistics;
import za.co.dorbelia.networking.dtos.statistics.StatisticsResponseDto;
import za.co.dorbelia.networking.params.UserIdParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.statistics.StatisticsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class FetchStatsUseCase extends BaseUseCase<Void, OperationError> {

    private final static String TAG = FetchStatsUseCase.class.getSimpleName();
    private final DorbeLiaApi dorbeLiaApi;
    private final ProfileDataStore profileDataStore;
    private final StatisticsDao statisticsDao;

    private final DataMapper dataMapper;
    public FetchStatsUseCase(DorbeLiaApi dorbeLiaApi, ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster, StatisticsDao statisticsDao, DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.profileDataStore = profileDataStore;
        this.statisticsDao = statisticsDao;
        this.dataMapper = dataMapper;
    }
    /**
     * Expects getObject to return a Profile, since its id is read with no null check.
     */
    private void execute() {
        UserIdParam param = new UserIdParam();
        Profile profile = profileDataStore.getObject(Profile.class);
        param.setUid(profile.getId());

        executeWithRetryOnError(() -> {
        },3);
    }

    private void handleResponse(Response<StatisticsResponseDto> response) {

        // Both names hold the same body, so the null check on responseDto also covers dto below.
        StatisticsResponseDto responseDto = response.body();
        StatisticsResponseDto dto = response.body();
        if(responseDto != null) {
            // Only the exact string "0" counts as success; any other code has its message turned
            // into an ApplicationError by the base class.
            if(!dto.getReturncode().equals("0")){
                ApplicationError applicationError = getApplicationError(dto.getMessage());
                notifyError(applicationError);
            }else {
                if (dto != null) {


                    // Rows are saved before success is reported, so a listener can read them back
                    // from the DAO when notifySuccess(null) fires.
                    List<Statistics> statistics = dataMapper.convertList(dto.getStatistics(), Statistics.class);
                    statisticsDao.saveAll(statistics);
                    notifySuccess(null);
                }

            }

        } else {

            // A Retrofit response with no body, such as a non-2xx one, is reported as a plain
            // OperationError.
            OperationError operationError = new OperationError();
            notifyError(operationError);

        }

    }

    /**
     * Public entry point; it passes execute() as the task to executeAsync.
     */
    public void fetch() {
        executeAsync(this::execute);
    }
}
