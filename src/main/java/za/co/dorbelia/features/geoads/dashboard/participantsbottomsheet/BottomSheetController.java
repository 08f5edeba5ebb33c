package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.geoads.dashboard.GeoAdsDashboardViewMvc;
import za.co.dorbelia.features.geoads.dashboard.data.GeoAdsDataComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestListeningComponent;
import za.co.dorbelia.features.geoads.dashboard.requestsactions.VisitRequestResponseComponent;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.geoads.participants.GetParticipantsResult;
import za.co.dorbelia.usecases.geoads.visitrequest.ActionMode;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineGeoAdRequestResult;

// Depending components:
//  1) RequestListeningComp
//  2) RequestActionComp
//  3) DataComp

public class BottomSheetController implements GeoAdsDashboardViewMvc.Listener {

  private GeoAdsDashboardViewMvc geoAdsDashboardViewMvc;
  /**
   * Participants whose requests have already been surfaced. It is emptied whenever the current ad
   * changes, so requests for a new ad are shown again.
   */
  private final Set<GeoAdParticipant> requestingParticipantsSet = new HashSet<>();
  private final MyMutableObservable<List<GeoAdParticipant>> requestObservable = new MyMutableObservable<>();
  private final MyMutableObservable<GeoAdParticipant> incomingRequestObservable = new MyMutableObservable<>();
  private final MyMutableObservable<List<GeoAdParticipant>> participantsObservable = new MyMutableObservable<>();
  private final MyMutableObservable<GeoAdParticipant> removeParticipantObservable = new MyMutableObservable<>();
  private final MyMutableObservable<Boolean> clearDataUpdateObservable = new MyMutableObservable<>();
  /**
   * One-shot flag: only the first participants result after setShowRequestsOnLoad opens the sheet
   * on the requests tab.
   */
  private boolean showRequestsOnLoad;
  private GetParticipantsResult getParticipantsResult;
  
  private GeoAd currentGeoAd;

  private final VisitRequestListeningComponent visitRequestListeningComponent;
  private final VisitRequestResponseComponent visitRequestResponseComponent;
  private final GeoAdsDataComponent geoAdsDataComponent;
  private final SnackBarMessagesManager snackBarMessagesManager;
  private final MyActivitiesNavigator myActivitiesNavigator;

  public BottomSheetController(
    VisitRequestListeningComponent visitRequestListeningComponent,
    VisitRequestResponseComponent visitRequestResponseComponent,
    GeoAdsDataComponent geoAdsDataComponent,
    SnackBarMessagesManager snackBarMessagesManager,
    MyActivitiesNavigator myActivitiesNavigator) {
    this.visitRequestListeningComponent = visitRequestListeningComponent;
    this.visitRequestResponseComponent = visitRequestResponseComponent;
    this.geoAdsDataComponent = geoAdsDataComponent;
    this.snackBarMessagesManager = snackBarMessagesManager;
    this.myActivitiesNavigator = myActivitiesNavigator;
  }

  public void bindView(GeoAdsDashboardViewMvc geoAdsDashboardViewMvc) {
    this.geoAdsDashboardViewMvc = geoAdsDashboardViewMvc;
    this.geoAdsDashboardViewMvc.registerListener(this);
  }

  public void setShowRequestsOnLoad() {
    this.showRequestsOnLoad = true;
  }

  public void executeOnStart() {
    // bindView also registers this listener. Registering again here restores it after
    // executeOnStop has unregistered it.
    geoAdsDashboardViewMvc.registerListener(this);
    initializeRequestListeningComponent();
    initializeRequestResponseComponent();
    geoAdsDataComponent.getGeoAdParticipantsObservable()
      .addObserver(result -> {
        handleParticipantsResult(result);
      }
    );
  }

  /**
   * Called on every ad change so nothing from the previous ad stays in the set, the view or
   * downstream observers.
   */
  private void resetCurrentState() {
    requestingParticipantsSet.clear();
    geoAdsDashboardViewMvc.showNoParticipantsMessage();
    geoAdsDashboardViewMvc.clearData();
    // Emits TRUE so observers of this stream drop any data they hold for the previous ad.
    clearDataUpdateObservable.setUpdate(Boolean.TRUE);
  }

