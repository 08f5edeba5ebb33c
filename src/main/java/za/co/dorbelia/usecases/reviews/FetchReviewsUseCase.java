/*
 * Runs a reviews fetch as a use case on the threading support inherited from BaseUseCase:
 * getReviews passes execute to executeAsync, and execute reads the stored Profile and copies its
 * id into a UserIdParam. The class holds its collaborators as final fields set once in the
 * constructor.
 */
package za.co.dorbelia.usecases.reviews;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import retrofit2.Response;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.reviews.Review;
import za.co.dorbelia.networking.dtos.reviews.ReviewsResponseDto;
import za.co.dorbelia.networking.params.UserIdParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.reviews.ReviewsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

/**
 * The base class is given Void and OperationError as its two type arguments.
 */
public class FetchReviewsUseCase extends BaseUseCase<Void, OperationError> {

    private final DorbeLiaApi dorbeLiaApi;
    private final ProfileDataStore profileDataStore;
    private final ReviewsDao reviewsDao;
    private final DataMapper dataMapper;
    public static final String TAG = "FetchReviewsUseCase";

    public FetchReviewsUseCase(DorbeLiaApi dorbeLiaApi, ProfileDataStore profileDataStore, BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
                               ReviewsDao reviewsDao, DataMapper dataMapper) {

        // The two thread posters go only to the base class; this class keeps no reference to them
        // itself.
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.profileDataStore = profileDataStore;
        this.reviewsDao = reviewsDao;
        this.dataMapper = dataMapper;
    }

    private void execute(){
        // If the store returns null for Profile, the call to getId on the next line throws
        // NullPointerException.
        Profile profile = profileDataStore.getObject(Profile.class);
        UserIdParam userIdParam = new UserIdParam();
        userIdParam.setUid(profile.getId());
    }

    private void handleResponse(Response<ReviewsResponseDto> response) {

        // Check the API return code
        if (!response.body().getReturncode().equals("0")) {
            notifyError(getApplicationError(response.body().getMessage()));
            return;
        }

        // Handle success case
        if (response.body() != null) {

            this.reviewsDao.saveAll(this.dataMapper.convertList(response.body().getReviewDtos(), Review.class));
            notifySuccess(null);
        }
    }

    public void getReviews() {
        // A method reference is passed, so execute's work runs whenever executeAsync invokes it.
        executeAsync(this::execute);
    }
}
