/*
 * Shows pending participant requests from a shared BottomSheetController in a list and forwards
 * row actions back to it. While started, four observers track the full request list, single
 * incoming requests, removals and clear signals; each updates the adapter and then re-evaluates
 * the empty-list message from the adapter's contents. Views are built in onCreateView, observers
 * attach in onStart and detach in onStop, and only after attaching does it ask the controller to
 * load requests.
 */
package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.databinding.FragmentParticipants2Binding;
import za.co.dorbelia.features.geoads.dashboard.adapters.ParticipantRequestsAdapter;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

@AndroidEntryPoint
public class ParticipantRequestsFragment extends Hilt_ParticipantRequestsFragment implements
        ParticipantRequestsAdapter.OnItemClickListener {

    @Inject
    BottomSheetController bottomSheetController;

    private FragmentParticipants2Binding viewBinding;
    private ParticipantRequestsAdapter participantRequestsAdapter;

    /**
     * Each method reference is stored once so that onStop removes the same objects onStart added;
     * writing this::bindRequests again would create a new observer that would not match.
     */
    private final MyObserver<List<GeoAdParticipant>> requestsObserver = this::bindRequests;
    private final MyObserver<GeoAdParticipant> incomingRequestObserver = this::addRequest;
    private final MyObserver<GeoAdParticipant> removeParticipantObserver = this::removeRequest;
    private final MyObserver<Boolean> clearDataObserver = this::clearData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentParticipants2Binding.inflate(inflater, container, false);
        participantRequestsAdapter = new ParticipantRequestsAdapter(this);
        viewBinding.rvParticipants.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewBinding.rvParticipants.setAdapter(participantRequestsAdapter);
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        bottomSheetController.getRequestObservable().addObserver(requestsObserver);
        bottomSheetController.getIncomingRequestObservable().addObserver(incomingRequestObserver);
        bottomSheetController.getRemoveParticipantObservable().addObserver(removeParticipantObserver);
        bottomSheetController.getClearDataUpdateObservable().addObserver(clearDataObserver);
        // Loading comes after the observers are added, so results the controller publishes on
        // these observables find a listener.
        bottomSheetController.loadParticipantRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        bottomSheetController.getRequestObservable().removeObserver(requestsObserver);
        bottomSheetController.getIncomingRequestObservable().removeObserver(incomingRequestObserver);
        bottomSheetController.getRemoveParticipantObservable().removeObserver(removeParticipantObserver);
        bottomSheetController.getClearDataUpdateObservable().removeObserver(clearDataObserver);
    }

    /**
     * Row actions only go to the controller; this fragment changes its list solely in the observer
     * callbacks.
     */
    @Override
    public void onItemClick(GeoAdParticipant participant) {
        bottomSheetController.onParticipantClicked(participant);
    }

    @Override
    public void onDeclineClicked(GeoAdParticipant participant) {
        bottomSheetController.onDeclineParticipantClicked(participant);
    }

    @Override
    public void onBlockClicked(GeoAdParticipant participant) {
        bottomSheetController.onBlockParticipantClicked(participant);
    }

    @Override
    public void onAcceptClicked(GeoAdParticipant participant) {
        bottomSheetController.onAcceptParticipantClicked(participant);
    }

    private void bindRequests(List<GeoAdParticipant> participants) {
        // The LinkedHashSet drops repeats by GeoAdParticipant equality and keeps first-seen order,
        // e.g. [A, B, A] reaches the adapter as [A, B].
        participantRequestsAdapter.addData(new LinkedHashSet<>(participants));
        showNoRequestsMessage();
    }

    private void addRequest(GeoAdParticipant participant) {
        participantRequestsAdapter.addParticipant(participant);
        showNoRequestsMessage();
    }

    private void removeRequest(GeoAdParticipant participant) {
        participantRequestsAdapter.removeParticipant(participant);
        showNoRequestsMessage();
    }

    /**
     * The Boolean carries no meaning here; any emission clears the list.
     */
    private void clearData(Boolean clear) {
        participantRequestsAdapter.clearData();
        showNoRequestsMessage();
    }

    private void showNoRequestsMessage() {
        // Reading hasData() from the adapter rather than the last list keeps the message right
        // after adds, removals and clears alike.
        viewBinding.txtNoRequestsMessage.setVisibility(participantRequestsAdapter.hasData() ? View.GONE : View.VISIBLE);
    }
}
