/*
 * Shows the subscription plans and starts a plan change when the user picks a different plan. On
 * start it registers with the view and two use cases and shows a progress bar. It then reads the
 * stored Profile to learn the current plan name, observes the plans table, and binds each
 * non-empty list together with that name. The first response from subscribing is turned into JSON
 * and passed, with the picked id, to the next screen. onStop removes every registration.
 */
package za.co.dorbelia.features.subscripitionplans;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.subscription.SubscriptionType;
import za.co.dorbelia.networking.dtos.subscription.SubsClickedResponse;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.subscription.GetSubscriptionTypesUseCase;
import za.co.dorbelia.usecases.subscription.SubscriptionUseCase;

public class SubscriptionPlansActivity extends Hilt_SubscriptionPlansActivity implements BaseUseCase.UseCaseCallback<Void, OperationError>, SubscriptionPlansListViewMvc.Listener {

    /**
     * Not assigned in this class; it must be set before onCreate, which uses it to build the view.
     */
    ViewMvcFactory viewMvcFactory;

    private SubscriptionPlansListViewMvc subscriptionPlansListViewMvc;

    SnackBarMessagesManager snackBarMessagesManager;

    GetSubscriptionTypesUseCase getSubscriptionTypesUseCase;

    ProfileDataStore profileDataStore;

    SubscriptionTypesDao subscriptionTypesDao;

    private LiveData<List<SubscriptionType>> subscriptionTypesStream;

    MyActivitiesNavigator myActivitiesNavigator;

    SubscriptionUseCase subscriptionUseCase;

    /**
     * Null until the profile read completes; compared case-insensitively with each plan's type.
     */
    private String currentPlan;

    /**
     * Id of the last plan sent to subscribe, forwarded when navigating; 0 until a plan is clicked.
     */
    private int clickedSubscriptionId = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subscriptionPlansListViewMvc = viewMvcFactory.getSubscriptionPlansListViewMvc(null);
        setContentView(subscriptionPlansListViewMvc.getRootView());

    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        subscriptionPlansListViewMvc.registerListener(this);
        getSubscriptionTypesUseCase.registerListener(this);
        subscriptionUseCase.registerListener(subscriptionListener);
        // Listeners are registered before initialize and get() run, so callbacks from either use
        // case are not missed.
        initialize();
        getSubscriptionTypesUseCase.get();
    }

    @Override
    public void onStop() {
        super.onStop();
        subscriptionPlansListViewMvc.unregisterListener(this);
        getSubscriptionTypesUseCase.unregisterListener(this);
        subscriptionUseCase.unregisterListener(subscriptionListener);
        // The stream exists only once the profile has loaded, so it may still be null; removing
        // observers stops rebinding while the screen is stopped.
        if (subscriptionTypesStream != null) {
            subscriptionTypesStream.removeObservers(this);
        }
    }

    @Override
    public void onSubscribeClicked(SubscriptionType clickedSubscriptionType) {
        // Picking the plan already held does nothing; if the profile has not loaded yet,
        // currentPlan is null, equalsIgnoreCase returns false, and subscribing goes ahead.
        if(clickedSubscriptionType.getType().equalsIgnoreCase(currentPlan))
        {
            return;
        }

        subscriptionUseCase.subscribe(clickedSubscriptionType.getSubscriptionId());
        clickedSubscriptionId = clickedSubscriptionType.getSubscriptionId();
        subscriptionPlansListViewMvc.showSecondaryProgressBar();
    }

    /**
     * Failure of the plan-types fetch clears both bars.
     */
    @Override
    public void onError(OperationError error) {
        subscriptionPlansListViewMvc.hideProgressBar();
        subscriptionPlansListViewMvc.hideSecondaryProgressBar();
    }

    @Override
    public void onSuccess(Void result) {
        // Only the main bar is hidden; the secondary bar belongs to the subscribe flow.
        subscriptionPlansListViewMvc.hideProgressBar();
    }

    private void initialize() {
        subscriptionPlansListViewMvc.showProgressBar();
        profileDataStore.getObjectAsync(Profile.class).addObserver(
                (profile) -> {
                    loadPlans(profile);
                }
        );
    }

    private void loadPlans(Profile profile) {
        // fetch the Profile Plan Information
        currentPlan = profile.getSubscription().getName();
        // A new stream is taken on each start, after currentPlan is set, so each bind uses the
        // latest plan name.
        subscriptionTypesStream = subscriptionTypesDao.getAllStream();
        subscriptionTypesStream.observe(this, new Observer<List<SubscriptionType>>() {
            @Override
            public void onChanged(List<SubscriptionType> subscriptionTypes) {
                // An empty list leaves the progress bar showing and keeps the previous binding.
                if (!subscriptionTypes.isEmpty()) {
                        subscriptionPlansListViewMvc.hideProgressBar();
                        subscriptionPlansListViewMvc.bindPlans(subscriptionTypes,currentPlan);
                }

            }
        });
    }


    /**
     * Kept as a separate object because the activity itself already implements UseCaseCallback
     * with Void for the plan-types use case.
     */
    private final BaseUseCase.UseCaseCallback<List<SubsClickedResponse>, OperationError> subscriptionListener = new BaseUseCase.UseCaseCallback<List<SubsClickedResponse>, OperationError>() {
        @Override
        public void onError(OperationError error) {
            // An AuthError returns the user to the home screen login; any other error only clears
            // both progress bars.
            if (error instanceof AuthError) {
                SubscriptionPlansActivity.this.myActivitiesNavigator.navigateBackToHomescreenLogin();
            }else
            {
                subscriptionPlansListViewMvc.hideProgressBar();
                subscriptionPlansListViewMvc.hideSecondaryProgressBar();
            }
        }

        @Override
        public void onSuccess(List<SubsClickedResponse> subsClickedResponse) {
            // Only the first response is used; a null or empty list changes nothing, and the
            // secondary progress bar stays visible.
            if(subsClickedResponse != null && subsClickedResponse.size() > 0)
            {
                SubsClickedResponse response = subsClickedResponse.get(0);
                // A default Moshi instance turns the response into a String so it can be handed to
                // the next screen.
                Moshi moshi = new Moshi.Builder().build();
                JsonAdapter jsonAdapter = moshi.adapter(SubsClickedResponse.class);
                String subsClickedResponseJson = jsonAdapter.toJson(response);
                // navigate to the another actvitiy passing subsClickedResponseJson
                myActivitiesNavigator.toNewSubscriptionPlan(subsClickedResponseJson,clickedSubscriptionId);
            }
        }
    };

}
