/*
 * Inflates the request dialog layout, forwards taps on its accept, decline and block texts to
 * every registered listener, and fills the name, trip, cost and profile image from a participant.
 * The listeners come from the BaseObservableViewMvc base, so the owning dialog decides when they
 * receive clicks.
 */
package za.co.dorbelia.features.geoads.dashboard.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.DialogGeoadRequestBinding;
import za.co.dorbelia.models.geoads.GeoAdParticipant;

public class GeoAdRequestDialogViewImpl extends GeoAdRequestDialogViewMvc {

    private final DialogGeoadRequestBinding viewBinding;

    public GeoAdRequestDialogViewImpl(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToParent is false; the root goes to setRootView, and the caller places it, here as
        // a Dialog's content.
        viewBinding = DialogGeoadRequestBinding.inflate(layoutInflater, parent, false);
        setRootView(viewBinding.getRoot());

        viewBinding.txtAccept.setOnClickListener(this::notifyAcceptClicked);
        viewBinding.txtDecline.setOnClickListener(this::notifyDeclineClicked);
        viewBinding.txtBlock.setOnClickListener(this::notifyBlockClicked);
    }

    private void notifyAcceptClicked(View v) {
        for (Listener listener : getListeners()) {
            listener.onAcceptClicked();
        }
    }

    private void notifyDeclineClicked(View v) {
        for (Listener listener : getListeners()) {
            listener.onDeclineClicked();
        }
    }

    private void notifyBlockClicked(View v) {
        for (Listener listener : getListeners()) {
            listener.onBlockClicked();
        }
    }

    @Override
    public void bindData(GeoAdParticipant geoAdParticipant) {

        viewBinding.txtName.setText(geoAdParticipant.getFullname());
        viewBinding.txtTripDetail.setText(geoAdParticipant.getTripDetails());

        // Locale-aware and fixed at exactly two decimals: 1234.5 prints as 1,234.50 in an English
        // locale, and 3 prints as 3.00.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);

        // The currency is prefixed with no space, so a currency of R and a cost of 50 show as
        // R50.00.
        viewBinding.txtCost.setText(String.format("%s%s", geoAdParticipant.getCurrency(),
                numberFormat.format(geoAdParticipant.getTotalCost())));

        // Shows the profile placeholder until the image loads and again if the load yields
        // nothing.
        Glide.with(getContext()).load(geoAdParticipant.getImage())
                .placeholder(R.drawable.ic_profile_image)
                .into(viewBinding.imgProfile);
    }
}
