/*
 * Shows the user's trips in a RecyclerView, with one ItemYourTripBinding row per YourTrip. addData
 * replaces the whole list and redraws it. Each bind fills in the row's text, tints the
 * notification indicator from the trip's notification flag and wires up the clicks. Tapping the
 * status reports a book-again. Long-pressing the row or tapping the indicator flips the flag on
 * that same YourTrip object, redraws the row and reports through onItemLongPressed.
 */
package za.co.dorbelia.features.yourtrips;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemYourTripBinding;
import za.co.dorbelia.models.trips.YourTrip;

public class YourTripsAdapter extends RecyclerView.Adapter<YourTripsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onBookAgainClicked(YourTrip data);
        void onItemLongPressed(YourTrip data);
    }

    private final OnItemClickListener onItemClickListener;
    /**
     * Owned by the adapter; addData copies the caller's elements in, so later changes to the
     * caller's list do not show until addData is called again.
     */
    private final List<YourTrip> list;

    public YourTripsAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        list = new ArrayList<>();
    }

    /**
     * Clears and then copies, so an empty input empties the view. notifyDataSetChanged redraws
     * every row because no diff is computed.
     */
    public void addData(List<YourTrip> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position), onItemClickListener, this);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemYourTripBinding binding = ItemYourTripBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemYourTripBinding viewBinding;

        public ViewHolder(ItemYourTripBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bind(YourTrip data, OnItemClickListener onItemClickListener, YourTripsAdapter adapter) {
            viewBinding.txtProviderName.setText(data.getServiceProvider());
            viewBinding.txtTripDate.setText(data.getDated());
            // Keeps the first five characters, so "08:30:00" becomes "08:30". A string shorter
            // than five characters throws StringIndexOutOfBoundsException.
            viewBinding.txtDepartTime.setText(data.getStarts().substring(0, 5));
            viewBinding.txtArriveTime.setText(data.getEnds().substring(0, 5));
            viewBinding.txtPickup.setText(data.getPickup());
            viewBinding.txtDestination.setText(data.getDestination());
            viewBinding.txtStatus.setText(data.getStatus());

            // The status view doubles as the book-again button and reports the trip bound to this
            // row.
            viewBinding.txtStatus.setOnClickListener(view -> onItemClickListener.onBookAgainClicked(data));

            if (data.isNotificationEnabled()) {
                // mutate() gives this row its own drawable state, so tinting it does not recolour
                // other rows that share the same background drawable.
                viewBinding.viewNotification.getBackground().mutate().setTint(ResourcesCompat.getColor(itemView.getResources(),
                        R.color.light_orange, null));

            } else {
                viewBinding.viewNotification.getBackground().mutate().setTint(ResourcesCompat.getColor(itemView.getResources(),
                        R.color.gray_9d9fad, null));
            }

            // The flag is flipped on the YourTrip held in the adapter's list. The rebind triggered
            // by notifyItemChanged therefore reads the new value and swaps the tint. Returning
            // true consumes the long press.
            viewBinding.getRoot().setOnLongClickListener(view -> {
                data.setNotificationEnabled(!data.isNotificationEnabled());

                // The position is read when the click happens, not when the row was bound, because
                // rows may have moved since binding.
                adapter.notifyItemChanged(getLayoutPosition());
                onItemClickListener.onItemLongPressed(data);

                return true;
            });

            // A tap on the indicator does the same toggle, redraw and onItemLongPressed report as
            // a long press on the row.
            viewBinding.viewNotification.setOnClickListener(view -> {
                data.setNotificationEnabled(!data.isNotificationEnabled());

                adapter.notifyItemChanged(getLayoutPosition());
                onItemClickListener.onItemLongPressed(data);
            });
        }
    }
}
