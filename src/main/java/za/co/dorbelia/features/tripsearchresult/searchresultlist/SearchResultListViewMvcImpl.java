/*
 * Shows transport search results in a list, plus a no-results panel, using a view binding whose
 * root becomes this view's root. The constructor inflates the layout and then attaches a
 * SearchResultAdapter, which reports top and bottom item clicks back here. Each click is passed on
 * to every registered listener. Binding data hides the panel, and the two no-results methods show
 * it with a depart or return message.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentTrainOptionsListBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.models.trains.TransportOption;

public class SearchResultListViewMvcImpl extends SearchResultListViewMvc implements SearchResultAdapter.OnItemClickListener {

    @NonNull
    private final FragmentTrainOptionsListBinding viewBinding;
    private SearchResultAdapter searchResultAdapter;

    public SearchResultListViewMvcImpl(LayoutInflater inflater, ViewGroup parent, ViewMvcFactory trainOptionsListItemViewMvcFactory) {
        // Passing false means the layout is not attached to the parent here; its root is handed to
        // setRootView on the next step.
        viewBinding = FragmentTrainOptionsListBinding.inflate(inflater, parent, false);


        setRootView(viewBinding.getRoot());

        // This must run after inflation, because setUpList reads the RecyclerView from
        // viewBinding.
        setUpList(trainOptionsListItemViewMvcFactory);
    }

    private void hideNoResultsView() {
        viewBinding.layoutNoResults.setVisibility(View.GONE);
    }

    private void setUpList(ViewMvcFactory trainOptionsListItemViewMvcFactory) {
        searchResultAdapter = new SearchResultAdapter(this, trainOptionsListItemViewMvcFactory);

        viewBinding.rvTrainOptionsList.setAdapter(searchResultAdapter);
    }


    @Override
    public void bindTrainOptions(List<TransportOption> trainOptions, int totalPassengers, boolean hasReturn) {
        // List visibility is not changed here; callers toggle it with showMainView and
        // hideMainView.
        searchResultAdapter.addData(trainOptions, totalPassengers, hasReturn);
        hideNoResultsView();
    }

    @Override
    public void clearList() {
        // Clearing the data does not show the no-results panel or hide the list.
        searchResultAdapter.clearData();
    }

    @Override
    public void hideMainView() {
        // INVISIBLE keeps the list's layout space, unlike the GONE used for the no-results panel.
        viewBinding.rvTrainOptionsList.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onListItemBottomClicked(TransportOption trainOption) {
        for (Listener listener : getListeners()) {
            listener.onListItemBottomClicked(trainOption);
        }
    }

    @Override
    public void onListItemTopClicked(TransportOption trainOption) {
        for (Listener listener : getListeners()) {
            listener.onListItemTopClicked(trainOption);
        }
    }

    @Override
    public void showMainView() {
        viewBinding.rvTrainOptionsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoDepartTripResultsView() {
        viewBinding.layoutNoResults.setVisibility(View.VISIBLE);
        viewBinding.txtNoResultMessage.setText(R.string.no_depart_trip_options_result_found_message);
    }

    @Override
    public void showNoReturnTripResultsView() {
        viewBinding.layoutNoResults.setVisibility(View.VISIBLE);
        viewBinding.txtNoResultMessage.setText(R.string.no_return_trip_options_result_found_message);
    }

    @Override
    public void updateListItem(int itemPosition) {
        // The position goes to the adapter unchecked.
        searchResultAdapter.updateItem(itemPosition);
    }
}
