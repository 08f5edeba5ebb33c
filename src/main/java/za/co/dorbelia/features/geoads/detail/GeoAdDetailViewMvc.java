/*
 * Declares the contract between the geo ad detail screen and its controller. The controller pushes
 * ad data, visibility, progress and request button modes into the view through these methods. The
 * view reports user actions back through the Listener callbacks.
 */
package za.co.dorbelia.features.geoads.detail;

import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.DoubleProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public abstract class GeoAdDetailViewMvc extends BaseObservableViewMvc<GeoAdDetailViewMvc.Listener> implements DoubleProgressBarView {
    public abstract void bindGeoAd(GeoAd geoAd);

    public abstract void bindOtherGeoAds(List<GeoAd> otherGeoAds);

    public abstract void hideMainView();

    public abstract void setRemoveButtonState();

    public abstract void setRequestButtonBlockedState();

    public abstract void setRequestButtonDisabledState();

    public abstract void setRequestButtonNormalState();

    public abstract void setRequestSentButtonState();

    public abstract void showEditIcon();

    public abstract void showMainView();

    /**
     * Back navigation comes from BackPressedListener, so implementers also receive
     * onNavigateBackPressed from the toolbar.
     */
    public interface Listener extends BackPressedListener{
        void onGeoAdClicked(GeoAd geoAd);

        void onEditClicked();

        void onRequestClicked();

        void onRemoveClicked();
    }
}
