/*
 * Screen that collects an email address and sends it through RequestRegisterTaxiDriverUseCase.
 * onCreate builds the view. Between onStart and onStop the activity listens to both the view and
 * the use case, so clicks reach onContactMeClicked and the request's outcome reaches onSuccess or
 * onError. The progress bar is shown while a request is pending and hidden on either outcome.
 */
package za.co.dorbelia.features.notaxiregistertaxidriver;

import android.os.Bundle;

import javax.inject.Inject;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.common.utils.KeyboardHelper;
import za.co.dorbelia.usecases.registertaxidriver.RequestRegisterTaxiDriverUseCase;
import za.co.dorbelia.utils.StringInputUtils;

public class NoTaxisRegisterDriverActivity extends Hilt_NoTaxisRegisterDriverActivity
        implements NoTaxiRegisterDriverViewMvc.Listener, BaseUseCase.UseCaseCallback<Void, OperationError> {

    @Inject ViewMvcFactory viewMvcFactory;
    @Inject SnackBarMessagesManager snackBarMessagesManager;
    @Inject MyActivitiesNavigator myActivitiesNavigator;
    @Inject RequestRegisterTaxiDriverUseCase requestRegisterTaxiDriverUseCase;
    @Inject KeyboardHelper keyboardHelper;

    private NoTaxiRegisterDriverViewMvc noTaxiRegisterDriverViewMvc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the view with no parent; setContentView then attaches its root as the whole
        // content.
        noTaxiRegisterDriverViewMvc = viewMvcFactory.getNoTaxiRegisterViewMvc(null);
        setContentView(noTaxiRegisterDriverViewMvc.getRootView());
    }

    @Override
    public void onStart() {
        super.onStart();
        noTaxiRegisterDriverViewMvc.registerListener(this);
        requestRegisterTaxiDriverUseCase.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        noTaxiRegisterDriverViewMvc.unregisterListener(this);
        requestRegisterTaxiDriverUseCase.unregisterListener(this);
    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        // Returns true to report the back press as handled once navigation has been started.
        return true;
    }

    @Override
    public void onContactMeClicked(String email) {
        keyboardHelper.hideKeyboard();

        // Invalid input stops here with a message, so no request is sent and the progress bar is
        // never shown.
        if (!StringInputUtils.isValidEmail(email)) {
            snackBarMessagesManager.showEnterValidEmailMessage();
            return;
        }

        // Shown just before the request starts; onSuccess and onError both hide it again.
        noTaxiRegisterDriverViewMvc.showProgressBar();
        requestRegisterTaxiDriverUseCase.request(email);
    }

    @Override
    public void onError(OperationError operationError) {
        noTaxiRegisterDriverViewMvc.hideProgressBar();
        // An AuthError sends the user back to the login home screen instead of showing a message;
        // any other error is shown through the snackbar manager.
        if (operationError instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            snackBarMessagesManager.showErrorMessage(operationError);
        }
    }

    @Override
    public void onSuccess(Void result) {
        noTaxiRegisterDriverViewMvc.hideProgressBar();
        snackBarMessagesManager.showRequestRecievedMessage();
    }
}
