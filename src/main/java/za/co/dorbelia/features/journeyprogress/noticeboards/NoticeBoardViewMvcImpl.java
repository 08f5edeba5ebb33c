/*
 * Inflates the prompt notice layout and fills its title, description, two action buttons, helper
 * text and close button to suit the kind of trip notice being shown. Each show or bind method
 * writes the texts it needs and sets the button visibility itself, so any field a method leaves
 * alone keeps what the previous call set. Button clicks and horizontal flings on the root view are
 * passed to every registered listener. A row of dots in the indicator layout marks the current
 * page out of a count set by initializeIndicator.
 */
package za.co.dorbelia.features.journeyprogress.noticeboards;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import za.co.dorbelia.R;
import za.co.dorbelia.common.types.TransportMode;
import za.co.dorbelia.databinding.LayoutPromptNoticeViewBinding;
import za.co.dorbelia.models.trains.NoticeDetail;
import za.co.dorbelia.tracking.models.TripState;
import za.co.dorbelia.tracking.models.TripStatus;
import za.co.dorbelia.utils.TimeUtils;

public class NoticeBoardViewMvcImpl extends NoticeBoardViewMvc implements View.OnTouchListener, GestureDetector.OnGestureListener {

    /**
     * Gets every touch on the root through onTouch and calls back into this class's
     * OnGestureListener methods.
     */
    private GestureDetector gestureDetector;
    @SuppressLint("NonConstantResourceId")
    private final LayoutPromptNoticeViewBinding viewBinding;
    private LinearLayout indicatorLayout;

    public NoticeBoardViewMvcImpl(LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params; the caller decides
        // where the root is attached.
        viewBinding = LayoutPromptNoticeViewBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());
        viewBinding.btn1.setOnClickListener(this::notifyBtn1Clicked);
        viewBinding.btn2.setOnClickListener(this::notifyBtn2Clicked);
        viewBinding.btnCancelNotice.setOnClickListener(this::notifyCancelClicked);
        // This class is the gesture listener, so onFling below decides the swipe direction.
        gestureDetector = new GestureDetector(viewBinding.getRoot().getContext(), this);
        viewBinding.getRoot().setOnTouchListener(this);

