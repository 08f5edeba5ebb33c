/*
 * Abstract contract for the journey information screen, which a controller drives without
 * depending on a concrete layout. The controller registers as a Listener through
 * BaseObservableViewMvc to receive clicks and back presses. It then pushes trip data through the
 * bind and update methods and switches sections with the show, hide and remove methods. The class
 * also implements DoubleProgressBarView, so the same object acts as a progress-bar view.
 */
package za.co.dorbelia.features.journeyprogress.main;

import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.features.journeyprogress.noticeboards.NoticeBoardViewMvc;
import za.co.dorbelia.features.journeyprogress.stationslist.StationDetail;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.usecases.settings.providers.Provider;

public abstract class JourneyInfoViewMvc extends BaseObservableViewMvc<JourneyInfoViewMvc.Listener> implements DoubleProgressBarView {

    /**
     * Every method has an empty default body, so a listener overrides only the events it cares
     * about; back handling comes from BackPressedListener.
     */
    public interface Listener extends BackPressedListener {

        default void onFindTaxiFromStationClicked(){}

        default void onDoNotFindTaxiFromStationClicked(){}

        /**
         * Passes the clicked schedule entry together with its list position, so the receiver needs
         * no lookup of its own.
         */
        default void onListItemClicked(TransportScheduleData transportScheduleData, int position){};

        default void onReportAlertClicked(){}

        default void onShareTripClicked(){}

    }

    /**
     * The duration is a long count of minutes; numberOfStops is an int.
     */
    public abstract void bindTimeAndNoStops(int numberOfStops, long tripDurationMinutes);

    public abstract NoticeBoardViewMvc getNoticeBoardView();

    public abstract void bindProvider(Provider provider);

    public abstract void bindStationDetails(List<StationDetail> stationDetails);

    public abstract void updateArriveTimeAndStops(TripStatus tripStatus);

    public abstract void refreshList();

    public abstract void showMainViews();

    public abstract void showErrorMessage();

    public abstract void hideMainViews();

    /**
     * The String overload shows a caller-chosen message, while the no-argument form leaves the
     * text to the implementation.
     */
    public abstract void showTripEndMessage(String message);

    public abstract void showTripEndMessage();
    public abstract void removeTripEndMessage();

    public abstract void showAlertReportButton();

    public abstract void showShareTripIcon();
}
