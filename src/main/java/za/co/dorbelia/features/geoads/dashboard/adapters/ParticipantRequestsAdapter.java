package za.co.dorbelia.features.geoads.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemGeoadParticipantBinding;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

public class ParticipantRequestsAdapter extends RecyclerView.Adapter<ParticipantRequestsAdapter.ViewHolder> {

    private final List<GeoAdParticipant> list;
    private final OnItemClickListener onItemClickListener;

    public ParticipantRequestsAdapter(OnItemClickListener onItemClickListener) {
        list = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    public void addParticipant(GeoAdParticipant participant) {
        list.add(participant);
        notifyItemInserted(list.size() - 1);
    }

    public void removeParticipant(final GeoAdParticipant participant) {
        if (list.isEmpty()) return;
        int positionToRemove = list.indexOf(participant);
        if (positionToRemove == -1) return;
        list.remove(positionToRemove);
        notifyItemRemoved(positionToRemove);
    }

    public void addData(Set<GeoAdParticipant> participantList) {
        list.clear();
        notifyDataSetChanged();

        list.addAll(participantList);
        notifyItemRangeInserted(0, participantList.size());
    }

    public boolean hasData() {
        return !list.isEmpty();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(list.get(position), onItemClickListener);
    }

    @Override
    public @NotNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        ItemGeoadParticipantBinding geoadParticipantBinding = ItemGeoadParticipantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(geoadParticipantBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGeoadParticipantBinding viewBinding;

        public ViewHolder(ItemGeoadParticipantBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        // Row click entry point, invoked through RequestClickListener.
        public static void onRowClick(ViewHolder holder, GeoAdParticipant participant, View view) {
            holder.handleRowClick(participant, view);
        }

        private String getString(int stringId) {
            return itemView.getContext().getString(stringId);
        }

        private void handleRowClick(GeoAdParticipant participant, View view) {
            viewBinding.swipeRevealLayout.close(true);
            onItemClickListener.onItemClick(participant);
        }

        public void bind(GeoAdParticipant participant, OnItemClickListener listener) {
            viewBinding.swipeRevealLayout.close(false);

            viewBinding.topLayout.txtParticipantName.setText(participant.getFullname());
            viewBinding.topLayout.txtTripDetails.setText(participant.getTripDetails());
            viewBinding.topLayout.txtTicketType.setText(participant.getTicketType());

            NumberFormat formatter = NumberFormat.getNumberInstance();
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);

            viewBinding.topLayout.txtTripCost.setText(
                    String.format("%s%s", participant.getCurrency(), formatter.format(participant.getTotalCost())));

            viewBinding.topLayout.txtAccept.setVisibility(View.VISIBLE);
            viewBinding.topLayout.layoutAccept.setOnClickListener(view -> listener.onAcceptClicked(participant));

            viewBinding.declineLayout.setOnClickListener(view -> {
                setActionOnSwipeClose(() -> listener.onDeclineClicked(participant));
                viewBinding.swipeRevealLayout.close(true);
            });
            viewBinding.blockLayout.setOnClickListener(view -> {
                setActionOnSwipeClose(() -> listener.onBlockClicked(participant));
                viewBinding.swipeRevealLayout.close(true);
            });

            viewBinding.topLayout.getRoot().setOnClickListener(view -> handleRowClick(participant, view));
            viewBinding.topLayout.getRoot().setOnLongClickListener(view -> {
                viewBinding.swipeRevealLayout.open(true);
                return true;
            });

            if (participant.getImage() != null) {
                Glide.with(itemView)
                        .load(participant.getImage())
                        .placeholder(R.drawable.ic_profile_image)
                        .into(viewBinding.topLayout.ivMain);
            }
        }

        private void setActionOnSwipeClose(Runnable runnable) {
            viewBinding.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SimpleSwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    runnable.run();
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GeoAdParticipant participant);
        void onDeclineClicked(GeoAdParticipant participant);
        void onBlockClicked(GeoAdParticipant participant);
        void onAcceptClicked(GeoAdParticipant participant);
    }
}
