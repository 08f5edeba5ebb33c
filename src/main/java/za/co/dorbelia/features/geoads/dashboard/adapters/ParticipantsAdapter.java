/*
 * Lists geo-ad participants as swipe-reveal rows showing name, trip details, ticket type, cost and
 * photo. addData and clearData replace the whole list, and removeParticipant drops a single entry
 * with a removal animation. Swiping is locked and the accept and drag controls are hidden, so a
 * tap is the only action wired here. The tap closes the row and passes the participant to the
 * adapter's listener.
 */
package za.co.dorbelia.features.geoads.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemGeoadParticipantBinding;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

public class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.ViewHolder> {

    private final List<GeoAdParticipant> geoAdParticipantList;
    private final OnItemClickListener onItemClickListener;

    public ParticipantsAdapter(OnItemClickListener onItemClickListener) {
        geoAdParticipantList = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    public void addData(List<GeoAdParticipant> list) {
        geoAdParticipantList.clear();
        geoAdParticipantList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The match comes from indexOf, so equals decides it and only the first equal entry goes. An
     * empty list or a participant that is not present changes nothing.
     */
    public void removeParticipant(final GeoAdParticipant participant) {
        if (geoAdParticipantList.isEmpty()) return;
        int positionToRemove = geoAdParticipantList.indexOf(participant);
        if (positionToRemove == -1) return;
        geoAdParticipantList.remove(positionToRemove);
        // Notifying only the removed position lets the rows below shift with an animation instead
        // of a full redraw.
        notifyItemRemoved(positionToRemove);
    }

    public void clearData() {
        geoAdParticipantList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return geoAdParticipantList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(geoAdParticipantList.get(position), onItemClickListener);
    }

    @Override
    public @NotNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        ItemGeoadParticipantBinding geoadParticipantBinding = ItemGeoadParticipantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(geoadParticipantBinding);
    }

    /**
     * The class is not static, so handleRowClick can reach the adapter's onItemClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGeoadParticipantBinding viewBinding;

        public ViewHolder(ItemGeoadParticipantBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        // Row click entry point, invoked through DispatchingClickListener2.
        public static void onRowClick(ViewHolder holder, GeoAdParticipant participant, View view) {
            holder.handleRowClick(participant, view);
        }

        /**
         * Closes the row with an animation before notifying, and uses the adapter's listener
         * rather than the one passed to bind.
         */
        private void handleRowClick(GeoAdParticipant participant, View view) {
            viewBinding.swipeRevealLayout.close(true);
            onItemClickListener.onItemClick(participant);
        }

        public void bind(GeoAdParticipant participant, OnItemClickListener onItemClickListener) {
            // A recycled holder may still be open from its previous row, so it is closed at once
            // without an animation.
            viewBinding.swipeRevealLayout.close(false);

            viewBinding.topLayout.txtParticipantName.setText(participant.getFullname());
            viewBinding.topLayout.txtTripDetails.setText(participant.getTripDetails());
            viewBinding.topLayout.txtTicketType.setText(participant.getTicketType());

            // Gives exactly two decimals in the default locale, with the currency string put
            // directly in front. For example, 1234.5 with currency "$" reads "$1,234.50" in an
            // English locale.
            NumberFormat formatter = NumberFormat.getNumberInstance();
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);

            viewBinding.topLayout.txtTripCost.setText(
                    String.format("%s%s", participant.getCurrency(), formatter.format(participant.getTotalCost())));

            viewBinding.topLayout.txtAccept.setVisibility(View.GONE);
            viewBinding.topLayout.dragHandle.setVisibility(View.INVISIBLE);
            viewBinding.topLayout.getRoot().setOnClickListener(view -> handleRowClick(participant, view));
            // With drag locked, the swipe layout cannot be dragged open.
            viewBinding.swipeRevealLayout.setLockDrag(true);

            // With no image, no Glide load starts and ivMain is left as it was.
            if (participant.getImage() != null) {
                Glide.with(itemView)
                        .load(participant.getImage())
                        .placeholder(R.drawable.ic_profile_image)
                        .into(viewBinding.topLayout.ivMain);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GeoAdParticipant participant);
        void onDeclineClicked(GeoAdParticipant participant);
        void onBlockClicked(GeoAdParticipant participant);
    }
}
