/*
 * Sends the user's rating and comment for a finished trip. postTripRating passes executeAsync from
 * BaseUseCase a lambda that calls the static executeOn, which runs execute(). execute() copies the
 * trip reference, rating and comment from the TripReviewParam into a Parameter, together with the
 * stored profile's id. handleResponse treats a returncode of "0" as success and otherwise reports
 * the server's message through notifyError.
 */
package za.co.dorbelia.usecases.ratings;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import retrofit2.Response;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.networking.dtos.response.BasicResponseDto;
import za.co.dorbelia.networking.params.Parameter;
import za.co.dorbelia.networking.params.TripReviewParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class PostTripRatingUseCase
    extends BaseUseCase<Void, OperationError>
{

    private final DorbeLiaApi dorbeLiaApi;

    private final ProfileDataStore profileDataStore;


    public PostTripRatingUseCase(
        BackgroundThreadPoster backgroundThreadPoster,
        UiThreadPoster uiThreadPoster,
        DorbeLiaApi dorbeLiaApi,
        ProfileDataStore profileDataStore
    )
    {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.profileDataStore = profileDataStore;
    }


    public void postTripRating(TripReviewParam param)
    {
        executeAsync(() -> executeOn(this, param));
    }


    private void execute(TripReviewParam tripParam)
    {
        Parameter param = new Parameter();

        final Profile user = profileDataStore.getObject(Profile.class);

        // Needs a stored Profile; a null one would throw NullPointerException at getId().
        param.setUid(user.getId());

        param.setPrefnum(tripParam.getTripRefNo());

        // String.valueOf turns the rating into text, so a rating of 4 is sent as "4".
        param.setPrating(String.valueOf(tripParam.getRating()));

        param.setPcomment(tripParam.getComment());
    }


    private void handleResponse(Response<BasicResponseDto> response)
    {
        // body() and getReturncode() must both be non-null; any code other than "0" is treated as
        // a failure.
        if (!response.body().getReturncode()
            .equals("0")) {
            notifyError(getApplicationError(response.body().getMessage()));
            return;
        }

        // Passes null because the result type is Void; nothing from the reply body is kept on
        // success.
        notifySuccess(null);
    }



    // Body of the background task started by postTripRating().
    public static void executeOn(PostTripRatingUseCase useCase,
        TripReviewParam param)
    {
        useCase.execute(param);
    }
}
