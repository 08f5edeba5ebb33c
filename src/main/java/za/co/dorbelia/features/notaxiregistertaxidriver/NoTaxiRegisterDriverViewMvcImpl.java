/*
 * Builds the no-taxi screen from its view binding and forwards user actions to every registered
 * listener. The constructor inflates the layout and places a titled basic toolbar in the toolbar
 * container. It then swaps the toolbar's menu for a small progress bar and wires up the back arrow
 * and the contact button. hideProgressBar and showProgressBar act only on that small progress bar.
 */
package za.co.dorbelia.features.notaxiregistertaxidriver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityNoTaxisRegisterDriverBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class NoTaxiRegisterDriverViewMvcImpl extends NoTaxiRegisterDriverViewMvc {

    private final ActivityNoTaxisRegisterDriverBinding viewBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public NoTaxiRegisterDriverViewMvcImpl(LayoutInflater inflater,
                                           ViewGroup parent,
                                           ViewMvcFactory viewMvcFactory) {
        viewBinding = ActivityNoTaxisRegisterDriverBinding.inflate(inflater, parent, false);
        setRootView(viewBinding.getRoot());

        ToolbarBasicViewMvc basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar);
        basicToolbarViewMvc.setTitle(getString(R.string.no_taxi_found));
        viewBinding.toolbarContainer.toolbar.addView(basicToolbarViewMvc.getRootView());
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> onNavigateBackClicked(this, v));

        // Inflated against the menu container for its layout parameters but not attached to it
        // (false); replaceMenuView then receives the root.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater, basicToolbarViewMvc.getMenuContainer(), false);
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());

        viewBinding.txtScanningInstruction.setText(getString(R.string.taxi_service_currently_unavailable_in_your_area));
        viewBinding.btnContactMe.setOnClickListener(this::handleContactMeClick);
    }

    /**
     * Calls onNavigateBackPressed on each registered listener and discards the boolean each one
     * returns; the clicked View is not used.
     */
    public static void onNavigateBackClicked(NoTaxiRegisterDriverViewMvcImpl viewMvc, View view) {
        for (Listener listener : viewMvc.getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void handleContactMeClick(View view) {
        // Reads the field's text at click time, untrimmed and unchecked, so an empty field is
        // passed on as an empty string and validation is left to the listeners.
        String email = viewBinding.inputEmail.getText().toString();
        for (Listener listener : getListeners()) {
            listener.onContactMeClicked(email);
        }
    }

    @Override
    public void hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void showProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }
}
