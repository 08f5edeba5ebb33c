/*
 * Screen where the user enters an email to invite a friend. onCreate builds the view from the
 * factory. onStart and onStop attach and detach this activity as listener on the view, the invite
 * use case and the dialog event bus, so it hears them only while started. A click hides the
 * keyboard, shows the progress bar and sends the invite. The use case answers through onSuccess or
 * onError, and a dialog event closes the screen.
 */
package za.co.dorbelia.features.invitefriend;

import android.os.Bundle;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsEventBus;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.invitefriend.InviteFriendUseCase;

public class ActivityInviteFriend extends Hilt_ActivityInviteFriend
        implements InviteFriendViewMvc.Listener, BaseUseCase.UseCaseCallback<Boolean, OperationError>, DialogsEventBus.Listener {

    ViewMvcFactory viewMvcFactory;
    MyActivitiesNavigator myActivitiesNavigator;
    SnackBarMessagesManager snackBarMessagesManager;
    InviteFriendUseCase inviteFriendUseCase;
    DialogsManager dialogsManager;
    DialogsEventBus dialogsEventBus;
    KeyboardHelper keyboardHelper;
    private InviteFriendViewMvc inviteFriendViewMvc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injected fields are set by the time super.onCreate returns, because Hilt injects
        // from a context-available listener that runs inside it. Moving this line above
        // super.onCreate would find viewMvcFactory null.
        inviteFriendViewMvc = viewMvcFactory.getInviteFriendViewMvc(null);
        setContentView(inviteFriendViewMvc.getRootView());
    }

    @Override
    public void onDialogEvent(Object result) {
        // The result is ignored: any dialog event received while started navigates back.
        myActivitiesNavigator.navigateBack();
    }

    @Override
    public void onInviteFriendClicked(String customerEmail) {
        keyboardHelper.hideKeyboard();
        inviteFriendViewMvc.showProgressBar();
        inviteFriendUseCase.sendInvite(customerEmail);
    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        inviteFriendViewMvc.registerListener(this);
        inviteFriendUseCase.registerListener(this);
        dialogsEventBus.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        inviteFriendViewMvc.unregisterListener(this);
        inviteFriendUseCase.unregisterListener(this);
        dialogsEventBus.unregisterListener(this);
    }

    @Override
    public void onError(OperationError error) {
        // An auth error sends the user to login without hiding the progress bar. Other errors hide
        // it and show the error as a snackbar.
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            inviteFriendViewMvc.hideProgressBar();
            snackBarMessagesManager.showErrorMessage(error);
        }
    }

    @Override
    public void onSuccess(Boolean result) {
        // true shows the invitation-sent dialog and false the already-invited snackbar, and both
        // then hide the progress bar. A null result would throw on unboxing.
        if (result) {
            dialogsManager.showInvitationSentDialog();
        } else {
            snackBarMessagesManager.showAlreadyInvitedMessage();
        }
        inviteFriendViewMvc.hideProgressBar();
    }
}
