/*
 * Builds the trip status report screen from a view binding and adds a titled basic toolbar to its
 * toolbar. It turns taps and radio selections into calls on every registered Listener: back
 * navigation, the report button and a check in either of two radio groups each reach all
 * listeners. Radio button ids are mapped to TripReportStatus values before they are passed on.
 * Other methods relabel the options for train or bus, switch which radio group is visible, load an
 * image with Glide, and swap a small progress bar into the toolbar's menu area.
 */
package za.co.dorbelia.features.tripstatusreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;

import za.co.dorbelia.R;
import za.co.dorbelia.common.types.TripReportStatus;
import za.co.dorbelia.databinding.ActivityReportTripStatusBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class ReportTripStatusViewMvcImpl extends ReportTripStatusViewMvc {

    private final ActivityReportTripStatusBinding viewBinding;
    private final ToolbarBasicViewMvc basicToolbarViewMvc;

    private final LayoutProgressbarSmallBinding progressbarSmallBinding;


    public ReportTripStatusViewMvcImpl(LayoutInflater inflater, ViewGroup parent, ViewMvcFactory viewMvcFactory) {
        // Inflating with attachToRoot false means the parent only supplies layout parameters. The
        // host is responsible for placing the root view.
        viewBinding = ActivityReportTripStatusBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
        MaterialToolbar toolbar = viewBinding.toolbarLayout.toolbar;

        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(toolbar);
        basicToolbarViewMvc.setTitle(getString(R.string.report_status));
        toolbar.addView(basicToolbarViewMvc.getRootView());
        // The progress bar is inflated against the menu container for its layout parameters but is
        // not attached. It only enters the toolbar when showProgressBar calls replaceMenuView.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater, basicToolbarViewMvc.getMenuContainer(), false);
        toolbar.setNavigationOnClickListener(view -> {
            for (Listener listener: getListeners()) {
                listener.onNavigateBackPressed();
            }
        });

        viewBinding.btnReportStatus.setOnClickListener(view -> {
            for (Listener listener: getListeners()) {
                listener.onReportBtnClicked();
            }
        });



        // Both radio groups use the same handler, so a check in either group is reported the same
        // way. The second lambda argument is the id of the newly checked button.
        viewBinding.tripStatusRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            onRadioButtonChecked(i);
        });
        viewBinding.radioGroupAlerts.setOnCheckedChangeListener((radioGroup, i) -> {
            onRadioButtonChecked(i);
        });
    }

    /**
     * Does the same as the toolbar navigation listener, but for a view passed in as an argument.
     * Every listener of that view receives onNavigateBackPressed.
     */
    public static void onBackClick(ReportTripStatusViewMvcImpl viewMvc, View view) {
        for (Listener listener: viewMvc.getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    /**
     * Only hides the spinner. Its view stays in the toolbar's menu container, so whatever menu
     * view showProgressBar replaced is not put back.
     */
    @Override
    public void hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    /**
     * Any id outside the five listed leaves the status null, and listeners still receive that
     * null. This includes -1, which RadioGroup reports when a check is cleared.
     */
    public void onRadioButtonChecked(int checkId) {
        TripReportStatus radioButtonSelected = null;
        if (checkId == R.id.radioButton_onschedule) {
            radioButtonSelected = TripReportStatus.ON_SCHEDULE;
        }
        else if (checkId == R.id.radioButton_platform_changed) {
            radioButtonSelected = TripReportStatus.PLATFORM_CHANGED;
        }
         else if (checkId == R.id.radioButton_time_changed) {
            radioButtonSelected = TripReportStatus.TIME_CHANGED;
        }
        else if (checkId == R.id.radioButton_cancelled) {
            radioButtonSelected = TripReportStatus.CANCELLED;
        } else if (checkId == R.id.radioButton_delayed) {
            radioButtonSelected = TripReportStatus.DELAYED;
        }
        for (Listener listener: getListeners()) {
            listener.onStatusSelected(radioButtonSelected);
        }
    }

    /**
     * Only the button text changes. The status each button id maps to in onRadioButtonChecked
     * stays the same for train and bus.
     */
    @Override
    public void setTrainReportingOptionTitles() {
        viewBinding.radioButtonDelayed.setText(R.string.train_delayed);
        viewBinding.radioButtonCancelled.setText(R.string.train_cancelled);
        viewBinding.radioButtonSafetyIncident.setText(R.string.safety_incident_on_train);
    }

    @Override
    public void setBusReportingOptionTitles() {
        viewBinding.radioButtonDelayed.setText(R.string.bus_delayed);
        viewBinding.radioButtonCancelled.setText(R.string.bus_cancelled);
        viewBinding.radioButtonSafetyIncident.setText(R.string.safety_incident_on_bus);
    }

    @Override
    public void showAlertReportingViews() {
        // This is the only method that hides the trip status group.
        viewBinding.radioGroupAlerts.setVisibility(View.VISIBLE);
        viewBinding.tripStatusRadioGroup.setVisibility(View.GONE);
    }

    @Override
    public void showTripStatusReportingViews() {
        // Does not change the alerts group's visibility. After showAlertReportingViews has run,
        // both groups end up visible.
        viewBinding.tripStatusRadioGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showImage(File imageFile) {

        // Clears any existing background before loading. Glide then loads the file asynchronously
        // and downsamples it with CENTER_OUTSIDE, so the decoded bitmap is at least as large as
        // the target view in both dimensions.
        viewBinding.imgReportReview.setBackgroundDrawable(null);
        Glide
                .with(getContext())
                .load(imageFile)
                .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE)
                .into(viewBinding.imgReportReview);
    }

    @Override
    public void showProgressBar() {
        // The progress view must be placed in the menu area before show is called. Calling only
        // show would leave it detached and never visible.
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        progressbarSmallBinding.progressbarSmall.show();
    }
}
