/*
 * Builds the invite-friend layout and puts a titled basic toolbar in it. It swaps that toolbar's
 * menu area for a small progress bar. It then turns navigation and invite clicks into calls on
 * every registered listener.
 */
package za.co.dorbelia.features.invitefriend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityInvitefriendBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class InviteFriendViewMvcImpl extends InviteFriendViewMvc {
    private final ActivityInvitefriendBinding viewBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public InviteFriendViewMvcImpl(LayoutInflater layoutInflater,
                                   ViewGroup container,
                                   ViewMvcFactory viewMvcFactory) {
        // Inflated with attach set to false, so the container only supplies layout params. The
        // activity passes null and attaches the root itself with setContentView.
        viewBinding = ActivityInvitefriendBinding.inflate(layoutInflater, container, false);
        setRootView(viewBinding.getRoot());

        ToolbarBasicViewMvc basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar);
        basicToolbarViewMvc.setTitle(getString(R.string.invite_a_friend));
        viewBinding.toolbarContainer.toolbar.addView(basicToolbarViewMvc.getRootView());
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener(view -> navigateBack(view));

        // Inflated against the toolbar's menu container for its layout params, then used to
        // replace the menu view, so the spinner sits where menu items would be.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(layoutInflater, basicToolbarViewMvc.getMenuContainer(), false);
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());

        viewBinding.btnInvite.setOnClickListener(view -> inviteClicked(view));
    }

    private void navigateBack(View view) {
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    private void inviteClicked(View view) {
        for (Listener listener : getListeners()) {
            // The email is read for each listener at click time and passed as typed, empty
            // included; no checks happen here.
            listener.onInviteFriendClicked(viewBinding.txtInputEmail.getText().toString());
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