  public void executeOnStop() {
    if (geoAdsDashboardViewMvc != null) {
      geoAdsDashboardViewMvc.unregisterListener(this);
    }
    visitRequestListeningComponent.removeObservers();
    visitRequestResponseComponent.removeListeners();
    clearDataUpdateObservable.removeObservers();
  }

  private void initializeRequestListeningComponent() {
    visitRequestListeningComponent.getErrorsObservable()
      .addObserver(geoAd -> {
        showListeningError(geoAd);
      }
    );
    visitRequestListeningComponent.getParticipantMyObservable()
      .addObserver(requestingParticipant -> {
        onParticipantRequestReceived(requestingParticipant);
      }
    );
    visitRequestListeningComponent.initialize();
  }

  private void initializeRequestResponseComponent() {
    visitRequestResponseComponent.getAcceptRequestObservable()
      .addObserver(geoAdParticipant -> {
        handleAcceptResult(geoAdParticipant);
      }
    );
    visitRequestResponseComponent.getDeclineRequestObservable()
      .addObserver(declineGeoAdRequestResult -> {
        handleDeclineCompleted(declineGeoAdRequestResult);
      }
    );
    visitRequestResponseComponent.getOperationErrorObservable()
      .addObserver(opError -> {
        handleError(opError);
      }
    );
    visitRequestResponseComponent.initialize();
  }

  /**
   * An AuthError leaves for the login screen without hiding progress. Every other error shows the
   * generic message and clears both progress bars.
   */
  private void handleError(OperationError errorType) {
    if (errorType instanceof AuthError) {
      myActivitiesNavigator.navigateBackToHomescreenLogin();
    } else {
      snackBarMessagesManager.showUnknownErrorOccurredMessage();
      hideProgressIndicators();
    }
  }

  /**
   * The errors stream carries no payload, so the argument is ignored.
   */
  private void showListeningError(Void something) {
    snackBarMessagesManager.showUnknownErrorOccurredMessage();
  }

  private void onParticipantRequestReceived(GeoAdParticipant requestingParticipant) {
    addIncomingRequest(requestingParticipant);
  }

  private void addIncomingRequest(GeoAdParticipant requestingParticipant) {
    // Set.add returns false for a participant already present (by equals and hashCode), so a
    // repeated delivery neither switches the tab nor emits again.
    if (requestingParticipantsSet.add(requestingParticipant)) {
      geoAdsDashboardViewMvc.showBottomSheetTab(1);
      incomingRequestObservable.setUpdate(requestingParticipant);
    }
  }

  /**
   * After an accept, participants and ads are fetched again rather than the cached result being
   * edited.
   */
  private void handleAcceptResult(GeoAdParticipant geoAdParticipant) {
    snackBarMessagesManager.showVisitRequestAcceptedSuccess();
    refreshData();
    hideProgressIndicators();
    removeParticipantObservable.setUpdate(geoAdParticipant);
  }

  private void handleDeclineCompleted(DeclineGeoAdRequestResult declineGeoAdRequestResult) {
    hideProgressIndicators();
    handleDeclineResult(declineGeoAdRequestResult);
  }

  private void handleDeclineResult(DeclineGeoAdRequestResult declineGeoAdRequestResult) {
    // Decline results arriving before any ad is set are dropped.
    if (currentGeoAd == null) {
      return;
    }
    // A decline that finishes after the user switched ads belongs to the old ad and must not
    // remove rows from the current list.
    if (!currentGeoAd.getId().equals(declineGeoAdRequestResult.geoAd.getId())) {
      return;
    }
    requestingParticipantsSet.remove(declineGeoAdRequestResult.participantContext);
    List<GeoAdParticipant> acceptedParticipants = getParticipantsResult.accepted;
    if (acceptedParticipants != null) {
      // The cached accepted list is edited in place, so the count bound next reflects the decline
      // without a refetch.
      acceptedParticipants.remove(declineGeoAdRequestResult.participantContext);
      calculateAndBindTotalSpent(getParticipantsResult.accepted);
    }
    geoAdsDashboardViewMvc.removeParticipant(declineGeoAdRequestResult.participantContext);
    removeParticipantObservable.setUpdate(declineGeoAdRequestResult.participantContext);
  }
  
