/*
 * Renders one interchange row of the journey progress list. The bind method stores the station
 * detail and expanded flag, then fills in the provider, time and title and picks the expanded or
 * collapsed background. After that it derives the timeline lines, dot marker and status text from
 * the interchange's trip state, and writes the passed flag back into the shared StationDetail.
 * Clicks on the details area go to every registered Listener. A background tint set before a bind
 * is lost, because bind sets a new background resource.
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
import za.co.dorbelia.databinding.ItemInterchangeStationListBinding;
import za.co.dorbelia.features.journeyprogress.stationslist.StationDetail;
import za.co.dorbelia.models.trains.TransportScheduleData;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.utils.TimeUtils;

public class InterchangeStationListItemViewMvcImpl extends InterchangeStationListItemViewMvc {
    /**
     * Inflated once per view instance; every later bind updates these same child views, so each
     * branch below must reset what an earlier bind may have set.
     */
    private final ItemInterchangeStationListBinding viewBinding;
    /**
     * Kept from the last bind because the click handler reports this station and its group
     * position.
     */
    private StationDetail stationDetail;
    /**
     * Read later by showOrHideTimelines and setPassedViewState, so it must be assigned before they
     * run.
     */
    private boolean isExpanded;

    public InterchangeStationListItemViewMvcImpl(LayoutInflater inflater,
                                                 ViewGroup parent) {
        // The parent is given only for layout parameters; with attachToRoot false the caller adds
        // the view itself.
        viewBinding = ItemInterchangeStationListBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
        // Tagging the root with this object lets code that holds only the View get back to this
        // view-MVC instance.
        getRootView().setTag(this);
        viewBinding.constraintLayoutInterchangeDetails.setOnClickListener(view -> notifyItemClicked(view));
    }

    /**
     * Steps run in order, and later steps overwrite earlier ones: showOrHideTimelines resets the
     * top line by group position and the bottom line by last-item and expansion. A row with no
     * stations in between always ends up with the expanded background.
     */
    @Override
    public void bindStationDetail(StationDetail stationDetail, boolean isExpanded,
                                  boolean isLastSubstation) {
        this.stationDetail = stationDetail;
        this.isExpanded = isExpanded;
        TransportScheduleData interchangeStation = stationDetail.getInterchangeStation();
        viewBinding.txtProviderAtInterchange.setText(interchangeStation.getServiceProvider());
        // The timestamp is in epoch milliseconds and is shown as a 24-hour clock, for example
        // 14:05.
        viewBinding.txtStationTime.setText(TimeUtils.getFormattedDateTime(new Date(interchangeStation.getTimeStamp()), "HH:mm"));
        if (stationDetail.getPosition() == 0) {
            viewBinding.txtInterchangeStationTitle.setText(getString(R.string.depart_at).concat(interchangeStation.getStation()));
            viewBinding.interchangeLineTop.setVisibility(View.INVISIBLE);
        } else {
            viewBinding.txtInterchangeStationTitle.setText(getString(R.string.change_at).concat(interchangeStation.getStation()));
            viewBinding.interchangeLineTop.setVisibility(View.VISIBLE);
        }
        if (isExpanded) {
            viewBinding.constraintLayoutInterchangeDetails.setBackgroundResource(R.drawable.station_blue_rect_expanded);
            viewBinding.ivBottomArrow.setRotation(180);
            // When expanded, the bottom line joins this row to the sub-station rows shown below
            // it.
            if (stationDetail.hasStationsInbetween()) {
                viewBinding.interchangeLineBottom.setVisibility(View.VISIBLE);
            }
        } else {
            viewBinding.constraintLayoutInterchangeDetails.setBackgroundResource(R.drawable.station_blue_rect_collapsed);
            viewBinding.ivBottomArrow.setRotation(0);
        }

        // Without in-between stations there is nothing to expand, so the type label and arrow are
        // hidden.
        if (!stationDetail.hasStationsInbetween()) {
            viewBinding.txtStationType.setVisibility(View.GONE);
            viewBinding.expandArrow.setVisibility(View.GONE);
            viewBinding.constraintLayoutInterchangeDetails.setBackgroundResource(R.drawable.station_blue_rect_expanded);
        } else {
            viewBinding.txtStationType.setVisibility(View.VISIBLE);
            viewBinding.expandArrow.setVisibility(View.VISIBLE);
        }

        handleTimeline(stationDetail);
        handleArrivingTime(interchangeStation);
    }

    private void handleTimeline(StationDetail stationDetail) {
        TransportScheduleData interchangeStation = stationDetail.getInterchangeStation();
        showOrHideTimelines(stationDetail);
        // Only SCHEDULED, DEPARTED and ARRIVED are handled here. Any other trip state changes
        // neither the passed flag nor the dot and line colours.
        if (interchangeStation.getTripState() == TripState.SCHEDULED) {
            stationDetail.setPassed(false);
            setNotPassedViewState();
        } else if (interchangeStation.getTripState() == TripState.DEPARTED) {
            stationDetail.setPassed(true);
            setPassedViewState(stationDetail);
        } else if (interchangeStation.getTripState() == TripState.ARRIVED) {
            stationDetail.setPassed(false);
            setAtCurrentViewState();
        }
    }

    private void showOrHideTimelines(StationDetail stationDetail) {
        if(stationDetail.getGroupPosition() == 0){
            viewBinding.interchangeLineTop.setVisibility(View.INVISIBLE);
        }else {
            viewBinding.interchangeLineTop.setVisibility(View.VISIBLE);
        }
        // Only the last item can hide its bottom line, and it keeps the line only while expanded
        // over in-between stations.
        if(stationDetail.isLastItem()) {
            if (isExpanded && stationDetail.hasStationsInbetween()) {
                viewBinding.interchangeLineBottom.setVisibility(View.VISIBLE);
            } else {
                viewBinding.interchangeLineBottom.setVisibility(View.INVISIBLE);
            }
        } else {
            viewBinding.interchangeLineBottom.setVisibility(View.VISIBLE);
        }
    }

    private void handleArrivingTime(TransportScheduleData interchangeStation) {
        switch (interchangeStation.getTripState()) {
            case DELAYED: {
                viewBinding.txtStatus.setText(R.string.delayed);
                break;
            }

            case DEPARTED: {
                viewBinding.txtStatus.setText(R.string.departed);
                break;
            }

            case ARRIVED: {
                viewBinding.txtStatus.setText(R.string.arrived);
                break;
            }

            // Boarding is compared in milliseconds. A value of 300000 (five minutes) shows
            // "departs" followed by the formatted time. A value of 60000 or less clears the text.
            case SCHEDULED: {
                long time = interchangeStation.getBoarding();
                if (time > 60000L) {
                    String txtArrive = String.format("%s %s", getString(R.string.departs), TimeUtils.formatMillisToDisplayTime(time, getContext()));
                    viewBinding.txtStatus.setText(txtArrive);
                } else {
                    viewBinding.txtStatus.setText("");
                }

                break;
            }

        }
    }

    private void notifyItemClicked(View view) {
        for (Listener listener : getListeners()) {
            // The child position is always -1 for interchange rows, which tells listeners that
            // only the group position applies.
            listener.onItemClicked(stationDetail.getInterchangeStation(), stationDetail.getGroupPosition(), -1);
        }
    }

    private void setPassedViewState(StationDetail stationDetail) {
        // The checkmark is shown only once the first in-between station has arrived or departed;
        // before that the marker views stay as they were.
        if (stationDetail.hasStationsInbetween()) {
            TransportScheduleData data = stationDetail.getStationsInBetween().get(0);
            if ((data.getTripState() == TripState.ARRIVED) || (data.getTripState() == TripState.DEPARTED)) {
                viewBinding.interchangeDotAnimated.setVisibility(View.GONE);
                viewBinding.interchangeDotTop.setBackgroundResource(R.drawable.ic_check_circle_24);
                hideAnimatedMarker();
                // The bottom line turns primary when the row is expanded or the next interchange
                // is reached; otherwise it stays the grey viewline colour.
                boolean isPassed = isExpanded || stationDetail.isNextInterchangeReached();
                if (!isPassed) {
                    setTimelineColor(R.color.colorPrimary, R.color.viewline);
                } else {
                    setTimelineColor(R.color.colorPrimary, R.color.colorPrimary);
                }
            }
        } else {
            boolean isPassed = isExpanded || stationDetail.isNextInterchangeReached();
            if (!isPassed) {
                setTimelineColor(R.color.colorPrimary, R.color.viewline);
            } else {
                setTimelineColor(R.color.colorPrimary, R.color.colorPrimary);
            }
        }
    }

    private void animateMarkerDot() {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // The dot scales from 1x to 2x about its own centre while fading from full to 0.1 alpha.
        // Each animation restarts forever, and the shared 700 ms duration and interpolator apply
        // to both.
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
        viewBinding.interchangeDotAnimated.startAnimation(set);
    }

    private void setAtCurrentViewState() {
        // A row at its current station has a filled dot and a primary top line; the bottom line
        // stays grey until the next stop is reached.
        viewBinding.interchangeDotTop.setBackgroundResource(R.drawable.circle_blue);
        setTimelineColor(R.color.colorPrimary, R.color.viewline);
        animateMarkerDot();
    }

    private void setNotPassedViewState() {
        viewBinding.interchangeDotTop.setBackgroundResource(R.drawable.border_blue_circle);
        setTimelineColor(R.color.viewline, R.color.viewline);
        hideAnimatedMarker();
    }

    private void hideAnimatedMarker() {
        // This only stops the pulse; the view's visibility is left unchanged.
        viewBinding.interchangeDotAnimated.clearAnimation();
    }

    /**
     * Both arguments are colour resource ids, not colour values; they are resolved without a
     * theme.
     */
    private void setTimelineColor(int lineTopColor, int lineBottomColor) {
        viewBinding.interchangeLineBottom.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),
                lineBottomColor, null));
        viewBinding.interchangeLineTop.setBackgroundColor(ResourcesCompat.getColor(getContext().getResources(),
                lineTopColor, null));
    }

    @Override
    public void setBackgroundColour(int colour) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        viewBinding.constraintLayoutInterchangeDetails.getBackground().mutate().setTint(colour);
    }


}
