/*
 * Builds the change-password screen with view binding. The constructor inflates the layout, titles
 * the toolbar and puts a small progress bar in place of the toolbar menu. It also wires the back
 * arrow and the change button to listener callbacks. Each click is forwarded to every registered
 * Listener, and the change-password click reads the three input fields at that moment.
 */
package za.co.dorbelia.features.changepassword;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityChangePasswordBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class ChangePasswordViewMvcImpl extends ChangePasswordViewMvc {

    private final ActivityChangePasswordBinding viewBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public ChangePasswordViewMvcImpl(LayoutInflater inflater,
                                     @Nullable ViewGroup containerView,
                                     ViewMvcFactory viewMvcFactory) {
        // attachToRoot is false; the root goes to setRootView so the activity can set it as its
        // content.
        viewBinding = ActivityChangePasswordBinding.inflate(inflater, containerView, false);
        setRootView(viewBinding.getRoot());

        MaterialToolbar toolBar = viewBinding.include4.toolbar;
        ToolbarBasicViewMvc toolbarBasicView = viewMvcFactory.getBasicToolbarViewMvc(toolBar);
        toolbarBasicView.setTitle(getString(R.string.change_password));

        // The spinner is inflated against the menu container for layout parameters, then placed by
        // replaceMenuView, so showProgressBar and hideProgressBar act on a spinner inside the
        // toolbar.
        progressbarSmallBinding = LayoutProgressbarSmallBinding
                .inflate(inflater, toolbarBasicView.getMenuContainer(), false);

        toolbarBasicView.replaceMenuView(progressbarSmallBinding.getRoot());

        // The basic toolbar view's root is nested inside the MaterialToolbar from the layout.
        toolBar.addView(toolbarBasicView.getRootView());
        toolBar.setNavigationOnClickListener(this::onNavigateBackClick);
        viewBinding.btnChangePassword.setOnClickListener(this::onChangePasswordClick);

        // Focus starts on the old-password field, the first of the three inputs.
        viewBinding.inputOldPassword.requestFocus();
    }

    /**
     * Notify listeners that back navigation was requested
     *
     * @param view back button
     */
    private void onNavigateBackClick(View view) {
        // Fans out to all registered listeners; if none are registered, the click does nothing.
        for (ChangePasswordViewMvc.Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    /**
     * Request to change password
     *
     * @param view change password button
     */
    private void onChangePasswordClick(View view) {
        onChangePassword();
    }

    /**
     * change password
     */
    private void onChangePassword() {
        for (ChangePasswordViewMvc.Listener listener : getListeners()) {
            // Text is read at click time, so each listener sees the fields' current contents; with
            // no listeners registered, nothing is read.
            listener.onChangePassword(viewBinding.inputOldPassword.getText().toString(),
                    viewBinding.inputNewPassword.getText().toString(),
                    viewBinding.inputConfirmPassword.getText().toString()
                    );
        }
    }

    @Override
    public void showProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }

    @Override
    public void hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }
}
