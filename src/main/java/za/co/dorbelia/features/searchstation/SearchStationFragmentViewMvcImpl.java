/*
 * Station-search screen with a start field, an end field and a filterable station list. Typing in
 * either field filters the adapter. The field that last gained focus decides whether a tapped
 * station fills the start or the end, and each choice or clear is forwarded to every registered
 * listener. Choosing a start moves focus to the end field so the user can pick both in turn.
 */
package za.co.dorbelia.features.searchstation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentSearchStationsBinding;
import za.co.dorbelia.features.mobilewalletrequest.view.StationsAdapter;
import za.co.dorbelia.usecases.getstations.StationData;

public class SearchStationFragmentViewMvcImpl extends SearchStationFragmentViewMvc implements StationsAdapter.OnItemClickListener, View.OnFocusChangeListener, TextWatcher {

    private final FragmentSearchStationsBinding viewBinding;

    /**
     * Id of the field that last gained focus. It stays 0 until a field is focused, and in that
     * case a list tap only resets the filter.
     */
    private int currentFocusedViewId;

    private final StationsAdapter stationsAdapter;

    public SearchStationFragmentViewMvcImpl(LayoutInflater inflater, ViewGroup parent) {
        this.viewBinding = FragmentSearchStationsBinding.inflate(inflater, parent, false);
        this.setRootView(viewBinding.getRoot());
        // The start field's focus listener is set before it requests focus, so the start id is
        // recorded if focus is granted.
        viewBinding.txtInputStartStation.setOnFocusChangeListener(this);
        viewBinding.txtInputStartStation.requestFocus();
        viewBinding.txtInputEndStation.setOnFocusChangeListener(this);

        viewBinding.imgDestinationClear2.setOnClickListener(this::clearDestinationInput);

        viewBinding.imgPickupClear2.setOnClickListener(this::clearPickupInput);

        viewBinding.txtInputEndStation.addTextChangedListener(this);
        viewBinding.txtInputStartStation.addTextChangedListener(this);

        stationsAdapter = new StationsAdapter(this);

        viewBinding.rvStations.setAdapter(stationsAdapter);
        viewBinding.rvStations.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));
    }

    private void clearDestinationInput(View view) {
        // setText also fires afterTextChanged, so clearing the text refilters the list with an
        // empty query.
        viewBinding.txtInputEndStation.setText("");
        viewBinding.txtInputEndStation.requestFocus();

        for (Listener listener : getListeners()) {
            listener.onClearDestinationClicked();
        }
    }

    private void clearPickupInput(View view) {
        viewBinding.txtInputStartStation.setText("");
        viewBinding.txtInputStartStation.requestFocus();

        for (Listener listener : getListeners()) {
            listener.onClearPickupClicked();
        }
    }

    @Override
    public void bindStations(List<StationData> stationDataList) {
        stationsAdapter.addData(stationDataList);
    }

    @Override
    public void bindStartEndStations(StationData currentStartStation, StationData currentEndStation) {
        if (currentStartStation != null) {
            viewBinding.txtInputStartStation.setText(currentStartStation.getName());
        }

        if (currentEndStation != null) {
            viewBinding.txtInputEndStation.setText(currentEndStation.getName());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            currentFocusedViewId = v.getId();
        }
    }

    @Override
    public void onItemClick(StationData stationData) {
        if (currentFocusedViewId == R.id.txt_input_start_station) {

            viewBinding.txtInputStartStation.setText(stationData.getName());

            for (Listener listener : getListeners()) {
                listener.onStartStationSelected(stationData);
            }

            // Moving focus to the end field makes the next tap pick the destination.
            viewBinding.txtInputEndStation.requestFocus();

        } else if (currentFocusedViewId == R.id.txt_input_end_station) {
            viewBinding.txtInputEndStation.setText(stationData.getName());

            for (Listener listener : getListeners()) {
                listener.onEndStationSelected(stationData);
            }
        }

        stationsAdapter.clearFilter();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Both fields share this watcher, so the list reflects whichever field was edited last.
     */
    @Override
    public void afterTextChanged(Editable s) {
        stationsAdapter.filterList(s.toString());
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressBarMain.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressBarMain.hide();
    }
}
