/*
 * Builds the create or edit geo-ad screen from a view binding and turns its widgets into listener
 * events. The constructor inflates the layout and puts the toolbar view and a small progress
 * spinner in place, then initialize wires the clicks, the radius seekbar and the address field.
 * Typing in the address field notifies listeners, the controller answers through bindAddresses,
 * and picking a suggestion fills the field without echoing a change. The bind methods push dates,
 * images and a stored ad back into the widgets, and publish reads the fields together with the
 * last seekbar value.
 */
package za.co.dorbelia.features.geoads.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityCreateGeoadBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.adapters.PlacesAutoCompleteAdapter;
import za.co.dorbelia.features.common.seekbar.SeekBarListener;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.models.OTPlace;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;

public class CreateGeoAdViewMvcImpl extends CreateGeoAdViewMvc implements PlacesAutoCompleteAdapter.OnItemClickListener {

    private final ToolbarBasicViewMvc basicToolbarViewMvc;
    private final ActivityCreateGeoadBinding viewBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;
    private final PlacesAutoCompleteAdapter placesAutoCompleteAdapter;
    /**
     * Holds the last progress reported by the seekbar listener; it is sent as the radius on
     * publish and stays 0 until that listener fires.
     */
    private int distance;
    // Cleared while the address field is filled from a picked place, so that change is not reported as user input
    private boolean isShouldNotifyAddressChanged = true;


    public CreateGeoAdViewMvcImpl(LayoutInflater inflater, ViewGroup parent, ViewMvcFactory viewMvcFactory) {

        // attachToRoot is false, so parent only supplies layout params, and the binding root
        // becomes this view's root.
        viewBinding = ActivityCreateGeoadBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar);
        basicToolbarViewMvc.setTitle(getString(R.string.create_geo_ad));
        viewBinding.toolbarContainer.toolbar.addView(basicToolbarViewMvc.getRootView());

        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener(this::handleNavigateBackClick);

