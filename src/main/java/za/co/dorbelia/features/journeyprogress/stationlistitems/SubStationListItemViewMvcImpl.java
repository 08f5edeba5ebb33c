/*
 * Renders one intermediate-station row in the journey progress list. bindData stores the schedule
 * data and child position, then sets the time, platform, title, background and bottom line from
 * whether the row is the last sub-station and whether the journey has no interchanges. Finally it
 * maps the trip state to a status label and a dot marker, which is outlined, pulsing or checked,
 * with matching timeline colours. Clicks forward the data and child position to every Listener,
 * with -1 as the group position.
 */
package za.co.dorbelia.features.journeyprogress.stationlistitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.core.content.res.ResourcesCompat;

import java.util.Date;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ItemSubStationListBinding;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.utils.TimeUtils;

public class SubStationListItemViewMvcImpl extends SubStationListItemViewMvc {
    private final ItemSubStationListBinding viewBinding;
    /**
     * Stored on bind because the title, passed-state checks and click callback all read it after
     * bindData returns.
     */
    private TransportScheduleData transportScheduleData;
    private int childPosition;

    public SubStationListItemViewMvcImpl(LayoutInflater inflater, ViewGroup parent) {
        viewBinding = ItemSubStationListBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
        getRootView().setTag(this);
        viewBinding.viewSubItemClick.setOnClickListener(view -> notifyItemClicked(view));
    }

    @Override
    public void bindData(TransportScheduleData transportScheduleData, int childPosition, boolean isLastSubstation, boolean hasNoInterchanges) {
        this.transportScheduleData = transportScheduleData;
        this.childPosition = childPosition;
        viewBinding.txtSubstationTime.setText(TimeUtils.getFormattedDateTime(new Date(transportScheduleData.getTimeStamp()), "HH:mm"));
        setPlatformText(transportScheduleData);
        setStationTitle(isLastSubstation, hasNoInterchanges);
        setBackgroundResource(isLastSubstation);
        showOrNotShowTimeLines(isLastSubstation, hasNoInterchanges);
        setTripStatus(transportScheduleData.getTripState());

    }

    @Override
    public void setBackgroundColour(int colour) {
        viewBinding.contraintLayoutSubstationDetails.getBackground().mutate().setTint(colour);
    }

    private void setStationTitle(boolean isLastSubstation, boolean hasNoInterchanges) {
        // Only the final stop of a journey without interchanges gets the "arrive at" prefix; every
        // other row shows the bare station name.
        if (isLastSubstation && hasNoInterchanges) {
            String txtArrive = String.format("%s %s", getString(R.string.arrive_at), transportScheduleData.getStation());
            viewBinding.txtSubstationName.setText(txtArrive);
        } else {
            viewBinding.txtSubstationName.setText(transportScheduleData.getStation());
        }
    }

    private void notifyItemClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onItemClicked(transportScheduleData, -1, childPosition);
        }
    }

    private void setBackgroundResource(boolean isLastSubstation) {
        if (isLastSubstation) {
            viewBinding.contraintLayoutSubstationDetails.setBackgroundResource(R.drawable.rect_last_substation_background);
        } else {
            viewBinding.contraintLayoutSubstationDetails.setBackgroundResource(R.drawable.rect_sub_station_background);
        }
    }

    private void showOrNotShowTimeLines(boolean isLastSubstation, boolean hasNoInterchanges) {
        // The bottom line is hidden only at the journey's final stop, where no row follows.
        if (isLastSubstation && hasNoInterchanges) {
            viewBinding.substationLineBottom.setVisibility(View.INVISIBLE);
        } else {
            viewBinding.substationLineBottom.setVisibility(View.VISIBLE);
        }
    }

    private void setPlatformText(TransportScheduleData transportScheduleData) {
        String platform = transportScheduleData.getPlatformNo();
        // The platform number must be non-null. The string "0" is treated as having no platform
        // and clears the label.
        if (!platform.equals("0")) {
            viewBinding.txtSubstationPlatform.setText(String.format("%s %s", getString(R.string.platform), platform));

        } else {
            viewBinding.txtSubstationPlatform.setText("");
        }
    }

    private void setTripStatus(TripState tripState) {
        // The default branch covers SCHEDULED and any state not listed, showing "scheduled" with a
        // grey timeline. A null trip state throws a NullPointerException.
        switch (tripState) {
            case DELAYED: {
                viewBinding.txtStatus.setText(R.string.delayed);
                setNotPassedState();
                break;
            }
            case DEPARTED: {
                viewBinding.txtStatus.setText(R.string.departed);
                setPassedState();
                break;
            }
            case DROP_OFF: {
                viewBinding.txtStatus.setText(R.string.drop_off);
                setAtCurrentStationState();
                break;
            }
            case ARRIVED: {
                viewBinding.txtStatus.setText(R.string.arrived);
                setAtCurrentStationState();
                break;
            }
            default: {
                viewBinding.txtStatus.setText(R.string.scheduled);
                setNotPassedState();
                break;
            }
        }
    }

    private void setNotPassedState() {
        viewBinding.imgSubstationDot.setBackgroundResource(R.drawable.border_blue_circle);
        hideAnimatedMarker();
        setTimelineColor(R.color.viewline, R.color.viewline);
    }

    private void setPassedState() {
        // Until the next station is reached, a departed row keeps whatever dot and line colours it
        // already had.
        if (transportScheduleData.isNextStationReached()) {
            viewBinding.imgSubstationDotAnimated.setVisibility(View.GONE);
            viewBinding.imgSubstationDot.setBackgroundResource(R.drawable.ic_check_circle_24);
            hideAnimatedMarker();
            setTimelineColor(R.color.colorPrimary, R.color.colorPrimary);
        }

    }

    private void setAtCurrentStationState() {
        viewBinding.imgSubstationDot.setBackgroundResource(R.drawable.circle_blue);
        // When getIsAfter is true, the timeline colours are not changed by this call.
        if (!transportScheduleData.getIsAfter()) {
            setTimelineColor(R.color.colorPrimary, R.color.viewline);
        }
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 2, 1, 2, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        AlphaAnimation alphaAnim = new AlphaAnimation(1, 0.1f);
        alphaAnim.setRepeatMode(Animation.RESTART);
        alphaAnim.setRepeatCount(Animation.INFINITE);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnim);
        set.setDuration(700L);
        set.setInterpolator(interpolator);
        // The animated dot is made visible before the animation starts, because setPassedState
        // hides it with GONE, and a recycled view may still be hidden.
        viewBinding.imgSubstationDotAnimated.setVisibility(View.VISIBLE);
        viewBinding.imgSubstationDotAnimated.startAnimation(set);
    }

    private void hideAnimatedMarker() {
        viewBinding.imgSubstationDotAnimated.clearAnimation();
    }

    /**
     * Both arguments are colour resource ids; they are resolved through the context's resources
     * with no theme.
     */
    private void setTimelineColor(int lineTopColor, int lineBottomColor) {
        viewBinding.substationLineBottom.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),
                lineBottomColor, null));
        viewBinding.substationLineTop.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),
                lineTopColor, null));
    }
}
