/*
 * Abstract view contract for reporting a trip's status. Subclasses set train or bus option titles,
 * switch between alert and status layouts and display a photo, while ProgressBarView supplies the
 * progress display.
 */
package za.co.dorbelia.features.tripstatusreport;

import java.io.File;

import za.co.dorbelia.common.types.TripReportStatus;
import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class ReportTripStatusViewMvc extends BaseObservableViewMvc<ReportTripStatusViewMvc.Listener> implements ProgressBarView {

    /**
     * Callbacks the view sends to its observers, with back presses inherited from
     * BackPressedListener.
     */
    public interface Listener extends BackPressedListener {
        void onStatusSelected(TripReportStatus status);

        void onTakePhotoClicked();

        void onReportBtnClicked();
    }

    public abstract void setTrainReportingOptionTitles();

    public abstract void setBusReportingOptionTitles();

    public abstract void showAlertReportingViews();

    public abstract void showTripStatusReportingViews();

    public abstract void showImage(File file);
}
