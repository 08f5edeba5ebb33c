/*
 * RecyclerView adapter that shows station names matching a typed prefix and reports taps on a row.
 * addData only replaces the source list; rows change only when filterList or clearFilter runs the
 * Filter, whose results replace filteredList and trigger a full refresh. Matching is a
 * case-insensitive prefix test on each name, and an empty query yields no rows, so clearFilter
 * empties the display rather than listing every station.
 */
package za.co.dorbelia.features.mobilewalletrequest.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.databinding.ItemPlaceAutocompleteBinding;
import za.co.dorbelia.usecases.getstations.StationData;

public class StationsAdapter extends RecyclerView.Adapter<StationsAdapter.ViewHolder> {

    private final OnItemClickListener onItemClickListener;
    private final List<StationData> list = new ArrayList<>();
    /**
     * Starts empty, so getItemCount is 0 until a filter result is published.
     */
    private List<StationData> filteredList = new ArrayList<>();

    public StationsAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Does not notify the view; call filterList afterwards to show matches from the new data.
     */
    public void addData(List<StationData> data) {
        list.clear();
        list.addAll(data);
    }

    public void clearFilter() {
        filter.filter("");
    }

    public void filterList(String filterText) {
        filter.filter(filterText);
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and delivers publishResults on the
     * thread that called filter, normally the main thread.
     */
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence text) {
            // This local list shadows the field; the field is only swapped in publishResults.
            List<StationData> filteredList = new ArrayList<>();

            // Example: query "PA" lowercases to "pa", matching "Park Station" but not "Cape Park",
            // since only the start of the name counts.
            if (text.length() != 0) {
                for (StationData item : list) {
                    if (item.getName().toLowerCase().startsWith(text.toString().toLowerCase())) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.count = filteredList.size();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the reference instead of copying, so the displayed list is exactly the
            // filter's result.
            filteredList = (List<StationData>) results.values;
            notifyDataSetChanged();
        }
    };

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(filteredList.get(position), onItemClickListener);
    }

    @Override
    public @NotNull ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        final ItemPlaceAutocompleteBinding itemViewBinding = ItemPlaceAutocompleteBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemViewBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlaceAutocompleteBinding viewBinding;

        public ViewHolder(ItemPlaceAutocompleteBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        /**
         * The click listener is reset on every bind because recycled holders move between items.
         */
        public void bind(final StationData item, final OnItemClickListener listener) {
            viewBinding.getRoot()
                    .setOnClickListener(view -> listener.onItemClick(item));
            viewBinding.txtPlaceDetail.setText(item.getName());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(StationData stationData);
    }
}
