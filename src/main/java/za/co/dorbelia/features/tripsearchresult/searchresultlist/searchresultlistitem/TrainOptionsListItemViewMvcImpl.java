/*
 * Renders one transport option row from a view binding and relays taps to registered listeners.
 * bindData must run before clicks mean anything, because it stores the option that the click loops
 * and the private setters read. bindData fills the plain text fields directly and then calls the
 * price, boarding, travel time and stop helpers in turn. Selection only toggles an indicator view
 * and leaves the bound data unchanged.
 */
package za.co.dorbelia.features.tripsearchresult.searchresultlist.searchresultlistitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemTrainOptionBinding;
import za.co.dorbelia.features.common.ProviderNameToLogoUtil;
import za.co.dorbelia.models.trains.TransportOption;
import za.co.dorbelia.utils.TimeUtils;

public class TrainOptionsListItemViewMvcImpl extends TrainOptionsListItemViewMvc {

    @NonNull
    private final ItemTrainOptionBinding viewBinding;
    /**
     * Null until the first bindData; a click before then passes null to listeners.
     */
    private TransportOption transportOption;
    private int passengers;

    public TrainOptionsListItemViewMvcImpl(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated without attaching to parent, so the list's adapter stays in charge
        // of adding it.
        viewBinding = ItemTrainOptionBinding.inflate(inflater, parent, false);

        setRootView(viewBinding.getRoot());

        viewBinding.layoutTrainOptionTop.setOnClickListener(this::handleTopClick);
        viewBinding.layoutTrainOptionBottom.setOnClickListener(this::handleBottomClick);
    }

    private void handleTopClick(View view) {
        onTopClicked();
    }

    /**
     * Static entry point that runs the same handler as a tap on the top half of the given row.
     */
    public static void forwardTopClick(TrainOptionsListItemViewMvcImpl viewMvc, View view) {
        viewMvc.handleTopClick(view);
    }

    private void handleBottomClick(View view) {
        onBottomClicked();
    }

    private void onBottomClicked() {
        for (Listener listener : getListeners()) {
            listener.onBottomClicked(transportOption);
        }
    }

    private void onTopClicked() {
        for (Listener listener : getListeners()) {
            listener.onTopClicked(transportOption);
        }
    }

    private void setBoardingTime() {
        // An empty formatted string is taken as already departed: the label switches and the time
        // text is cleared rather than left showing the previous binding's value.
        String boardingTime = TimeUtils.formatMillisToDisplayTime(transportOption.getBoarding(), getContext());

        if (boardingTime.isEmpty()) {
            viewBinding.txtBoardingDepartedLabel.setText(R.string.departed);
            viewBinding.txtBoardingTime.setText(null);
        } else {
            viewBinding.txtBoardingDepartedLabel.setText(R.string.boarding_in);
            viewBinding.txtBoardingTime.setText(boardingTime);
        }
    }

    private void setNumberOfStops() {
        // A count of 1 shows the direct label; otherwise one is subtracted, so 3 becomes "2"
        // followed by the stops string.
        if (transportOption.getNoStops() == 1) {
            viewBinding.txtStops.setText(R.string.direct);
        } else {
            viewBinding.txtStops.setText(String.valueOf(transportOption.getNoStops() - 1).concat(getString(R.string.no_stops)));
        }
    }

    private void setTicketPrice(double totalPassengers) {
        // The formatter uses the default locale, so grouping and decimal separators follow the
        // device; exactly two decimals are always shown.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);

        // Worked example: 3 passengers at 45.5 each gives 136.5, formatted as 136.50.
        double price = totalPassengers * transportOption.getAmount();

        String formattedPrice = numberFormat.format(price);

        // The currency string is placed directly before the number with no separator.
        viewBinding.txtTicketPrice.setText(transportOption.getCurrency().concat(formattedPrice));
    }

    private void setTravelTime() {
        String travelTime = TimeUtils.formatMinutesToDisplayTime(transportOption.getTravelTime(), getContext());
        viewBinding.txtDuration.setText(travelTime);
    }


    @Override
    public void bindData(TransportOption transportOption, int noPassengers) {
        this.transportOption = transportOption;
        this.passengers = noPassengers;
        // Both times must be at least five characters long or substring throws; a value such as
        // 08:15:00 displays as 08:15.
        viewBinding.txtEndTime.setText(transportOption.getArrivalTime().substring(0, 5));
        viewBinding.txtDepartTime.setText(transportOption.getDepartureTime().substring(0, 5));

        viewBinding.txtPickupAbrev.setText(transportOption.getStartStationCode());
        viewBinding.txtDestAbrev.setText(transportOption.getEndStationCode());
        viewBinding.txtTicketType.setText(transportOption.getProvider());

        // The provider-name logo resource serves as both the placeholder and the fallback when the
        // remote logo fails to load.
        Glide
                .with(viewBinding.imgBusLogo)
                .load(transportOption.getProviderLogo())
                .placeholder(ProviderNameToLogoUtil.getLogImageResId(transportOption.getProvider()))
                .error(ProviderNameToLogoUtil.getLogImageResId(transportOption.getProvider()))
                .into(viewBinding.imgBusLogo);

        // The count is passed twice: once to choose the plural form and once to fill the number
        // into it.
        viewBinding.txtPassengers.setText(
                getContext().getResources().
                        getQuantityString
                                (
                                        R.plurals.passenger_plural,
                                        noPassengers,
                                        noPassengers
                                )
        );

        // The int count widens to double for the price multiplication.
        setTicketPrice(noPassengers);
        setBoardingTime();
        setTravelTime();
        setNumberOfStops();
    }

    @Override
    public void setSelected() {
        viewBinding.viewSelectedIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUnselected() {
        // GONE rather than INVISIBLE, so an unselected row gives up the indicator's layout space.
        viewBinding.viewSelectedIndicator.setVisibility(View.GONE);
    }
}