        indicatorLayout = viewBinding.indicatorLayout;

    }

    /**
     * Calling this again does not add dots on top of the old ones, because the old dots are
     * cleared first. For example, with 3 it adds three inactive dots and then makes the first one
     * active. With 0 or a negative count the layout stays empty and the update below changes
     * nothing.
     */
    public void initializeIndicator(int numberOfImages) {
        // Clear existing indicators
        indicatorLayout.removeAllViews();

        for (int i = 0; i < numberOfImages; i++) {
            ImageView dot = new ImageView(viewBinding.getRoot().getContext());
            dot.setImageResource(R.drawable.inactive_dot);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are raw pixels, not dp. Each dot gets 8 on its left and right, so
            // neighbouring dots sit 16 pixels apart.
            params.setMargins(8, 0, 8, 0);
            dot.setLayoutParams(params);

            indicatorLayout.addView(dot);
        }
        updateIndicator(0);
    }
    /**
     * Compares every child's index with the position. A position outside the range, such as -1 or
     * the dot count, leaves all dots inactive. The cast assumes every child is an ImageView, as
     * initializeIndicator creates them.
     */
    public void updateIndicator(int currentPosition) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView dot = (ImageView) indicatorLayout.getChildAt(i);
            dot.setImageResource(i == currentPosition ? R.drawable.active_dot : R.drawable.inactive_dot);
        }
    }
    /**
     * The clicked view is ignored; every listener gets the same callback.
     */
    @SuppressWarnings("UnusedParameters")
    private void notifyBtn2Clicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onBtn2Clicked();
        }
    }

    @SuppressWarnings("UnusedParameters")
    private void notifyBtn1Clicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onBtn1Clicked();
        }
    }

    /**
     * Has the same effect as tapping btn1 on the given instance: all of its listeners get
     * onBtn1Clicked.
     */
    public static void forwardBtn1Click(NoticeBoardViewMvcImpl viewMvc, View view) {
        viewMvc.notifyBtn1Clicked(view);
    }

    @SuppressWarnings("UnusedParameters")
    private void notifyCancelClicked(View view) {
        for (Listener listener : getListeners()) {
            listener.onCancelClicked();
        }
    }

    /**
     * Builds the description from the first matching branch and then appends the arrival time if
     * there is one. For example, a passenger at the pickup station with minAway 5 gets the
     * board-at text and station name, followed by "-", the arrives-in text and 5 minutes formatted
     * by TimeUtils.
     */
    @Override
    public void updateNoticeBoardView(TripStatus tripStatus, String provider) {
        //Display Notification
        final String alertBody;
        viewBinding.txtProvider.setText(" - " + provider);
        viewBinding.txtNoticeboardTitle.setText(R.string.live_update);

        StringBuilder notificationMessageBuilder = new StringBuilder();
        // The pickup or scheduled check comes first, so it wins even when isLastStation is also
        // set.
        if (tripStatus.isPassengerAtPickupStation || tripStatus.state == TripState.SCHEDULED) {
            notificationMessageBuilder.append(String.format("%s %s",
                    getString(R.string.board_at), tripStatus.stationName));
        } else if (tripStatus.isLastStation && !tripStatus.isTrainOrBusData) {
            notificationMessageBuilder.append(String.format("%s",
                    getString(R.string.you_have_arrived_at_your_destination)));
        } else if (tripStatus.isLastStation) {
            notificationMessageBuilder.append(String.format(" %s",
                    getString(R.string.arrived)));
        } else {
            notificationMessageBuilder.append(String.format(" %s %s",
                    getString(R.string.currently_at), tripStatus.stationName));
        }
        // A minAway of zero or less appends no time part.
        if (tripStatus.minAway > 0) {
            final String s = TimeUtils.formatMinutesToDisplayTime(tripStatus.minAway, getContext());
            notificationMessageBuilder.append(String.format("-%s %s",
                    getString(R.string.arrives_in), s));
        }
        alertBody = notificationMessageBuilder.toString();
        viewBinding.txtNoticeboardDescription.setText(alertBody);
        // Leaves only btn2, labelled for feedback. btn1 is GONE and the helper text is hidden.
        viewBinding.btn2.setText(R.string.provide_feedback);
        showBtn2();
        hideBtn1();
        hideButtonsDescription();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result of the detector decides whether the touch is consumed.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(@NonNull MotionEvent e) {
        // Returning true on the down event keeps the rest of the gesture coming to the detector;
        // without it onFling would never fire.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only the horizontal distance decides the direction: end x minus start x above zero means
        // right, and zero or below means left. Velocity and vertical movement are not checked, so
        // a mostly vertical fling still counts as a swipe.
        if (e2.getX() - e1.getX() > 0) {
            onSwipeRight();
        } else {
            onSwipeLeft();
        }
        return true;
    }
    @Override
    public void onShowPress(@NonNull MotionEvent e) {

    }

    /**
     * Taps and scrolls are not handled, so returning false leaves them unconsumed.
     */
    public boolean onSingleTapUp(@NonNull MotionEvent e) {
        return false;
    }
    public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }
    public void onLongPress(@NonNull MotionEvent e) {

    }

    private void onSwipeRight() {
        for (Listener l : getListeners()) {
            l.onSwipeRight();
        }
    }

    private void onSwipeLeft() {
        for (Listener l : getListeners()) {
            l.onSwipeLeft();
        }
    }

    /**
     * When trainStationPos is -1 and minAway is 0, shows a from-pickup-to-destination summary of
     * the shared trip. At the last station it shows the sender's arrival. Otherwise it shows the
     * sender's current station and the formatted time until arrival.
     */
    @Override
    public void showSharedTripNoticeView(TripStatus tripStatus) {
        final String alertBody;
        if (tripStatus.trainStationPos == -1 && tripStatus.minAway == 0) {
            alertBody = String.format("%s's %s \n%s %s %s %s", tripStatus.senderName,
                    getString(R.string.shared_trip), getString(R.string.from_),
                    tripStatus.pickupStation, getString(R.string.to_), tripStatus.destinationStation
            );
        } else if (tripStatus.isLastStation) {
            alertBody = String.format("%s %s\n%s %s", tripStatus.senderName,
                    getString(R.string.has_arrive_at_their_destination),getString(R.string.currently_at),
                    tripStatus.stationName);
        } else {
            final String timeText = TimeUtils.formatMinutesToDisplayTime(tripStatus.minAway, getContext());
            alertBody = String.format("%s %s %s\n%s %s", tripStatus.senderName,
                    getString(R.string.is_currently_at), tripStatus.stationName,
                    getString(R.string.will_arrive_in), timeText);

        }
        viewBinding.txtNoticeboardDescription.setText(alertBody);

        viewBinding.txtNoticeboardTitle.setText(R.string.shared_trip_live_updates);
        // btn2 becomes the cancel-sharing action and btn1 is removed from the layout.
        viewBinding.btn2.setText(getString(R.string.cancel_sharing));
        showBtn2();
        hideBtn1();
        hideButtonsDescription();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindNoticeDetail(NoticeDetail noticeDetail) {
        viewBinding.txtNoticeboardDescription.setText(noticeDetail.getMessage());
        viewBinding.txtNoticeboardTitle.setText(noticeDetail.getSubject());

        final String messageType = noticeDetail.getMessageType();
        final String imageUrl = noticeDetail.getMessageImg();
        findViewById(R.id.img_alert);
        // Glide loads the image URL into imgAlert, using the image view's own context.
        Glide.with(viewBinding.imgAlert.getContext())
                .load(imageUrl)
                .into(viewBinding.imgAlert);

        if (noticeDetail.getBtnText() != null) {
            viewBinding.txtButtonsDescription.setText(noticeDetail.getBtnText());
            viewBinding.txtButtonsDescription.setVisibility(View.VISIBLE);
        } else {
            viewBinding.txtButtonsDescription.setVisibility(View.INVISIBLE);
        }
        if (noticeDetail.getBtn1() != null) {
            viewBinding.btn1.setText(noticeDetail.getBtn1());
            viewBinding.btn1.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btn1.setVisibility(View.INVISIBLE);
        }
        if (noticeDetail.getBtn2() != null) {
            viewBinding.btn2.setText(noticeDetail.getBtn2());
            viewBinding.btn2.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btn2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showMissedInterchangeMessage(TripStatus tripStatus) {
        viewBinding.txtNoticeboardTitle.setText(R.string.live_update);
        final String transportMode = getString(tripStatus.transportMode == TransportMode.TRAIN
                ? R.string.train : R.string.bus);
        String alertBody = String.format("%s %s %s %s %s %s",
                getString(R.string.you_were_supposed_to_change_at), tripStatus.stationName,
                getString(R.string.and_take), tripStatus.serviceProvider, transportMode,
                getString(R.string.ensure_that_you_are_the_right_route_or_select_your_new_route_to_receive_travel_updates));

        viewBinding.txtNoticeboardDescription.setText(alertBody);
        hideBothButtons();
        hideButtonsDescription();
    }

    /**
     * btn1 collapses while btn2 keeps its slot, because the two helpers use different visibility
     * values.
     */
    private void hideBothButtons() {
        hideBtn1();
        hideBtn2();
    }
    private void hideButtonsDescription() {
        viewBinding.txtButtonsDescription.setVisibility(View.INVISIBLE);
    }
    private void showButtonsDescription() {
        viewBinding.txtButtonsDescription.setVisibility(View.VISIBLE);
    }

    private void showBothButtons() {
        showBtn1();
        showBtn2();
    }
    private void showBtn1() {
        viewBinding.btn1.setVisibility(View.VISIBLE);
    }
    private void showBtn2() {
        viewBinding.btn2.setVisibility(View.VISIBLE);
    }
    private void hideBtn1() {
        // GONE frees btn1's space, while hideBtn2 uses INVISIBLE and btn2 stays in place.
        viewBinding.btn1.setVisibility(View.GONE);
    }
    private void hideBtn2() {
        viewBinding.btn2.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showOfferTransportToStationView(TripStatus tripStatus) {
        viewBinding.txtNoticeboardTitle.setText(R.string.notice_board);
        if (tripStatus.transportMode == TransportMode.TRAIN) {
            viewBinding.btn1.setText(R.string.bus);
            viewBinding.btn2.setText(R.string.taxi);
            showBothButtons();
        } else if (tripStatus.transportMode == TransportMode.BUS) {
            viewBinding.btn2.setText(getString(R.string.taxi));
            showBtn2();
            hideBtn1();
        }
        viewBinding.txtButtonsDescription.setText(R.string.travel_to_station);
        showButtonsDescription();
    }

    @Override
    public void showTripStatusReport(TripStatus notice) {
        viewBinding.txtNoticeboardTitle.setText(R.string.provide_feedback);
        String alertBody = String.format("%s %s\n%s\n%s %s",
                notice.serviceProvider,
                notice.currentTransportId,
                notice.statusReport,
                getString(R.string.at),
                notice.stationName);

        viewBinding.txtNoticeboardDescription.setText(alertBody);

        hideBothButtons();
        hideButtonsDescription();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTripStatusConfirmationNotice(TripStatus tripStatus) {
        if (tripStatus.isPassengerAtPickupStation) {
            viewBinding.txtNoticeboardDescription
                    .setText(String.format("%s %s station? %s",
                            getString(R.string.are_you_currently_at), tripStatus.stationName,
                            getString(R.string.please_provide_us_feedback)));
            viewBinding.txtButtonsDescription.setText(getString(R.string.are_you_boarded));
            viewBinding.txtButtonsDescription.setText(getString(R.string.are_you_boarded));
            showButtonsDescription();
        } else if (tripStatus.state == TripState.BOARDED) {

            viewBinding.txtNoticeboardDescription
                    .setText(String.format("%s %s %s %s %s?",
                            getString(R.string.we_have_noticed_you_boarded), tripStatus.serviceProvider,
                            tripStatus.currentTransportId,
                            getString(R.string.are_you_currently_at_station), tripStatus.stationName));
        }
        viewBinding.txtNoticeboardTitle.setText(getString(R.string.live_update));
        viewBinding.btn2.setText(R.string.provide_feedback);
        showBtn2();
        hideBtn1();
    }

    @Override
    public void showBoardAtNotice(TripStatus notice) {
        viewBinding.txtNoticeboardTitle.setText(R.string.notice_board);
        viewBinding.txtNoticeboardDescription
                .setText(String.format("%s %s",
                        getString(R.string.board_at), notice.stationName));
        hideBtn1();
        showBtn2();
        viewBinding.btn2.setText(getString(R.string.provide_feedback));
        hideButtonsDescription();
    }

    @Override
    public void showCloseButton() {
        viewBinding.btnCancelNotice.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideCloseButton() {
        // INVISIBLE hides the close button but keeps its space, so the layout does not shift.
        viewBinding.btnCancelNotice.setVisibility(View.INVISIBLE);
    }
}
