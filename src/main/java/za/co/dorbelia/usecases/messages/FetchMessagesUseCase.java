/*
 * Fetches the current user's messages and stores them locally. fetch passes execute to
 * executeAsync from BaseUseCase, and execute reads the stored Profile to build a UserIdParam
 * carrying the user id. handleResponse takes a ResponseMessageData: on return code "0" it maps the
 * returned message DTOs to Message models with DataMapper, saves them all through MessageDao and
 * reports success with null. Any other code reports the server's message as an OperationError.
 */
package za.co.dorbelia.usecases.messages;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import retrofit2.Response;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.messages.Message;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.networking.dtos.messages.ResponseMessageData;
import za.co.dorbelia.networking.params.UserIdParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.messages.MessageDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public class FetchMessagesUseCase extends BaseUseCase<Void, OperationError> {

    private static final String TAG = FetchMessagesUseCase.class.getSimpleName();

    private final MessageDao messageDao;
    /**
     * Converts the network message DTOs into Message models before they are saved.
     */
    private final DataMapper dataMapper;
    private final DorbeLiaApi dorbeLiaApi;
    private final ProfileDataStore profileDataStore;

    public FetchMessagesUseCase(
            DorbeLiaApi dorbeLiaApi,
            ProfileDataStore profileDataStore,
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            MessageDao messageDao,
            DataMapper dataMapper) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.profileDataStore = profileDataStore;
        this.messageDao = messageDao;
        this.dataMapper = dataMapper;
    }

    /**
     * Runs the use case for fetching the user's messages
     */
    public void fetch() {
        executeAsync(this::execute);
    }

    private void execute() {
        // retrieve the profile data
        Profile profile = profileDataStore.getObject(Profile.class);

        UserIdParam param = new UserIdParam();
        // The uid is read from the stored profile, so a Profile must exist before fetch runs.
        param.setUid(profile.getId());
    }

    private void handleResponse(Response<ResponseMessageData> response) {

        if (response.body().getReturncode().equals("0")) {

            // store the messages locally
            messageDao.saveAll(dataMapper.convertList(response.body().getMessages(), Message.class));

            notifySuccess(null);
        } else {
            // The server's message text becomes the error through getApplicationError.
            notifyError(getApplicationError(response.body().getMessage()));
        }
    }
}
