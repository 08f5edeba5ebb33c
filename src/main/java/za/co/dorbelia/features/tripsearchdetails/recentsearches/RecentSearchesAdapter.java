/*
 * Fills a RecyclerView with recent trip searches, one row per RecentTripSearch. A row whose search
 * has no pickup is a placeholder that shows the search's "no recent search" text and hides the
 * trip type. Any other row shows the transport mode and a shortened "pickup  -  destination" line,
 * and a tap passes that search to the OnItemClickListener given at construction. addData swaps in
 * a whole new list and redraws it.
 */
package za.co.dorbelia.features.tripsearchdetails.recentsearches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.common.types.TripSearchArgs;
import za.co.dorbelia.databinding.ItemRecentSearchBinding;

/**
 * Provides views to a RecyclerView for the recent trip searches.
 */
public class RecentSearchesAdapter extends RecyclerView.Adapter<RecentSearchesAdapter.ViewHolder> {
    /**
     * Initialize the dataset of the Adapter.
     *
     * @param onItemClickListener will be called on items being clicked
     */
    public RecentSearchesAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.list = new ArrayList<>();
    }

    /**
     * Clears the list, then copies the references from the given list into the adapter's own list,
     * so an empty list leaves no rows; notifyDataSetChanged then rebinds every row.
     */
    public void addData(List<RecentTripSearch> recentTripSearchList) {
        list.clear();
        list.addAll(recentTripSearchList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private final List<RecentTripSearch> list;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(RecentTripSearch recentTripSearch);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {

        // Create a new view, which defines the UI of the list item
        ItemRecentSearchBinding binding = ItemRecentSearchBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.bind(list.get(position), onItemClickListener);
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        private final ItemRecentSearchBinding viewBinding;

        public ViewHolder(ItemRecentSearchBinding itemRecentSearchBinding) {
            super(itemRecentSearchBinding.getRoot());
            viewBinding = itemRecentSearchBinding;
        }

        public void bind(RecentTripSearch recentTripSearch,final OnItemClickListener onItemClickListener) {

            TripSearchArgs args = recentTripSearch.getTripSearchArgs();
            // A null pickup marks a placeholder entry, so no click listener is attached and only
            // the message text is set.
            if(args.pickup == null) {
                viewBinding.txtStartDestination.setText(recentTripSearch.getNoRecentSearchString());
                viewBinding.txtTripType.setVisibility(View.GONE);
            } else {
                viewBinding.txtTripType.setVisibility(View.VISIBLE);
                // The listener captures this row's search, so the tap reports the item that was
                // bound here.
                viewBinding.getRoot().setOnClickListener((v) -> {
                    onItemClickListener.onItemClicked(recentTripSearch);
                });
                viewBinding.txtTripType.setText(args.transportMode.toString());

                String pickUp = recentTripSearch.getPickup();
                String destination = recentTripSearch.getDestination();

                // Only the text before the first comma of each name is kept; with no comma, split
                // returns the whole string. For example, "A, B" and "C, D" become "A  -  C".
                String[] pickupParts = pickUp.split(",");
                String[] destinationParts = destination.split(",");

                pickUp = pickupParts[0] ;
                destination = destinationParts[0];

                viewBinding.txtStartDestination.setText(pickUp.concat("  -  ").concat(destination));
            }
        }
    }
}
