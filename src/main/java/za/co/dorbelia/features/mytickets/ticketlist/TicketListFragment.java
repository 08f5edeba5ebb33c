/*
 * Shows the tickets held in the local DAO stream and opens a ticket's detail screen when one is
 * clicked. On start it registers itself with the view and the use case, then asks the profile
 * store whether a Profile is saved. If one is, it observes the DAO stream and starts a fetch. If
 * not, it shows the empty state. The list on screen comes only from the DAO stream. The use-case
 * callbacks only hide the progress bar, post the long-process-ended event and handle errors.
 * onStop removes both listeners and posts a matching ended event.
 */
package za.co.dorbelia.features.mytickets.ticketlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.common.errors.AuthError;
import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.eventbus.GenericEventBus;
import za.co.dorbelia.features.common.events.LongProcessEndedEvent;
import za.co.dorbelia.features.common.events.LongProcessStartedEvent;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.features.homescreen.HomeScreenActivity;
import za.co.dorbelia.models.profile.Profile;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.storage.database.daos.tickets.TicketsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsParam;
import za.co.dorbelia.usecases.tickets.gettickets.GetTicketsUseCase;

public class TicketListFragment extends Hilt_TicketListFragment implements TicketListViewMvc.Listener, BaseUseCase.UseCaseCallback<List<TicketDetail>, OperationError> {
    /**
     * These fields are package-private so the member injector in this package can assign them.
     * They stay null until that injector has run.
     */
    GenericEventBus genericEventBus;
    GetTicketsUseCase getTicketsUseCase;
    MyActivitiesNavigator myActivitiesNavigator;
    ProfileDataStore profileDataStore;
    SnackBarMessagesManager snackBarMessagesManager;
    TicketsDao ticketsDao;
    ViewMvcFactory viewMvcFactory;
    /**
     * Set in onCreateView and used by every later callback, so none of those callbacks may run
     * before the view has been created.
     */
    private TicketListViewMvc ticketListViewMvc;

    // Entry point for the profile-check observer registered in onStart.
    public static void onProfileCheckResult(TicketListFragment fragment, Boolean hasProfile) {
        fragment.checkProfileAndLoad(hasProfile);
    }

    /**
     * A false result shows the empty state and makes no fetch at all, so without a stored Profile
     * no request is sent and nothing is observed.
     */
    private void checkProfileAndLoad(Boolean isComplete) {
        if (isComplete.booleanValue()) {
            loadTickets();
        } else {
            this.ticketListViewMvc.showNoTicketsState();
        }
    }

    private void loadTickets() {
        GetTicketsParam getTicketsParam = new GetTicketsParam();
        getTicketsParam.ticketCode = "0";
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is dropped when it is destroyed. Each emission replaces what
        // the view shows.
        this.ticketsDao.getAllStream().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                TicketListFragment.this.onTicketsLoaded((List) obj);
            }
        });
        // The started event is posted before the request, so the ended event later posted by
        // onSuccess, onError or onStop closes it.
        this.genericEventBus.postEvent(new LongProcessStartedEvent());
        this.getTicketsUseCase.getTickets(getTicketsParam, GetTicketsUseCase.Mode.ALL);
    }

    /**
     * An empty emission shows the empty state instead of a blank list. Either way the progress bar
     * is hidden, so even the first emission from the DAO ends the loading indicator.
     */
    private void onTicketsLoaded(List list) {
        if (!list.isEmpty()) {
            this.ticketListViewMvc.hideNoTicketState();
            this.ticketListViewMvc.bindTickets(list);
        } else {
            this.ticketListViewMvc.showNoTicketsState();
        }
        this.ticketListViewMvc.hideProgressBar();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TicketListViewMvc myTicketListViewMvc = this.viewMvcFactory.getTicketListViewMvc(container);
        this.ticketListViewMvc = myTicketListViewMvc;
        return myTicketListViewMvc.getRootView();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.ticketListViewMvc.registerListener(this);
        this.getTicketsUseCase.registerListener(this);
        this.profileDataStore.hasObjectAsync(Profile.class).addObserver(hasProfile -> onProfileCheckResult(this, hasProfile));
    }

    @Override
    public void onStop() {
        super.onStop();
        this.ticketListViewMvc.unregisterListener(this);
        this.getTicketsUseCase.unregisterListener(this);
        // Posts an ended event so that a long process started in loadTickets is not left open when
        // the fragment stops in the middle of a fetch.
        this.genericEventBus.postEvent(new LongProcessEndedEvent());
    }

    @Override
    public void onTicketClicked(TicketDetail ticket) {
        // The navigator receives only the ticket's QR code, not the TicketDetail object.
        this.myActivitiesNavigator.toTicketDetailScreen(ticket.getQrcode());
    }

    @Override
    public void onError(OperationError error) {
        this.ticketListViewMvc.hideProgressBar();
        this.genericEventBus.postEvent(new LongProcessEndedEvent());
        // An AuthError logs the user out through the host activity. Any other error is shown as a
        // snackbar message.
        if (error instanceof AuthError) {
            ((HomeScreenActivity) requireActivity()).logoutUser();
        } else {
            this.snackBarMessagesManager.showErrorMessage(error);
        }
    }

    @Override
    public void onSuccess(List<TicketDetail> result) {
        // The result is not bound here. The list on screen changes only through the DAO observer
        // registered in loadTickets.
        this.genericEventBus.postEvent(new LongProcessEndedEvent());
        this.ticketListViewMvc.hideProgressBar();
    }
}
