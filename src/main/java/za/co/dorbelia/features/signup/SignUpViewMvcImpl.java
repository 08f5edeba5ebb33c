/*
 * Builds the sign-up host screen by inflating the activity layout and placing a basic toolbar
 * view, titled for sign-up, inside the included MaterialToolbar. The toolbar's menu is swapped for
 * a small progress bar that showProgressBar and hideProgressBar toggle. Navigation-icon clicks
 * become back presses for every registered listener.
 */
package za.co.dorbelia.features.signup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivitySignUpBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class SignUpViewMvcImpl extends SignUpViewMvc {
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public SignUpViewMvcImpl(
            LayoutInflater layoutInflater,
            ViewGroup parent,
            ViewMvcFactory viewMvcFactory
    ) {
        // attachToRoot is false, so nothing is added to parent here; SignUpActivity passes the
        // root view to setContentView.
        ActivitySignUpBinding binding = ActivitySignUpBinding.inflate(layoutInflater, parent, false);
        MaterialToolbar materialToolbar = binding.include5.getRoot();
        ToolbarBasicViewMvc toolbarBasicViewMvc = viewMvcFactory.getBasicToolbarViewMvc(materialToolbar);
        materialToolbar.addView(toolbarBasicViewMvc.getRootView());
        setRootView(binding.getRoot());

        toolbarBasicViewMvc.setTitle(getString(R.string.signup));
        // Inflated against the menu container for its layout parameters but not attached;
        // replaceMenuView puts it in place of the current menu view.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(layoutInflater, toolbarBasicViewMvc.getMenuContainer(), false);
        toolbarBasicViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        materialToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    //region Callbacks
    private void onNavigationClicked(View v) {
        // With no listeners registered, as after the activity's onStop, a click does nothing.
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }
    //endregion Callbacks

    //region ProgressBar handling
    @Override
    public void showProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }
    //endregion ProgressBar handling
}
