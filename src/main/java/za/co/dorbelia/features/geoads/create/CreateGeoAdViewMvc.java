/*
 * Abstract contract for the geo-ad creation screen's view. It declares the callbacks the view
 * raises to its listeners and the binding methods a controller calls to fill the view, including
 * an edit mode and address search results. The Listener extends BackPressedListener, so back
 * navigation reaches the same observers.
 */
package za.co.dorbelia.features.geoads.create;

import java.io.File;
import java.util.Date;
import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public abstract class CreateGeoAdViewMvc extends BaseObservableViewMvc<CreateGeoAdViewMvc.Listener>
        implements ProgressBarView {

    public interface Listener extends BackPressedListener {
        /**
         * The form's values, with radius as an int, arrive as one call when publishing.
         */
        void onPublishClicked(String name, String address, String description, int radius);

        void onSelectDateClicked();

        void onSelectTimeClicked();

        void onAddPhotoClicked();

        void onRemoveImageClicked();

        void onAddressInputChanged(String input);

        void onAddressSelected(OTPlace place);
    }

    public abstract void setEditMode();

    /**
     * Image overloads: one takes a URL string and the other a local File.
     */
    public abstract void bindImage(String url);

    public abstract void bindImage(File file);

    public abstract void bindGeoAd(GeoAd geoAd);

    public abstract void bindDate(Date date);

    /**
     * Results for the text sent through onAddressInputChanged; a chosen one returns via
     * onAddressSelected.
     */
    public abstract void bindAddresses(List<OTPlace> places);

    public abstract void showAddressSearchProgressBar();

    public abstract void hideAddressSearchProgressBar();
}
