/*
 * Lists participants from the shared BottomSheetController and sends row taps, declines and blocks
 * back to it. While started it observes the participant list, removals and clear signals; unlike
 * the requests tab it starts no load itself and only listens for what the controller publishes.
 */
package za.co.dorbelia.features.geoads.dashboard.participantsbottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import za.co.dorbelia.common.observables.concurrency.MyObserver;
import za.co.dorbelia.databinding.FragmentParticipantsBinding;
import za.co.dorbelia.features.geoads.dashboard.adapters.ParticipantsAdapter;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

@AndroidEntryPoint
public class ParticipantsFragment extends Hilt_ParticipantsFragment implements ParticipantsAdapter.OnItemClickListener {

    @Inject
    BottomSheetController bottomSheetController;

    private FragmentParticipantsBinding viewBinding;
    private ParticipantsAdapter participantsAdapter;

    /**
     * Kept as fields so onStop can remove the exact objects onStart added; a fresh method
     * reference would not match.
     */
    private final MyObserver<List<GeoAdParticipant>> participantsObserver = this::bindParticipants;
    private final MyObserver<GeoAdParticipant> removeParticipantObserver = this::removeParticipant;
    private final MyObserver<Boolean> clearDataObserver = this::clearData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentParticipantsBinding.inflate(inflater, container, false);
        participantsAdapter = new ParticipantsAdapter(this);
        viewBinding.rvParticipants.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewBinding.rvParticipants.setAdapter(participantsAdapter);
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Observers attach in onStart, after onCreateView has set viewBinding, and detach in
        // onStop, so callbacks arriving while started find the binding in place.
        bottomSheetController.getParticipantsObservable().addObserver(participantsObserver);
        bottomSheetController.getRemoveParticipantObservable().addObserver(removeParticipantObserver);
        bottomSheetController.getClearDataUpdateObservable().addObserver(clearDataObserver);
    }

    @Override
    public void onStop() {
        super.onStop();
        bottomSheetController.getParticipantsObservable().removeObserver(participantsObserver);
        bottomSheetController.getRemoveParticipantObservable().removeObserver(removeParticipantObserver);
        bottomSheetController.getClearDataUpdateObservable().removeObserver(clearDataObserver);
    }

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

    private void bindParticipants(List<GeoAdParticipant> participants) {
        // The message follows the incoming list, not the adapter: an empty list shows it, any
        // non-empty list hides it. The list goes to the adapter as is, without the de-duplication
        // the requests tab applies.
        participantsAdapter.addData(participants);
        viewBinding.txtNoParticipantsMessage.setVisibility(participants.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void removeParticipant(GeoAdParticipant participant) {
        // Only the adapter changes; the message keeps whatever visibility the last bind or clear
        // gave it.
        participantsAdapter.removeParticipant(participant);
    }

    /**
     * Any emission clears, whatever the Boolean; the message is shown because the list is now
     * empty.
     */
    private void clearData(Boolean clear) {
        participantsAdapter.clearData();
        viewBinding.txtNoParticipantsMessage.setVisibility(View.VISIBLE);
    }
}
