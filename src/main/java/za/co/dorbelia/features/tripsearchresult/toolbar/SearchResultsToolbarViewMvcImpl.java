/*
 * Toolbar view that builds a sort and filter popup when its button is tapped and sends each choice
 * to listeners. setProviders supplies the provider names that are added to the popup and later
 * matched against tapped item titles.
 */
package za.co.dorbelia.features.tripsearchresult.toolbar;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ToolbarSearchResultBinding;

public class SearchResultsToolbarViewMvcImpl extends SearchResultsToolbarViewMvc {

    private final ToolbarSearchResultBinding viewBinding;
    /**
     * Owned copy of the provider names; replaced wholesale by setProviders.
     */
    private final Set<String> providers = new HashSet<>();

    public SearchResultsToolbarViewMvcImpl(LayoutInflater inflater, @Nullable ViewGroup parent) {
        viewBinding = ToolbarSearchResultBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        viewBinding.btnToggleSort.setOnClickListener(this::handleSortClick);
    }

    private void handleSortClick(View v) {
        onSortFilterMenuClicked();

    }

    private void onFilterItemSelected(FilterType filterType) {
        for (Listener listener :
                getListeners()) {
            listener.onFilterSelected(filterType);
        }
    }

    private void onSortFilterMenuClicked() {

        // A new popup is built on every tap, so provider changes made between taps show up the
        // next time it opens.
        PopupMenu popupMenu = new PopupMenu(getContext(), viewBinding.btnToggleSort);
        popupMenu.inflate(R.menu.menu_filter);

        // Provider items are added only when there are at least two; with one provider the menu
        // holds just the sort entries.
        if (providers != null && providers.size() > 1) {
            Menu menu = popupMenu.getMenu();

            for (String serviceProvider : providers) {
                menu.add(serviceProvider);
            }
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            String itemName = item.getTitle().toString();

            // Titles are checked against provider names first, so a provider whose name equals a
            // sort item's title is reported as a provider filter.
            if (providers.contains(itemName)) {
                for (Listener listener :
                        getListeners()) {
                    listener.onFilterByProviderClicked(itemName);
                }
            } else {
                if (item.getItemId() == R.id.menu_stops) {
                    onFilterItemSelected(FilterType.STOPS);
                } else if (item.getItemId() == R.id.menu_time) {
                    onFilterItemSelected(FilterType.TIME);
                }
            }
            // Every click is consumed, including items that match neither branch and so notify no
            // listener.
            return true;
        });

        popupMenu.show();
    }

    @Override
    public void hideSettingsMenu() {
        // INVISIBLE keeps the button's layout space, so the other toolbar views do not shift.
        viewBinding.btnToggleSort.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setPickUpAndDestination(String pickUp, String destination) {
        viewBinding.txtPickupToolbar.setText(pickUp);
        viewBinding.txtDestinationToolbar.setText(destination);
    }

    @Override
    public void setProviders(Set<String> providers) {
        // Clearing before copying means the caller's set is not kept, and later changes to it have
        // no effect here.
        this.providers.clear();
        this.providers.addAll(providers);
    }

    @Override
    public void setReturnTripViewState() {
        viewBinding.imgToArrow.setImageResource(R.drawable.ic_swap_horiz_24);
    }

    @Override
    public void setTripStartTime(String time) {
        viewBinding.txtToolbarTime.setText(time);
    }

    @Override
    public void showSettingsMenu() {
        viewBinding.btnToggleSort.setVisibility(View.VISIBLE);
    }

    public enum FilterType {
        TIME,
        STOPS,
        TICKET,
        ROUTE
    }
}
