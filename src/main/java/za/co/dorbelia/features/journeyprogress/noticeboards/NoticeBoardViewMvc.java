/*
 * Defines the contract for a notice board view. It shows trip status and notice content, keeps a
 * dot indicator for the current page, and reports button taps and horizontal swipes to its
 * listeners. A caller picks the show or bind method that matches the notice kind, then reacts to
 * the Listener callbacks.
 */
package za.co.dorbelia.features.journeyprogress.noticeboards;

import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.trains.NoticeDetail;
import za.co.dorbelia.tracking.models.TripStatus;

public abstract class NoticeBoardViewMvc extends BaseObservableViewMvc<NoticeBoardViewMvc.Listener> {

    /**
     * initializeIndicator sets how many dots exist, and updateIndicator then marks which of them
     * is active.
     */
    public abstract void initializeIndicator(int numberOfImages);
    public abstract void updateIndicator(int currentPosition);
    /**
     * Each registered listener receives these events: taps on the two action buttons and the close
     * button, and swipes in either direction.
     */
    public interface Listener {
        void onBtn1Clicked();
        void onBtn2Clicked();
        void onCancelClicked();
        void onSwipeLeft();
        void onSwipeRight();
    }
    public abstract void updateNoticeBoardView(TripStatus tripStatus, String provider);
    public abstract void showSharedTripNoticeView(TripStatus tripStatus);
    public abstract void showMissedInterchangeMessage(TripStatus notice);
    public abstract void showOfferTransportToStationView(TripStatus notice);
    public abstract void showTripStatusReport(TripStatus notice);
    public abstract void showTripStatusConfirmationNotice(TripStatus notice);
    public abstract void showBoardAtNotice(TripStatus notice);
    public abstract void bindNoticeDetail(NoticeDetail noticeDetail);
    public abstract void hideCloseButton();
    public abstract void showCloseButton();
}
