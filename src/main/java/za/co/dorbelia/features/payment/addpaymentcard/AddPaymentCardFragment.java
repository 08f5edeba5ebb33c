/*
 * Shows the payment gateway page for adding a card. onCreateView builds the view through
 * viewMvcFactory and attaches the fragment's web client. onStart registers this fragment with the
 * view, the use case, the host activity (as a back listener) and the web client, then calls
 * getData(). onStop undoes each of those registrations. A successful result binds the payment URL
 * into the view, a loaded gateway page hides the progress bar, and errors go through handleError.
 */
package za.co.dorbelia.features.payment.addpaymentcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import za.co.dorbelia.common.errors.ApplicationError;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressDispatcher;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.FragmentsNavigator;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.usecases.paymentgateway.GetPaymentGatewayUseCase;
import za.co.dorbelia.usecases.paymentgateway.PaymentGatewayResult;

public class AddPaymentCardFragment extends Hilt_AddPaymentCardFragment implements
        BaseUseCase.UseCaseCallback<PaymentGatewayResult, OperationError>, AddPaymentCardViewMvc.Listener
        , PaymentGatewayWebClient.WebListener, BackPressDispatcher {

    /**
     * Lives as long as the fragment. The view receives it in onCreateView, and this fragment
     * listens to it only between onStart and onStop.
     */
    private final PaymentGatewayWebClient webClient = new PaymentGatewayWebClient();

    private AddPaymentCardViewMvc addPaymentCardViewMvc;

    SnackBarMessagesManager snackBarMessagesManager;
    ViewMvcFactory viewMvcFactory;
    BackPressedListener backPressedListener;
    GetPaymentGatewayUseCase getPaymentGatewayUseCase;
    FragmentsNavigator mFragmentsNavigator;
    MyActivitiesNavigator myActivitiesNavigator;

    /**
     * A set, so the same activity added on repeated onStart calls is held once; HashSet gives no
     * fixed notification order.
     */
    Set<BackPressedListener> backPressedListeners = new HashSet<>();

    public AddPaymentCardFragment() {
        // Required empty public constructor
    }

    /**
     * An AuthError sends the user back to login; any other error, including the ApplicationError
     * from a failed page load, hides progress and shows the unexpected-error message. onCreateView
     * must already have run, because the view is dereferenced.
     */
    private void handleError(OperationError error) {
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            addPaymentCardViewMvc.hideProgressBar();
            addPaymentCardViewMvc.showUnExpectedErrorMessage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        addPaymentCardViewMvc  = viewMvcFactory.getAddPaymentCardViewwMvc(container);
        // The client is attached before the root view is returned, so it is already in place when
        // onSuccess later binds the gateway URL.
        addPaymentCardViewMvc.setWebViewClient(webClient);
        return addPaymentCardViewMvc.getRootView();
    }

    @Override
    public boolean onNavigateBackPressed() {
        // Forwards the press to every registered listener, ignores what they return, and always
        // reports it as handled.
        for(BackPressedListener listener : backPressedListeners){
            listener.onNavigateBackPressed();
        }
        return true;

    }

    @Override
    public void onError(OperationError error) {
        handleError(error);
    }

    @Override
    public void onSuccess(PaymentGatewayResult result) {
        addPaymentCardViewMvc.bindGatewayUrl(result.getPaymentUrl());
    }

    @Override
    public void onStart() {
        super.onStart();
        addPaymentCardViewMvc.registerListener(this);
        getPaymentGatewayUseCase.registerListener(this);
        // The host activity must implement BackPressedListener, or this cast throws
        // ClassCastException.
        registerBackPressedListener((BackPressedListener) requireActivity());
        // Called after the use case listener is registered, so onSuccess or onError can reach this
        // fragment; the fetch repeats on every onStart.
        getPaymentGatewayUseCase.getData();
        webClient.addListener(this);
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
    public void onStop() {
        super.onStop();
        addPaymentCardViewMvc.unregisterListener(this);
        getPaymentGatewayUseCase.unregisterListener(this);
        // Removes the same activity instance that onStart added, so the set does not keep it after
        // the fragment stops.
        unregisterBackPressedListener((BackPressedListener) requireActivity());
        webClient.removeListener(this);
    }

    @Override
    public void onPageLoadError() {
        // A page load failure is wrapped as an ApplicationError and takes the non-auth branch of
        // handleError.
        handleError(new ApplicationError(null));
    }

    @Override
    public void onPaymentGatewayLoaded() {
        addPaymentCardViewMvc.hideProgressBar();
    }

    @Override
    public void onPaymentGatewayStatusLoaded() {

    }

    @Override
    public void onPaymentProcessingComplete() {

    }


}
