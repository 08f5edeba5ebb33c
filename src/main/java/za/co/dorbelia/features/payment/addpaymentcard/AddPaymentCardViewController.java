/*
 * Controller for the add-card screen. It gets its dependencies from the constructor and its view
 * from bindView(). It handles the payment gateway use case callbacks: on success it shows a
 * card-added snack bar, hides progress and navigates back. An AuthError sends the user to login,
 * and other errors hide progress and show an error-creating-card snack bar. It also keeps a set of
 * back-press listeners and forwards back presses to them.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

import java.util.HashSet;
import java.util.Set;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.controllers.MyLifecycleObserver;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentGatewayUseCase;
import za.co.dorbelia.usecases.paymentgateway.PaymentGatewayResult;

public class AddPaymentCardViewController implements MyLifecycleObserver,
        BaseUseCase.UseCaseCallback<PaymentGatewayResult,OperationError>
        , AddPaymentCardViewMvc.Listener, BackPressDispatcher {

    /**
     * Not final and not set by the constructor: bindView() must run before onSuccess or a non-auth
     * onError, since both call methods on it.
     */
    private AddPaymentCardViewMvc addPaymentCardViewMvc;
    private final GetPaymentGatewayUseCase getPaymentGatewayUseCase;
    private final FragmentsNavigator mFragmentsNavigator;
    private final MyActivitiesNavigator myActivitiesNavigator;
    private final SnackBarMessagesManager snackBarMessagesManager;

    /**
     * A set, so the same listener registered twice is notified once.
     */
    private final Set<BackPressedListener> backPressedListeners = new HashSet<>();


    public AddPaymentCardViewController(GetPaymentGatewayUseCase getPaymentGatewayUseCase,
                                        FragmentsNavigator fragmentsNavigator,
                                        MyActivitiesNavigator myActivitiesNavigator,
                                        SnackBarMessagesManager snackBarMessagesManager){
        this.getPaymentGatewayUseCase = getPaymentGatewayUseCase;
        this.mFragmentsNavigator = fragmentsNavigator;
        this.myActivitiesNavigator = myActivitiesNavigator;
        this.snackBarMessagesManager = snackBarMessagesManager;
    }

    /**
     * Unlike the fragment, non-auth errors are shown through the snack bar manager rather than by
     * the view.
     */
    private void handleError(OperationError error){
        if(error instanceof AuthError){
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        }else{
            addPaymentCardViewMvc.hideProgressBar();
            snackBarMessagesManager.showErrorCreatingCardMessage();
        }
    }

    public void bindView(AddPaymentCardViewMvc viewMvc){
        this.addPaymentCardViewMvc = viewMvc;
    }



    @Override
    public void executeOnStart() {


    }

    @Override
    public boolean onNavigateBackPressed() {
        // Each listener's return value is ignored, and the press is reported as handled even when
        // the set is empty.
        for(BackPressedListener listener : backPressedListeners){
            listener.onNavigateBackPressed();
        }
        return true;
    }


    @Override
    public void executeOnStop() {

    }

    @Override
    public void registerBackPressedListener(BackPressedListener listener) {
        backPressedListeners.add(listener);
    }

    @Override
    public void unregisterBackPressedListener(BackPressedListener listener) {
        backPressedListeners.remove(listener);
    }

    @Override
    public void onError(OperationError error) {
       handleError(error);
    }

    @Override
    public void onSuccess(PaymentGatewayResult result) {
        snackBarMessagesManager.showPaymentCardAddedMessage();
        addPaymentCardViewMvc.hideProgressBar();
        // Leaves the screen only on success; other errors keep the user here, and an AuthError
        // goes to login instead.
        mFragmentsNavigator.navigateBack();
    }
}
