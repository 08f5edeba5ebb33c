/*
 * Shows the user's geo ads in a list, previews one of them with its participants, and lets the
 * user raise the previewed ad's budget. Each onStart registers the view and use-case listeners,
 * attaches observers to the data component and fetches ads if none are loaded yet. Each onStop
 * removes them again. Fetched ads arrive in processGeoAds, which rebuilds the local list, puts a
 * blank entry at its head and picks an ad to preview. A top-up sends the difference between the
 * new budget and the current one to the use case, whose callback either opens the add-card screen
 * or updates the matching ad in place.
 */
package za.co.dorbelia.features.geoads.dashboard;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.dialogs.DialogsManager;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet.BottomSheetController;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.geoadbugdet.IncreaseBudgetResponse;
import za.co.dorbelia.usecases.geoads.geoadbugdet.IncreaseGeoAdsBudgetUseCase;
import za.co.dorbelia.utils.Serializer;

@AndroidEntryPoint
public class GeoAdsDashboardActivity extends Hilt_GeoAdsDashboardActivity implements GeoAdsDashboardViewMvc.Listener {

    /**
     * Used both to show and to dismiss the dialog, so hideProgressIndicators closes exactly the
     * dialog opened by onTopUpClicked.
     */
    public static final String PROGRESS_DIALOG = "progress-dialog";
    /**
     * Intent extra key holding a serialized GeoAdParticipant; when it is present, the ad with that
     * participant's ad name is previewed and the bottom sheet is told to show requests on load.
     */
    public static final String GEOAD_REQUEST = "GEOAD_REQUEST";

    /**
     * Mirrors what is bound to the view, with a blank GeoAd at index 0; the budget callback
     * updates entries here in place.
     */
    private final List<GeoAd> geoAdsList = new ArrayList<>();
    /**
     * Set from the intent request and consumed by the next processGeoAds call, which clears it so
     * later fetches fall back to the first ad.
     */
    private String currentGeoAdName;
    /**
     * Read once in onCreate and nulled after the first onStart handles it, so a later restart does
     * not reapply the same request.
     */
    private String geoAdRequestData;
    private GeoAd selectedGeoAd;

    @Inject
    ViewMvcFactory viewMvcFactory;

    @Inject
    MyActivitiesNavigator myActivitiesNavigator;

    @Inject
    IncreaseGeoAdsBudgetUseCase increaseGeoAdsBudgetUseCase;

    @Inject
    GeoAdsDataComponent geoAdsDataComponent;

    @Inject
    SnackBarMessagesManager snackBarMessagesManager;

    @Inject
    DialogsManager dialogsManager;

    @Inject
    Serializer serializer;

    @Inject
    BottomSheetController bottomSheetController;

    /**
     * While false, onStart hides the main views and fetches ads; onGeoAdClicked resets it so
     * returning from the detail or create screen reloads the list.
     */
    private boolean isDataLoaded;
    /**
     * Holds the new total budget reported by the view, not the increment; onTopUpClicked derives
     * the increment from it.
     */
    private double selectedGeoAdBudget;

    private GeoAdsDashboardViewMvc geoAdsDashboardViewMvc;

