/*
 * Shows place suggestions in a RecyclerView and reports taps back to its owner. addData replaces
 * the whole list and clearData empties it, and each one then triggers a full notifyDataSetChanged
 * refresh. Each row is inflated from item_place_autocomplete, shows its place's address, and
 * passes that OTPlace to the listener given at construction when tapped.
 */
package za.co.dorbelia.features.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemPlaceAutocompleteBinding;
import za.co.dorbelia.models.OTPlace;

public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.ViewHolder> {

    private final PlacesAutoCompleteAdapter.OnItemClickListener onItemClickListener;
    /**
     * The adapter owns this list and fills it only by copying elements in, so the caller's list
     * can change later without affecting the rows shown.
     */
    private List<OTPlace> list = new ArrayList<>();

    public PlacesAutoCompleteAdapter(PlacesAutoCompleteAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clearing first makes a second call replace the rows rather than append to them. With 3 rows
     * shown and 5 new places passed, 5 rows remain. Passing null fails in addAll, after the old
     * rows are already gone.
     */
    public void addData(List<OTPlace> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(PlacesAutoCompleteAdapter.ViewHolder holder, int position) {
        // Position comes from RecyclerView and must be below getItemCount, so it stays in range
        // only while list changes go through addData or clearData with their refresh.
        final OTPlace oTPlace = list.get(position);
        holder.bind(oTPlace, onItemClickListener);
    }

    @Override
    public PlacesAutoCompleteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_place_autocomplete, parent, false);
        return new PlacesAutoCompleteAdapter.ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onAddressClicked(OTPlace oTPlace);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPlaceAutocompleteBinding viewBinding;

        public ViewHolder(View view) {
            super(view);
            // The binding is made once per holder, so bind can reach txtPlaceDetail directly on
            // each recycle without looking the view up again.
            viewBinding = ItemPlaceAutocompleteBinding.bind(view);
        }

        public static void handleAddressClick(OnItemClickListener onItemClickListener,
                                              OTPlace oTPlace, View view) {
            onItemClickListener.onAddressClicked(oTPlace);
        }

        public void bind(OTPlace oTPlace, OnItemClickListener onItemClickListener) {
            // The click listener is set on every bind because holders are reused. The lambda
            // captures this bind's OTPlace, so a tap on a reused row reports the place the row now
            // shows and not an earlier one.
            itemView.setOnClickListener(view -> handleAddressClick(onItemClickListener, oTPlace, view));
            viewBinding.txtPlaceDetail.setText(oTPlace.address);
        }
    }
}
