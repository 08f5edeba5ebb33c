/*
 * Builds the trip search form from an inflated view binding and turns its clicks, passenger
 * spinner choices and recent-search taps into calls on every registered listener. The constructor
 * inflates the layout, hands its root to the base class, and then wires every handler in setUp.
 * All three transport cards share one path: a click is mapped by view id to a TransportMode, the
 * cards are restyled, and then listeners are told. Presenter-facing setters such as setDepartTime,
 * setPassengers and activateTransportMode only update views and never call back into listeners.
 */
package za.co.dorbelia.features.tripsearchdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.databinding.FragmentSearchBinding;
import za.co.dorbelia.features.tripsearchdetails.recentsearches.RecentSearchesAdapter;
import za.co.dorbelia.features.tripsearchdetails.recentsearches.RecentTripSearch;

public class TripTripSearchDetailsViewMvcImpl extends TripSearchDetailsViewMvc
                implements RecentSearchesAdapter.OnItemClickListener{
    /**
     * Created once in the constructor; every view that this class reads or styles is reached
     * through it.
     */
    private final FragmentSearchBinding viewBinding;
    /**
     * Backing list of the passenger spinner, kept so that setPassengers can rewrite the entry at
     * index 4 in place.
     */
    private List<String> passengerStrings;
    private ArrayAdapter<String> spinnerAdapter;
    private RecentSearchesAdapter recentSearchesAdapter;

    public TripTripSearchDetailsViewMvcImpl(LayoutInflater inflater,
                                            ViewGroup parent) {
        // Passing false returns the root without attaching it; the parent only supplies layout
        // parameters.
        viewBinding = FragmentSearchBinding.inflate(inflater, parent, false);

        setRootView(viewBinding.getRoot());

        // Runs last, once the binding exists and the root is set, because it attaches listeners to
        // the binding's views.
        setUp();

    }

    /**
     * Selected look: the icon is tinted primary, the text is dark and the card is raised to
     * elevation 20.
     */
    private void activateType(ImageView img, TextView txt, CardView cardView) {
        img.setColorFilter(ResourcesCompat.getColor(getContext().getResources(),
                R.color.colorPrimary, null));

        txt.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                R.color.dark_text_colour, null));

        cardView.setCardElevation(20);

        cardView.setCardBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),
                R.color.raised_backgroundColor, null));
    }

    /**
     * Dimmed look: the icon and text use the light colour and the elevation drops to 0. The
     * background matches the active state, so only tint, text colour and elevation tell the states
     * apart.
     */
    private void deactivateType(ImageView img, TextView txt, CardView cardView) {
        img.setColorFilter(ResourcesCompat.getColor(getContext().getResources(),
                R.color.light_text_color, null));

        txt.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                R.color.light_text_color, null));

        cardView.setCardElevation(0);

        cardView.setCardBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),
                R.color.raised_backgroundColor, null));
    }

    private void onFindTimesClicked(View view) {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onFindTimesClicked();
        }
    }

    private void onSwitchLocationClicked(View view) {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onSwitchLocationClicked();
        }
    }

    private void onTravelAdviceClicked(View view) {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onTravelAdviceClicked();
        }
    }

    private void onCancelReturnClicked(View view) {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onCancelReturnClicked();
        }
    }

    /**
     * Pickup and destination raise the same event, so listeners cannot tell which field was
     * tapped.
     */
    private void onPickUpClicked(View view) {
        onPickUpOrDestinationClicked();
    }

    private void onDestinationClicked(View view) {
        onPickUpOrDestinationClicked();
    }

    /**
     * Static entry point that routes a destination tap through the private handler, as if the
     * destination field had been clicked.
     */
    public static void forwardDestinationClick(TripTripSearchDetailsViewMvcImpl viewMvc, View view) {
        viewMvc.onDestinationClicked(view);
    }

    private void onDepartTimeClicked(View view) {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onDepartTimeClicked();
        }
    }

    private void onReturnTimeClicked(View view) {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onReturnTimeClicked();
        }
    }

    /**
     * All three card handlers defer to transportModeClicked, which picks the mode from the clicked
     * view's id.
     */
    private void onTrainModeClicked(View view) {
        transportModeClicked(view.getId());
    }

    private void onTravelModeClicked(View view) {
        transportModeClicked(view.getId());
    }

    private void onBusModeClicked(View view) {
        transportModeClicked(view.getId());
    }

    private void onPickUpOrDestinationClicked() {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onPickUpOrDestinationClicked();
        }
    }

    /**
     * TRAIN, BUS and FLIGHT each highlight one card and dim the other two. TAXI has no card, so
     * all three are dimmed. A value with no case leaves the styling unchanged.
     */
    private void setTransportModeStates(TransportMode transportMode) {
        switch (transportMode) {
            case TRAIN:
                activateType(viewBinding.imgTrainChecked, viewBinding.txtTrainTitle, viewBinding.cardTrain);
                deactivateType(viewBinding.imgBusChecked, viewBinding.txtBusTitle, viewBinding.cardBus);
                deactivateType(viewBinding.imgTravelChecked, viewBinding.txtTravelTitle, viewBinding.cardTravel);
                break;
            case BUS:
                activateType(viewBinding.imgBusChecked, viewBinding.txtBusTitle, viewBinding.cardBus);
                deactivateType(viewBinding.imgTrainChecked, viewBinding.txtTrainTitle, viewBinding.cardTrain);
                deactivateType(viewBinding.imgTravelChecked, viewBinding.txtTravelTitle, viewBinding.cardTravel);
                break;
            case TAXI:
                deactivateType(viewBinding.imgTrainChecked, viewBinding.txtTrainTitle, viewBinding.cardTrain);
                deactivateType(viewBinding.imgBusChecked, viewBinding.txtBusTitle, viewBinding.cardBus);
                deactivateType(viewBinding.imgTravelChecked, viewBinding.txtTravelTitle, viewBinding.cardTravel);
                break;
            case FLIGHT:
                activateType(viewBinding.imgTravelChecked, viewBinding.txtTravelTitle, viewBinding.cardTravel);
                deactivateType(viewBinding.imgBusChecked, viewBinding.txtBusTitle, viewBinding.cardBus);
                deactivateType(viewBinding.imgTrainChecked, viewBinding.txtTrainTitle, viewBinding.cardTrain);
                break;

        }
    }

    private void setUp() {
        viewBinding.btnFindTimes.setOnClickListener(this::onFindTimesClicked);
        viewBinding.imgSwitch.setOnClickListener(this::onSwitchLocationClicked);
        viewBinding.imgCancelReturn.setOnClickListener(this::onCancelReturnClicked);
        viewBinding.txtInputDestination.setOnClickListener(this::onDestinationClicked);
        viewBinding.txtInputPickup.setOnClickListener(this::onPickUpClicked);
        viewBinding.txtDepartTime.setOnClickListener(this::onDepartTimeClicked);
        viewBinding.txtReturnTime.setOnClickListener(this::onReturnTimeClicked);
        // Passenger labels come from a string array resource and are copied into a list that this
        // view owns and edits later.
        String[] savedStrings = getContext().getResources().getStringArray(R.array.passengers);

        passengerStrings = new ArrayList<>();
        passengerStrings.addAll(Arrays.asList(savedStrings));

        spinnerAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, passengerStrings);
        viewBinding.spinnerPassengers.setAdapter(spinnerAdapter);
        viewBinding.spinnerPassengers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
                    // Spinner positions start at 0 but listeners receive a count: position 0 gives
                    // 1 passenger and position 3 gives 4.
                    listener.onPassengerSelected(position + 1);
                }
            }

            // Losing the selection sends nothing to listeners.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        viewBinding.cardTrain.setOnClickListener(this::onTrainModeClicked);
        viewBinding.cardBus.setOnClickListener(this::onBusModeClicked);
        viewBinding.cardTravel.setOnClickListener(this::onTravelModeClicked);
        // Selects train as the default, which restyles the cards and notifies the listeners
        // registered at this moment; listeners added later don't receive this TRAIN event.
        transportModeClicked(R.id.card_train);
        viewBinding.linlayoutTravelAdvice.setOnClickListener(this::onTravelAdviceClicked);
        recentSearchesAdapter = new RecentSearchesAdapter(this);
        // Draws vertical dividers between the recent search rows.
        viewBinding.rvRecentSearches.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        viewBinding.rvRecentSearches.setAdapter(recentSearchesAdapter);
    }

    /**
     * Ids other than the three cards are ignored. The cards are restyled before listeners are
     * called, and card_travel maps to FLIGHT.
     */
    private void transportModeClicked(int id) {
        if (id == R.id.card_bus) {
            setTransportModeStates(TransportMode.BUS);
            for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
                listener.onTransportModeSelected(TransportMode.BUS);
            }
        } else if (id == R.id.card_train) {
            setTransportModeStates(TransportMode.TRAIN);
            for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
                listener.onTransportModeSelected(TransportMode.TRAIN);
            }
        } else if (id == R.id.card_travel) {
            setTransportModeStates(TransportMode.FLIGHT);
            for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
                listener.onTransportModeSelected(TransportMode.FLIGHT);
            }
        }
    }

    @Override
    public void activateTransportMode(TransportMode transportMode) {
        // Restyles the cards without notifying listeners, so the caller can sync the UI without
        // triggering onTransportModeSelected again.
        setTransportModeStates(transportMode);
    }

    @Override
    public void bindRecentSearches(List<RecentTripSearch> recentTripSearches) {
        // The list is handed to the adapter's addData.
        recentSearchesAdapter.addData(recentTripSearches);
    }

    @Override
    public void showRecentSearchDetails() {
        viewBinding.recentSearchDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecentSearchDetails() {
        // INVISIBLE keeps the section's layout space, so the views below it don't shift.
        viewBinding.recentSearchDetails.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemClicked(RecentTripSearch recentTripSearch) {
        for (TripSearchDetailsViewMvc.Listener listener: getListeners()) {
            listener.onRecentSearchItemClicked(recentTripSearch);
        }
    }

    @Override
    public void setDepartTime(String departTime) {
        viewBinding.txtDepartTime.setText(departTime);
    }

    @Override
    public void setReturnTime(String returnTime) {
        viewBinding.txtReturnTime.setText(returnTime);
    }

    @Override
    public void setPassengers(int adults, int children, int infants) {
        // Any children, any infants or more than 4 adults replaces the label at index 4 with a
        // total. For example, 2 adults and 1 child give x_passengers formatted with 3, while 3
        // adults alone select index 2. This path needs the passengers array to hold at least five
        // entries, and it changes only the label, not the current selection.
        if (children > 0 || infants > 0 || adults > 4) {
            // need to show multiple passengers message at position 4
            passengerStrings.set(4, getContext().getString(R.string.x_passengers, adults + children + infants));
            // Tells the spinner to redraw, since the label was changed directly in the backing
            // list.
            spinnerAdapter.notifyDataSetChanged();
        } else {
            // Adults 1 to 4 map to positions 0 to 3; the adult count must be at least 1 here, or
            // the index becomes -1.
            viewBinding.spinnerPassengers.setMySelection(adults - 1);
        }
    }

    @Override
    public void setPickupDestination(String pickup, String destination) {
        // Both fields are overwritten together, so a null or empty value clears that field.
        viewBinding.txtInputPickup.setText(pickup);
        viewBinding.txtInputDestination.setText(destination);
    }
}