    private final BaseUseCase.UseCaseCallback<IncreaseBudgetResponse, OperationError> geoAdIncreaseListener = new BaseUseCase.UseCaseCallback<IncreaseBudgetResponse, OperationError>() {
        @Override
        public void onSuccess(IncreaseBudgetResponse result) {
            hideProgressIndicators();
            if(result.hasNoPaymentCard) {
                myActivitiesNavigator.toAddPaymentCardScreen();
            } else {
                // indexOf matches using GeoAd.equals, so the ad in the response must compare equal
                // to the one held in the list for its budget to be updated.
                int geoAdIndex = geoAdsList.indexOf(result.geoAd);
                geoAdsList.get(geoAdIndex).setBudgetAmount(result.geoAd.getBudgetAmount());
                snackBarMessagesManager.showBudgetIncreaseSuccessfullMessage();
            }
        }

        @Override
        public void onError(OperationError error) {
            hideProgressIndicators();
            handleError(error);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes null as the parent, because the view is the activity's whole content.
        geoAdsDashboardViewMvc = viewMvcFactory.getGeoAdsActivityViewMvc(null);
        setContentView(geoAdsDashboardViewMvc.getRootView());
        bottomSheetController.bindView(geoAdsDashboardViewMvc);
        setSupportActionBar(geoAdsDashboardViewMvc.getToolbar());
        geoAdRequestData = getIntent().getStringExtra(GEOAD_REQUEST);
    }

    @Override
    public void onBackPressed() {
        this.onNavigateBackPressed();
    }

    @Override
    public boolean onNavigateBackPressed() {
        myActivitiesNavigator.navigateBack();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        geoAdsDashboardViewMvc.registerListener(this);
        increaseGeoAdsBudgetUseCase.registerListener(geoAdIncreaseListener);
        // Re-run on every start because onStop removes the observers, so each start attaches
        // exactly one set.
        initializeGeoAdsDataComponent();
        if(geoAdRequestData != null) {
            bottomSheetController.setShowRequestsOnLoad();
            // Must run before the fetch below, so that currentGeoAdName is set when processGeoAds
            // receives the ads.
            processRequest(geoAdRequestData);
            geoAdRequestData = null;
        }
        if (!isDataLoaded) {
            geoAdsDashboardViewMvc.hideMainViews();
            geoAdsDashboardViewMvc.hideNoAdsMessage();
            geoAdsDashboardViewMvc.showProgressBar();
            geoAdsDataComponent.fetchGeoAds();
        }
        bottomSheetController.executeOnStart();
        // After a restart this re-binds the previously previewed ad and requests its participants
        // again.
        if (selectedGeoAd != null) {
            previewGeoAd(selectedGeoAd);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        geoAdsDashboardViewMvc.unregisterListener(this);
        bottomSheetController.executeOnStop();
        increaseGeoAdsBudgetUseCase.unregisterListener(geoAdIncreaseListener);
        geoAdsDataComponent.removeObservers();
    }

    @Override
    public void onPreviewAdClicked(GeoAd geoAd) {
        previewGeoAd(geoAd);
    }

    @Override
    public void onBudgetAmountChanged(double budgetAmount) {
        selectedGeoAdBudget = budgetAmount;
    }

    @Override
    public void onTopUpClicked() {
        dialogsManager.showProcessingProgressDialog(PROGRESS_DIALOG);
        // Sends only the difference; for example, a current budget of 100 and a chosen budget of
        // 150 request an increase of 50.
        increaseGeoAdsBudgetUseCase.increase(selectedGeoAd.getId(),
                selectedGeoAdBudget - selectedGeoAd.getBudgetAmount());
    }

    @Override
    public void onGeoAdClicked(GeoAd geoAd) {
        isDataLoaded = false;
        // The blank placeholder entry has no name, so tapping it opens the create screen instead
        // of an ad's detail.
        if(geoAd.getName() == null) {
            myActivitiesNavigator.toCreateGeoAdScreen(null);
        }
        else {
            myActivitiesNavigator.toGeoAdDetailScreen(geoAd);
        }
    }

    private void previewGeoAd(GeoAd geoAd) {
        selectedGeoAd = geoAd;
        selectedGeoAd.setSelected(true);
        geoAdsDashboardViewMvc.bindSelectedGeoAd(geoAd);
        geoAdsDashboardViewMvc.showSecondaryProgressBar();
        // Participants load asynchronously; the secondary progress bar shown above stays visible
        // until hideProgressIndicators runs.
        geoAdsDataComponent.getParticipants(geoAd);
        bottomSheetController.setCurrentGeoAd(selectedGeoAd);
    }

    private void handleError(OperationError error) {
        // An auth failure sends the user back to login; every other error shows a generic message.
        if (error instanceof AuthError) {
            myActivitiesNavigator.navigateBackToHomescreenLogin();
        } else {
            snackBarMessagesManager.showUnknownErrorOccurredMessage();
            hideProgressIndicators();
        }
    }

    private void hideProgressIndicators() {
        geoAdsDashboardViewMvc.hideProgressBar();
        geoAdsDashboardViewMvc.hideSecondaryProgressBar();
        dialogsManager.dismissDialog(PROGRESS_DIALOG);
    }

    private void processGeoAds(List<GeoAd> geoAds) {
        // The list is cleared and rebuilt on each delivery; for example, two fetched ads yield
        // three entries, with the blank entry at index 0.
        hideProgressIndicators();
        geoAdsList.clear();
        if (!geoAds.isEmpty()) {
            geoAdsDashboardViewMvc.showMainViews();
            geoAdsDashboardViewMvc.hideNoAdsMessage();
            if (currentGeoAdName != null) {
                bindCurrentGeoAd(geoAds, currentGeoAdName);
                currentGeoAdName = null;
            } else {
                // Previews the first real ad, taken from geoAds rather than geoAdsList, whose
                // index 0 will hold the placeholder.
                previewGeoAd(geoAds.get(0));
            }
            geoAdsList.addAll(geoAds);
            isDataLoaded = true;
        } else {
            geoAdsDashboardViewMvc.showNoAdsMessage();
        }
        // Placeholder entry at the top of the list, used to create a new ad
        geoAdsList.add(0, new GeoAd());
        geoAdsDashboardViewMvc.bindGeoAds(geoAdsList);
    }

    private void initializeGeoAdsDataComponent() {
        geoAdsDataComponent.getGeoAdsObservable()
                .addObserver(geoAds -> processGeoAds(geoAds));
        geoAdsDataComponent.getErrorsObservable().addObserver(error -> handleError(error));
        geoAdsDataComponent.initialize();
    }

    private void processRequest(String geoAdRequestData) {
        // Only the ad name is kept from the request; the participant object itself is discarded.
        GeoAdParticipant geoAdParticipant = serializer.deserializeSync(geoAdRequestData, GeoAdParticipant.class);
        currentGeoAdName = geoAdParticipant.getGeoAdName();
    }

    private void bindCurrentGeoAd(List<GeoAd> geoAds, String currentGeoAdName) {
        GeoAd matchedGeoAd = null;
        // The loop has no break, so if several ads share the name, the last one matched is
        // previewed; with no match, it falls back to the first ad.
        for (GeoAd geoAd : geoAds) {
            if(geoAd.getName().equals(currentGeoAdName)) {
                matchedGeoAd = geoAd;
            }
        }
        if(matchedGeoAd == null) {
            previewGeoAd(geoAds.get(0));
        }
        else {
            previewGeoAd(matchedGeoAd);
        }
    }
}
