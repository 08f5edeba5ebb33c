/*
 * Deletes one message for the current user. deleteMessage passes runDeleteMessage to executeAsync
 * from BaseUseCase, and runDeleteMessage reads the stored Profile to fill a DeleteMessageParam
 * with the user id and the message's reference number and type. handleResponse reads a
 * BasicResponseDto: a return code of "0" removes the message from the local MessageDao and reports
 * success, and any other code reports the server's message as an OperationError.
 */
package za.co.dorbelia.usecases.messages;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import java.util.Collections;

import retrofit2.Response;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.models.messages.Message;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.networking.dtos.response.BasicResponseDto;
import za.co.dorbelia.networking.params.DeleteMessageParam;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.messages.MessageDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

/**
 * The success type is Void, so a successful run reports null and failures carry an OperationError.
 */
public class DeleteMessageUseCase extends BaseUseCase<Void, OperationError> {

    private static final String TAG = DeleteMessageUseCase.class.getSimpleName();

    private final MessageDao messageDao;
    private final DorbeLiaApi dorbeLiaApi;
    private final ProfileDataStore profileDataStore;

    public DeleteMessageUseCase(
            DorbeLiaApi dorbeLiaApi,
            ProfileDataStore profileDataStore,
            BackgroundThreadPoster backgroundThreadPoster,
            UiThreadPoster uiThreadPoster,
            MessageDao messageDao
    ) {
        super(backgroundThreadPoster, uiThreadPoster);
        this.dorbeLiaApi = dorbeLiaApi;
        this.profileDataStore = profileDataStore;
        this.messageDao = messageDao;
    }

    /**
     * Runs a use case to delete a message
     *
     * @param message The message to delete
     */
    public void deleteMessage(Message message) {
        executeAsync(() -> runDeleteMessage(message));
    }

    private void runDeleteMessage(Message message){

        // retrieve the profile data
        Profile profile = profileDataStore.getObject(Profile.class);

        DeleteMessageParam param = new DeleteMessageParam();
        // The uid comes from the stored profile, so a Profile must be saved before this runs.
        param.setUid(profile.getId());
        param.setPcomno(message.getRefnum());
        param.setPcomtype(message.getType());
    }

    private void handleResponse(Response<BasicResponseDto> response, Message message) {

        // Only the exact string "0" counts as success, and the response must have a parsed body.
        if (response.body().getReturncode().equals("0")) {

            // remove the message locally
            messageDao.delete(Collections.singletonList(message));

            notifySuccess(null);
        } else {
            // The server's message text becomes the error through getApplicationError.
            notifyError(getApplicationError(response.body().getMessage()));
        }
    }

}
