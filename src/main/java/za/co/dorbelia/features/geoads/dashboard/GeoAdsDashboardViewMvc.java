/*
 * Defines the contract between the geo ads dashboard screen and its view: the screen calls the
 * abstract methods to bind ads, participants and visibility state, and the view reports user
 * actions through Listener callbacks to whichever listeners are registered through
 * BaseObservableViewMvc.
 */
package za.co.dorbelia.features.geoads.dashboard;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public abstract class GeoAdsDashboardViewMvc extends BaseObservableViewMvc<GeoAdsDashboardViewMvc.Listener> implements DoubleProgressBarView {

    /**
     * Every callback has an empty default, so a listener overrides only the events it handles; the
     * dashboard activity handles preview, budget change, top-up and ad clicks, plus back
     * navigation from BackPressedListener.
     */
    public interface Listener extends BackPressedListener {
        default void onPreviewAdClicked(GeoAd geoAd) {}

        /**
         * Reports the new total budget chosen by the user, not the amount to add.
         */
        default void onBudgetAmountChanged(double amount) {}

        default void onTopUpClicked() {}

        default void onGeoAdClicked(GeoAd geoAd) {}

        default void onTabChanged() {}

        default void onParticipantClicked(GeoAdParticipant geoAdParticipant) {}

        default void onAcceptParticipantClicked(GeoAdParticipant geoAdParticipant) {}

        default void onDeclineParticipantClicked(GeoAdParticipant geoAdParticipant) {}

        default void onBlockParticipantClicked(GeoAdParticipant geoAdParticipant) {}
    }

    public abstract void hideNoAdsMessage();
    public abstract void showNoAdsMessage();
    public abstract void hideMainViews();
    public abstract void showMainViews();
    /**
     * Called with the ad being previewed, both on a user tap and when the activity picks an ad
     * after ads load or on restart.
     */
    public abstract void bindSelectedGeoAd(GeoAd geoAd);
    public abstract void bindTotalSpent(double amount);
    public abstract void bindNumberOfParticipants(int participantsCount);
    /**
     * Receives the activity's list, whose first entry is a blank GeoAd used as the create-new-ad
     * item.
     */
    public abstract void bindGeoAds(List<GeoAd> geoAds);
    public abstract void bindParticipants(List<GeoAdParticipant> participants);
    public abstract void removeParticipant(GeoAdParticipant participant);
    public abstract void expandBottomSheet();
    public abstract void showNoParticipantsMessage();
    public abstract void clearData();
    public abstract Toolbar getToolbar();
    public abstract void showBottomSheetTab(int tab);
}
