/*
 * Defines the abstract view contract for the wallet ticket purchase screen. Implementations render
 * stations, times, passenger count, ticket types and prices through the bind methods, and report
 * user input to Listener instances registered through BaseObservableViewMvc. It also takes on the
 * DoubleProgressBarView contract for showing progress.
 */
package za.co.dorbelia.features.mobilewalletrequest.view;

import java.util.Date;
import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.tickets.TicketPrice;
import za.co.dorbelia.usecases.getstations.StationData;

public abstract class WalletTicketPurchaseViewMvc extends BaseObservableViewMvc<WalletTicketPurchaseViewMvc.Listener>
        implements DoubleProgressBarView {

    /**
     * Callbacks a controller implements to react to each input on the screen; back presses arrive
     * through BackPressedListener.
     */
    public interface Listener extends BackPressedListener {

        void onStartStationSelected(StationData station);

        void onEndStationSelected(StationData station);

        void onDepartTimeClicked();

        void onReturnTimeClicked();

        void onPassengersClicked();

        void onSwitchPickupDestinationClicked();

        void onClearPickupClicked();

        void onClearDestinationClicked();

        void onFinishClicked();

        /**
         * Delivers the chosen TicketPrice together with its position among the displayed choices.
         */
        void onTicketTypeSelected(TicketPrice ticketPrice, int position);
    }


    public abstract void hideMainView();

    public abstract void showMainView();

    public abstract void bindTicketPrices(List<TicketPrice> ticketPrices);

    /**
     * Receives strings that are already formatted, so price formatting stays with the caller.
     */
    public abstract void bindPrice(String formattedTotalPrice, String formattedBookingFees);

    public abstract void bindDiscountedPrice(String formattedDiscountPrice, String discountPrice);

    public abstract void bindTimes(Date departTime, Date returnTime);

    public abstract void bindStations(List<StationData> stationDataList);

    public abstract void bindStartAndEndStation(StationData startStation, StationData endStation);

    public abstract void scrollDownView();

    public abstract void bindPassengers(int passengers);
}