        // Inflated against the toolbar menu container for its layout params, then swapped in as
        // the menu view, so the spinner sits where menu items would.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(
                inflater, basicToolbarViewMvc.getMenuContainer(), false);
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        placesAutoCompleteAdapter = new PlacesAutoCompleteAdapter(this);

        // Must run after the adapter is created, because initialize attaches
        // placesAutoCompleteAdapter to the list.
        initialize();
    }

    private void initialize() {

        viewBinding.btnPublish.setOnClickListener(this::handlePublishClick);
        viewBinding.viewSelectDate.setOnClickListener(this::handleSelectDateClick);
        viewBinding.viewSelectTime.setOnClickListener(this::handleSelectTimeClick);
        viewBinding.layoutUploadPhoto.setOnClickListener(this::handleAddPhotoClick);
        // fromUser is ignored, so every progress change the listener receives updates distance and
        // the label; for example, progress 25 shows "25" and publishes 25.
        viewBinding.seekbar.setOnSeekBarChangeListener((SeekBarListener) (seekbar, progress, fromUser) -> {
            distance = progress;
            viewBinding.txtDistance.setText(String.valueOf(progress));
        });
        viewBinding.txtRemoveImage.setOnClickListener(this::handleRemoveImageClick);
        viewBinding.btnClearAddress.setOnClickListener(this::handleClearAddressClick);

        viewBinding.rvAddresses.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        viewBinding.rvAddresses.setAdapter(placesAutoCompleteAdapter);

        viewBinding.inputAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field, for example after the clear button, drops the suggestions;
                // listeners are still told about the empty text when notification is on.
                if (s.length() == 0) {
                    placesAutoCompleteAdapter.clearData();
                }
                // One-shot suppression: onAddressClicked clears the flag, the setText it makes
                // reaches here once, and that pass skips the listeners and re-arms the flag for
                // later typing.
                if (isShouldNotifyAddressChanged) {
                    for (Listener listener : getListeners()) {
                        listener.onAddressInputChanged(s.toString());
                    }
                } else {
                    isShouldNotifyAddressChanged = true;
                }
            }
        });
    }

    private void handleNavigateBackClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void handlePublishClick(View view) {
        onPublishClicked();
    }

    private void handleSelectDateClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onSelectDateClicked();
        }
    }

    private void handleSelectTimeClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onSelectTimeClicked();
        }
    }

    private void handleAddPhotoClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onAddPhotoClicked();
        }
    }

    private void handleRemoveImageClick(View view) {
        // The banner drawable is cleared and the upload area restored before listeners hear of it;
        // the banner's own visibility is left as it was.
        viewBinding.txtRemoveImage.setVisibility(View.GONE);
        viewBinding.imgGeoadBanner.setImageDrawable(null);
        viewBinding.layoutUploadPhoto.setVisibility(View.VISIBLE);

        for (Listener listener : getListeners()) {
            listener.onRemoveImageClicked();
        }
    }

    private void handleClearAddressClick(View view) {
        // Goes through the text watcher like typing does, so it clears the suggestions and may
        // report an empty address.
        viewBinding.inputAddress.setText("");
    }

    @Override
    public void bindDate(Date date) {

        // Both fields use the default locale: a medium-length date and a short time, taken from
        // the same Date.
        DateFormat df = DateFormat.getDateInstance();
        viewBinding.inputDate.setText(df.format(date));

        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        viewBinding.inputTime.setText(timeFormat.format(date));
    }

    @Override
    public void bindImage(File imageFile) {

        // Swaps the upload placeholder for the banner and the remove link, then Glide loads the
        // file into the banner asynchronously.
        viewBinding.txtRemoveImage.setVisibility(View.VISIBLE);
        viewBinding.layoutUploadPhoto.setVisibility(View.GONE);
        viewBinding.imgGeoadBanner.setVisibility(View.VISIBLE);

        Glide.with(getContext())
                .load(imageFile)
                    .into(viewBinding.imgGeoadBanner);
    }

    @Override
    public void bindImage(String imageUri) {

        viewBinding.txtRemoveImage.setVisibility(View.VISIBLE);
        viewBinding.layoutUploadPhoto.setVisibility(View.GONE);
        viewBinding.imgGeoadBanner.setVisibility(View.VISIBLE);

        Glide.with(getContext())
                .load(imageUri).into(viewBinding.imgGeoadBanner);
    }

    @Override
    public void bindAddresses(List<OTPlace> addresses) {
        // Suggestions go only to the adapter; it is emptied when the field is cleared or a place
        // is picked.
        placesAutoCompleteAdapter.addData(addresses);
    }

    @Override
    public void bindGeoAd(GeoAd geoAd) {

        viewBinding.inputFullname.setText(geoAd.getName());
        // The date and time strings are shown as stored, not reformatted the way bindDate does.
        viewBinding.inputDate.setText(geoAd.getDated());
        viewBinding.txtDistance.setText(String.valueOf(geoAd.getRadius()));
        // This setText goes through the watcher, normally with notification on, so listeners
        // receive onAddressInputChanged for the stored address.
        viewBinding.inputAddress.setText(geoAd.getAddress());
        viewBinding.inputDescription.setText(geoAd.getDescription());
        viewBinding.inputTime.setText(geoAd.getTime());

        viewBinding.seekbar.setProgress(geoAd.getRadius());
    }

    @Override
    public void setEditMode() {
        basicToolbarViewMvc.setTitle(getString(R.string.edit_geoad));
    }

    @Override
    public void showProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void showAddressSearchProgressBar() {
        // INVISIBLE rather than GONE keeps the clear button's layout space while the search
        // spinner shows.
        viewBinding.btnClearAddress.setVisibility(View.INVISIBLE);
        viewBinding.progressBarAdress.show();
    }

    @Override
    public void hideAddressSearchProgressBar() {
        viewBinding.btnClearAddress.setVisibility(View.VISIBLE);
        viewBinding.progressBarAdress.hide();
    }

    @Override
    public void onAddressClicked(OTPlace place) {
        // Order matters: the suggestions are cleared first, and the flag is cleared before setText
        // so the watcher does not report the filled-in address as typing.
        placesAutoCompleteAdapter.clearData();
        isShouldNotifyAddressChanged = false;
        viewBinding.inputAddress.setText(place.address);

        for (Listener listener: getListeners()) {
            listener.onAddressSelected(place);
        }
    }

    private void onPublishClicked() {

        // Values are read at click time and sent without validation; distance comes from the
        // field, not from the seekbar.
        String name = viewBinding.inputFullname.getText().toString();
        String address = viewBinding.inputAddress.getText().toString();
        String description = viewBinding.inputDescription.getText().toString();
        
        for (Listener listener: getListeners()) {
            listener.onPublishClicked(
                    name,
                    address,
                    description,
                    distance
            );
        }
    }
}
