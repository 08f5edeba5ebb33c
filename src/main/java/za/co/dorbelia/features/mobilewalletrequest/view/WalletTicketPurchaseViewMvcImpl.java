/*
 * Builds and runs the screen for composing a wallet ticket purchase, and forwards every user
 * action to the listeners held by the base class. It shows station names, prices, travel times and
 * the passenger count as they are bound. One stations list serves both the start and end station
 * fields. Focus changes record which field is active, typing in either field filters the list, and
 * tapping a station fills the active field and notifies listeners. A small progress bar takes the
 * place of the toolbar menu and is driven separately from the main progress bar.
 */
package za.co.dorbelia.features.mobilewalletrequest.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityWalletTicketPurchaseBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.usecases.getstations.StationData;
import za.co.dorbelia.utils.TimeUtils;

public class WalletTicketPurchaseViewMvcImpl extends WalletTicketPurchaseViewMvc
        implements TicketTypesAdapter.OnItemClickListener,
        StationsAdapter.OnItemClickListener,
        View.OnFocusChangeListener, TextWatcher {

    @NonNull
    private final ActivityWalletTicketPurchaseBinding viewBinding;
    /**
     * Inflated into the toolbar's menu container and swapped in for the menu view; only the
     * secondary progress methods show or hide it.
     */
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;
    private final TicketTypesAdapter ticketTypesAdapter;
    private final StationsAdapter stationsAdapter;
    /**
     * Id of the station field that last gained focus, or 0 before any has. Losing focus never
     * resets it, so it keeps pointing at the last station field even after focus moves elsewhere.
     */
    private int currentFocusedViewId;

    public WalletTicketPurchaseViewMvcImpl(LayoutInflater inflater,
                                           ViewGroup container,
                                           ViewMvcFactory viewMvcFactory) {
        // The layout is not attached to the container here; its root becomes this view's root
        // instead.
        viewBinding = ActivityWalletTicketPurchaseBinding.inflate(inflater, container, false);
        setRootView(viewBinding.getRoot());

        MaterialToolbar toolBar = viewBinding.toolbarContainer.toolbar;
        ToolbarBasicViewMvc basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolBar);
        basicToolbarViewMvc.setTitle(getString(R.string.compose_ticket));

        //Replace the default menu view with the progress bar
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater,
                basicToolbarViewMvc.getMenuContainer(), false);

        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        // The toolbar view object's root is added into the toolbar itself, so the title and the
        // swapped-in progress bar appear inside it.
        toolBar.addView(basicToolbarViewMvc.getRootView());

        toolBar.setNavigationOnClickListener(this::notifyBackClicked);
        viewBinding.btnPurchaseTicket.setOnClickListener(this::notifyFinishClicked);
        ticketTypesAdapter = new TicketTypesAdapter(this);
        stationsAdapter = new StationsAdapter(this);
        viewBinding.rvStations.setAdapter(stationsAdapter);
        viewBinding.rvStations.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // This must run after both adapters exist, because it attaches ticketTypesAdapter to its
        // list.
        setupViews();
    }

    @Override
    public void bindStartAndEndStation(StationData startStation, StationData endStation) {

        // A null station leaves that field's current text unchanged.
        if (startStation != null) {
            viewBinding.txtInputStartStation.setText(startStation.getName());
        }

        if (endStation != null) {
            viewBinding.txtInputEndStation.setText(endStation.getName());
        }
        // Each setText above fires the TextWatcher, which filters the list by the station name.
        // This call runs last, so the filter ends up with an empty query.
        stationsAdapter.filterList("");
    }

    @Override
    public void bindPrice(String formattedPrice, String formattedBookingFees) {
        viewBinding.txtTicketTotalAmount.setText(formattedPrice);
    }

    @Override
    public void bindDiscountedPrice(String formattedDiscountPrice, String discountPrice) {
        // This writes to the same total field as bindPrice, so whichever of the two is called last
        // decides what is shown.
        viewBinding.txtTicketTotalAmount.setText(formattedDiscountPrice);
    }

    @Override
    public void bindStations(List<StationData> stations) {
        stationsAdapter.addData(stations);
    }

    @Override
    public void showProgressBar() {
        viewBinding.progressbar.show();
    }

    @Override
    public void showSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void hideProgressBar() {
        viewBinding.progressbar.hide();
    }

    @Override
    public void hideSecondaryProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void hideMainView() {
        // INVISIBLE hides the content but keeps its layout space, unlike GONE.
        viewBinding.scrollview.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMainView() {
        viewBinding.scrollview.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true when either date is null, so a missing return time counts as the same day.
     * Otherwise it compares year and day-of-year in the default time zone, ignoring the time of
     * day.
     */
    private boolean isReturnAndDepartDayTheSame(Date departTime, Date returnTime) {
        boolean sameDay = true;

        if (returnTime != null && departTime != null) {
            Calendar departTimeCal = Calendar.getInstance();
            departTimeCal.setTime(departTime);

            Calendar returnTimeCal = Calendar.getInstance();
            returnTimeCal.setTime(returnTime);

            sameDay = departTimeCal.get(Calendar.YEAR) == returnTimeCal.get(Calendar.YEAR)
                    && departTimeCal.get(Calendar.DAY_OF_YEAR) == returnTimeCal.get(Calendar.DAY_OF_YEAR);
        }

        return sameDay;
    }

    /**
     * The time must not be null. Only calendar days are compared, so any time later today returns
     * false. Day 40 of next year returns true through the year check, even though 40 is less than
     * today's day number.
     */
    private boolean isTimeAheadOfToday(Date time) {
        Calendar todayCal = Calendar.getInstance();

        Calendar timeCal = Calendar.getInstance();

        timeCal.setTime(time);

        return timeCal.get(Calendar.YEAR) > todayCal.get(Calendar.YEAR)
                || (timeCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR)
                && timeCal.get(Calendar.DAY_OF_YEAR) > todayCal.get(Calendar.DAY_OF_YEAR));
    }

    @Override
    public void bindTimes(Date departTime, Date returnTime) {
        // Time-only text is used only when departure and return fall on the same day and departure
        // is not after today. For example, a departure today at 08:00 with a return today at 17:00
        // shows times only. If the return is tomorrow, or the departure is tomorrow, both are
        // shown with dates.
        boolean isSameDay = isReturnAndDepartDayTheSame(departTime, returnTime);
        boolean nextDayOrLater = isTimeAheadOfToday(departTime);

        String formattedDepartTime;
        // Stays as the not-selected text whenever returnTime is null, in either branch.
        String formattedReturnTime = getString(R.string.not_selected);

        if (isSameDay && !nextDayOrLater) {
            formattedDepartTime = TimeUtils.getFormattedTime(departTime);

            if (returnTime != null) {
                formattedReturnTime = TimeUtils.getFormattedTime(returnTime);
            }

        } else {
            formattedDepartTime = TimeUtils.getFormattedDateTime(departTime);

            if (returnTime != null) {

                formattedReturnTime = TimeUtils.getFormattedDateTime(returnTime);

            }
        }

        viewBinding.txtDepartTime.setText(formattedDepartTime);
        viewBinding.txtReturnTime.setText(formattedReturnTime);
    }

    private void notifyBackClicked(View view) {
        for (BackPressedListener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void notifyFinishClicked(View view) {
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onFinishClicked();
        }
    }

    private void notifyDepartTimeClicked(View view) {
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onDepartTimeClicked();
        }
    }

    private void notifyReturnTimeClicked(View view) {
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onReturnTimeClicked();
        }
    }

    /**
     * setText fires the TextWatcher with an empty query. requestFocus records this field as
     * current, so the next station tapped fills it. Listeners are notified only after both steps.
     */
    private void clearEndStation(View view) {
        viewBinding.txtInputEndStation.setText("");
        viewBinding.txtInputEndStation.requestFocus();
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onClearDestinationClicked();
        }
    }

    private void clearStartStation(View view) {
        viewBinding.txtInputStartStation.setText("");
        viewBinding.txtInputStartStation.requestFocus();
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onClearPickupClicked();
        }
    }

    private void notifySwitchClicked(View view) {
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onSwitchPickupDestinationClicked();
        }
    }

    private void notifyPassengersClicked(View view) {
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onPassengersClicked();
        }
    }

    @Override
    public void bindTicketPrices(List<TicketPrice> ticketPrices) {
        ticketTypesAdapter.addData(ticketPrices);
    }

    @Override
    public void bindPassengers(int passengers) {
        // Plural labels apply only above one. A count of 1, 0 or a negative value gets the
        // singular labels.
        if (passengers > 1) {
            viewBinding.txtPassengers.setText(
                    String.format("%s %s", passengers, getString(R.string.adults)));

            viewBinding.txtPassengersLabel.setText(R.string.passengers);

        } else {
            viewBinding.txtPassengers.setText(
                    String.format("%s %s", passengers, getString(R.string.adult)));

            viewBinding.txtPassengersLabel.setText(R.string.passenger);
        }
    }

    @Override
    public void scrollDownView() {
        // Scrolls relative to the current position, by 200 pixels downwards.
        viewBinding.scrollview.scrollBy(0, 200);
    }

    /**
     * Fires the same listener callback as notifyPassengersClicked; it is wired to the price
     * details area instead of the passengers field.
     */
    private void notifyPassengersSelected(View view) {
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onPassengersClicked();
        }
    }

    private void setupViews() {
        viewBinding.rvTicketTypeList.setAdapter(ticketTypesAdapter);
        viewBinding.txtDepartTime.setOnClickListener(this::notifyDepartTimeClicked);
        viewBinding.txtReturnTime.setOnClickListener(this::notifyReturnTimeClicked);
        // The focus listener is set before requestFocus, so that focus is recorded and a station
        // tap at start goes to the start field.
        viewBinding.txtInputStartStation.setOnFocusChangeListener(this);
        viewBinding.txtInputStartStation.requestFocus();
        viewBinding.txtInputEndStation.setOnFocusChangeListener(this);
        viewBinding.imgDestinationClear2.setOnClickListener(this::clearEndStation);
        viewBinding.imgPickupClear2.setOnClickListener(this::clearStartStation);
        viewBinding.imgSwitch2.setOnClickListener(this::notifySwitchClicked);
        // Both fields share one watcher, so typing in either filters the same stations list.
        viewBinding.txtInputEndStation.addTextChangedListener(this);
        viewBinding.txtInputStartStation.addTextChangedListener(this);
        // toggle flips the checked state, so the button starts checked if the layout leaves it
        // unchecked.
        viewBinding.radioButtonPaymentMethod.toggle();
        viewBinding.txtPassengers.setOnClickListener(this::notifyPassengersClicked);
        viewBinding.layoutPriceDetails.setOnClickListener(this::notifyPassengersSelected);
    }

    @Override
    public void onItemClick(TicketPrice ticketPrice, int position) {
        // The position the adapter reports is passed on unchanged alongside the price.
        for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
            listener.onTicketTypeSelected(ticketPrice, position);
        }
    }

    @Override
    public void onItemClick(StationData station) {
        // The station goes to whichever field last had focus. After a start station is chosen,
        // focus moves to the end field, so the next tap fills the destination. If neither field
        // has had focus yet, nothing is filled and no listener is called, but the filter is still
        // cleared.
        if (currentFocusedViewId == R.id.txt_input_start_station) {

            viewBinding.txtInputStartStation.setText(station.getName());
            for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
                listener.onStartStationSelected(station);
            }

            viewBinding.txtInputEndStation.requestFocus();

        } else if (currentFocusedViewId == R.id.txt_input_end_station) {

            viewBinding.txtInputEndStation.setText(station.getName());
            for (WalletTicketPurchaseViewMvc.Listener listener : getListeners()) {
                listener.onEndStationSelected(station);
            }
        }
        // The setText calls above re-filter the list by the chosen name, and this resets that
        // filter afterwards.
        stationsAdapter.clearFilter();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus loss is ignored on purpose, so the last focused station field stays recorded.
        if (hasFocus) {
            currentFocusedViewId = view.getId();
        }
    }

    //region Implement TextWatcher
    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
        //Not used
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        // Called on every edit together with afterTextChanged, so each change filters the list
        // twice with the same text.
        stationsAdapter.filterList(sequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        stationsAdapter.filterList(editable.toString());
    }


    //endregion
}
