/*
 * Feeds a RecyclerView with transport options, one row view per option, and relays row taps to an
 * outside listener. addData replaces the whole list along with the passenger count and return-trip
 * flag that every bound row reads. A bottom tap moves the selection marker between options. Rows
 * draw the selection only when the trip has a return leg, and only then is the full list rebound.
 * A top tap is passed on without changing state.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.searchresultlistitem.TrainOptionsListItemViewMvc;
import za.co.dorbelia.features.tripsearchresult.searchresultlist.searchresultlistitem.TrainOptionsListItemViewMvcImpl;
import za.co.dorbelia.models.trains.TransportOption;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> implements
        TrainOptionsListItemViewMvc.Listener {

    private final List<TransportOption> list;
    private boolean hasReturn;
    private final OnItemClickListener onItemClickListener;
    /**
     * Last option chosen by a bottom tap; it survives addData and clearData, so it may refer to an
     * option no longer in the list.
     */
    private TransportOption selected;
    private int passengers;
    private final ViewMvcFactory viewMvcFactory;

    public SearchResultAdapter(OnItemClickListener onItemClickListener, ViewMvcFactory viewMvcFactory) {
        this.onItemClickListener = onItemClickListener;
        this.viewMvcFactory = viewMvcFactory;
        this.list = new ArrayList<>();
    }

    /**
     * The passenger count and flag are stored before notifying, so rows rebound after the change
     * read the new values.
     */
    public void addData(List<TransportOption> options, int passengers, boolean hasReturn) {
        this.passengers = passengers;
        this.hasReturn = hasReturn;
        list.clear();
        list.addAll(options);
        notifyDataSetChanged();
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
    public void onBottomClicked(TransportOption option) {
        // Unmarking the previous choice means that tapping A then B leaves A unselected and B
        // selected.
        if (selected != null)
            selected.setSelected(false);
        option.setSelected(true);
        selected = option;
        // Without a return leg, rows never show selection (see bind), so the full rebind is
        // skipped.
        if (hasReturn)
            notifyDataSetChanged();
        onItemClickListener.onListItemBottomClicked(option);
    }

    @Override
    public void onTopClicked(TransportOption option) {
        onItemClickListener.onListItemTopClicked(option);
    }

    /**
     * Lets callers refresh a single row by position without rebinding the rest.
     */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public interface OnItemClickListener {

        void onListItemBottomClicked(TransportOption option);

        void onListItemTopClicked(TransportOption option);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        TransportOption item = list.get(position);
        // Null entries are skipped, leaving the recycled holder showing whatever it was last bound
        // to.
        if (item != null) {
            holder.bind(item, passengers, hasReturn);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Each new row registers the adapter as its listener, so taps on any row come back through
        // onBottomClicked and onTopClicked.
        TrainOptionsListItemViewMvcImpl viewMvc = viewMvcFactory.TrainOptionsListItemViewMvc(parent);
        viewMvc.registerListener(this);
        return new ViewHolder(viewMvc);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TrainOptionsListItemViewMvc itemViewMvc;

        public ViewHolder(final TrainOptionsListItemViewMvc itemViewMvc) {
            super(itemViewMvc.getRootView());
            this.itemViewMvc = itemViewMvc;
        }

        /**
         * count is the passenger count shown by the row; the explicit unselect stops a recycled
         * row from keeping an old highlight.
         */
        public void bind(final TransportOption option, final int count, final boolean hasReturn) {
            itemViewMvc.bindData(option, count);
            if (hasReturn && option.isSelected()) {
                itemViewMvc.setSelected();
            } else {
                itemViewMvc.setUnselected();
            }
        }
    }
}
