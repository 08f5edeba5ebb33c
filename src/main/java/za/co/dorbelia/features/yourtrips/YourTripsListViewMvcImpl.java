/*
 * Inflates the trips layout by view binding and relays adapter and button events to every
 * registered Listener. The adapter calls back for item long presses and book-again taps, and the
 * constructor wires the find-transport button. Each event is forwarded by looping over
 * getListeners. The visibility methods toggle the bound views, and showNoDataView picks the image,
 * message and button text for each transport mode.
 */
package za.co.dorbelia.features.yourtrips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.databinding.FragmentYourTripsBinding;
import za.co.dorbelia.models.trips.YourTrip;

public class YourTripsListViewMvcImpl extends YourTripsListViewMvc implements YourTripsAdapter.OnItemClickListener {

    private final FragmentYourTripsBinding viewBinding;
    private final YourTripsAdapter yourTripsAdapter;

    public YourTripsListViewMvcImpl(LayoutInflater inflater, ViewGroup parent){
        // Inflated without attaching to the parent; setRootView publishes the root for the
        // fragment to return.
        viewBinding = FragmentYourTripsBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        // The adapter gets this view as its click listener, so item events reach onItemLongPressed
        // and onBookAgainClicked below.
        yourTripsAdapter = new YourTripsAdapter(this);
        viewBinding.rvYourTrips.setAdapter(yourTripsAdapter);

        // With no listener registered, for example after the fragment's onStop, a tap on the
        // button does nothing.
        viewBinding.btnFindTransport.setOnClickListener(v->{
            for (Listener l : getListeners()) {
                l.onFindTransportClicked();
            }
        });
    }

    @Override
    public void onItemLongPressed(YourTrip trip) {
        for (Listener l : getListeners()) {
            l.onHistoryItemLongPressed(trip);
        }
    }

    @Override
    public void showNoDataView(TransportMode transportMode) {
        viewBinding.txtNoDataMessage.setVisibility(View.VISIBLE);
        viewBinding.imgNoData.setVisibility(View.VISIBLE);

        // Visibility is set before the switch, so a mode with no case still shows the no-data
        // image and text with their previous content.
        switch (transportMode){
            case TRAIN:
                viewBinding.imgNoData.setBackgroundResource(R.drawable.ic_lost_bqr2);
                viewBinding.txtNoDataMessage.setText(R.string.no_completed_train_trips);
                viewBinding.btnFindTransport.setText(R.string.find_a_train);
                break;
            case BUS:
                viewBinding.imgNoData.setBackgroundResource(R.drawable.ic_walk_in_the_city);
                viewBinding.txtNoDataMessage.setText(R.string.no_completed_bus_trips_to_show);
                viewBinding.btnFindTransport.setText(R.string.find_a_bus);
                break;
            case FLIGHT:
                viewBinding.imgNoData.setBackgroundResource(R.drawable.ic_aircraft);
                viewBinding.txtNoDataMessage.setText(R.string.no_completed_flights_trips);
                viewBinding.btnFindTransport.setText(R.string.find_a_flight);
                break;
            case TAXI:
                viewBinding.imgNoData.setBackgroundResource(R.drawable.ic_complete_task);
                viewBinding.txtNoDataMessage.setText(R.string.no_completed_taxi_rides_to_show);
                viewBinding.btnFindTransport.setText(R.string.find_a_taxi);
                break;
        }
    }

    @Override
    public void hideNoDataView() {
        viewBinding.txtNoDataMessage.setVisibility(View.GONE);
        viewBinding.imgNoData.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindTrips(List<YourTrip> tripsList) {
        // Called with the full list each time the DAO emits a non-empty result.
        yourTripsAdapter.addData(tripsList);
    }

    @Override
    public void showMainView() {
        viewBinding.rvYourTrips.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainView() {
        viewBinding.rvYourTrips.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBookAgainClicked(YourTrip trip) {
        for (Listener l : getListeners()) {
            l.onBookAgainClicked(trip);
        }
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressbar.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressbar.hide();
    }
}