  @Override
  public void onAcceptParticipantClicked(GeoAdParticipant acceptedParticipant) {
    // Rejects only when the budget is strictly below the participant's total cost. With a budget
    // of 100, a cost of 100 goes through and a cost of 101 is refused.
    if (currentGeoAd.getBudgetAmount() < acceptedParticipant.getTotalCost()) {
      snackBarMessagesManager.showInsufficientGeoAdBudgetMessage();
      return;
    }
    geoAdsDashboardViewMvc.showSecondaryProgressBar();
    visitRequestResponseComponent.acceptRequest(acceptedParticipant);
  }

  @Override
  public void onDeclineParticipantClicked(GeoAdParticipant declinedParticipant) {
    geoAdsDashboardViewMvc.showSecondaryProgressBar();
    visitRequestResponseComponent.declineRequest(declinedParticipant, ActionMode.DECLINED);
  }
  
  @Override
  public void onBlockParticipantClicked(GeoAdParticipant blockedParticipant) {
    geoAdsDashboardViewMvc.showSecondaryProgressBar();
    visitRequestResponseComponent.declineRequest(blockedParticipant, ActionMode.BLOCK);
  }

  private void refreshData() {
    geoAdsDataComponent.getParticipants(currentGeoAd);
    geoAdsDataComponent.fetchGeoAds();
    geoAdsDashboardViewMvc.showSecondaryProgressBar();
  }

  private void hideProgressIndicators() {
    geoAdsDashboardViewMvc.hideProgressBar();
    geoAdsDashboardViewMvc.hideSecondaryProgressBar();
  }

  /**
   * accepted must be non-null because isEmpty is called on it. requesting is passed on as
   * received.
   */
  private void handleParticipantsResult(GetParticipantsResult result) {
    getParticipantsResult = result;
    if (!result.accepted.isEmpty()) {
      calculateAndBindTotalSpent(getParticipantsResult.accepted);
      geoAdsDashboardViewMvc.bindParticipants(result.accepted);
    } else {
      geoAdsDashboardViewMvc.showNoParticipantsMessage();
    }

    if (showRequestsOnLoad) {
      // Cleared before expanding so later results, such as the one after a tab change, do not
      // reopen the sheet.
      showRequestsOnLoad = false;
      geoAdsDashboardViewMvc.expandBottomSheet();
      geoAdsDashboardViewMvc.showBottomSheetTab(1);
    }
    participantsObservable.setUpdate(result.accepted);
    requestObservable.setUpdate(result.requesting);
    hideProgressIndicators();
  }
  
  /**
   * Only the size of the accepted list is bound; no amount is computed here.
   */
  private void calculateAndBindTotalSpent(List<GeoAdParticipant> acceptedParticipantsList) {
    geoAdsDashboardViewMvc.bindNumberOfParticipants(acceptedParticipantsList.size());
  }

  public MyObservable<GeoAdParticipant> getIncomingRequestObservable() {
    return incomingRequestObservable;
  }

  public MyObservable<List<GeoAdParticipant>> getRequestObservable() {
    return requestObservable;
  }

  public MyObservable<List<GeoAdParticipant>> getParticipantsObservable() {
    return participantsObservable;
  }

  public MyObservable<GeoAdParticipant> getRemoveParticipantObservable() {
    removeParticipantObservable.storeLastValue(false);
    return removeParticipantObservable;
  }

  public MyMutableObservable<Boolean> getClearDataUpdateObservable() {
    clearDataUpdateObservable.storeLastValue(false);
    return  clearDataUpdateObservable;
  }

  /**
   * Does nothing until the first participants result has been cached.
   */
  public void loadParticipantRequests() {
    if (getParticipantsResult != null) {
      requestObservable.setUpdate(getParticipantsResult.requesting);
    }
  }

  public void setCurrentGeoAd(GeoAd currentGeoAd) {
    this.currentGeoAd = currentGeoAd;
    // Listening switches to the new ad before the reset. The deduplication set is then emptied, so
    // requests for this ad are not treated as duplicates of the previous one.
    visitRequestListeningComponent.listenForRequests(currentGeoAd);
    resetCurrentState();
  }

  @Override
  public void onTabChanged() {
    // A tab change before any ad is set triggers no fetch.
    if (currentGeoAd == null) {
      return;
    }
    geoAdsDashboardViewMvc.showSecondaryProgressBar();

    geoAdsDataComponent.getParticipants(currentGeoAd);
  }
  
  @Override
  public void onParticipantClicked(GeoAdParticipant participant) {
    myActivitiesNavigator.toJourneyInfoScreen(participant);
  }
}
