/*
 * Fetches the signed-in user's rating figures as a background task and stores them locally.
 * fetch() passes executeAsync from BaseUseCase a lambda that calls the static executeOn, which
 * runs execute(); execute() reads the stored Profile and puts its id into a UserIdParam.
 * handleResponse checks a ratings reply. A returncode of "0" means success: points, rated and
 * totalcount are copied into a RatingsDetails row, saved through ratingDetailDao, and followed by
 * notifySuccess. Any other code reports the server's message through notifyError.
 */
package za.co.dorbelia.usecases.ratings;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.Collections;

import retrofit2.Response;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.ratings.RatingsDetails;
import za.co.dorbelia.networking.dtos.ratings.RatingsResponseDto;
import za.co.dorbelia.networking.params.UserIdParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.ratings.RatingDetailDao;
import za.co.dorbelia.storage.database.daos.ratings.RatingStatisticsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class FetchRatingsUseCase
    extends BaseUseCase<Void, OperationError>
{

    public static final String TAG = "FetchRatingsUseCase";

    private final DorbeLiaApi dorbeLiaApi;

    private final ProfileDataStore profileDataStore;

    private final RatingDetailDao ratingDetailDao;

    private final RatingStatisticsDao ratingStatisticsDao;

    private final DataMapper dataMapper;


    public FetchRatingsUseCase(
        BackgroundThreadPoster backgroundThreadPoster,
        UiThreadPoster uiThreadPoster,
        DorbeLiaApi dorbeLiaApi,
        ProfileDataStore profileDataStore,
        RatingDetailDao ratingDetailDao,
        RatingStatisticsDao ratingStatisticsDao,
        DataMapper dataMapper
    )
    {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.profileDataStore = profileDataStore;
        this.ratingDetailDao = ratingDetailDao;
        this.ratingStatisticsDao = ratingStatisticsDao;
        this.dataMapper = dataMapper;
    }


    public void fetch()
    {
        // No value is returned here; the outcome is reported through notifySuccess or notifyError
        // instead.
        executeAsync(() -> executeOn(this));
    }


    private void execute()
    {
        UserIdParam param = new UserIdParam();

        // Assumes a Profile has already been stored: a null result would throw
        // NullPointerException at getId().
        final Profile user = profileDataStore.getObject(Profile.class);

        param.setUid(user.getId());
    }


    private void handleResponse(Response<RatingsResponseDto> response)
    {
        // body() and getReturncode() must both be non-null here. "0" is the only success code; any
        // other value, such as "1", takes the error path.
        if (!response.body().getReturncode()
            .equals("0")) {
            notifyError(getApplicationError(response.body().getMessage()));
            return;
        }

        RatingsResponseDto dto = response.body();

        RatingsDetails input = new RatingsDetails();

        input.setPoints(dto.getPoints());
        input.setRated(dto.getRated());
        input.setTotalcount(dto.getTotalcount());

        ratingDetailDao.saveAll(Collections.singletonList(input));

        ratingDetailDao.saveAll(Collections.singletonList(input));


        // Passes null because the use case's result type is Void.
        notifySuccess(null);
    }


    // Body of the background task started by fetch().
    public static void executeOn(FetchRatingsUseCase useCase)
    {
        useCase.execute();
    }
}
