/*
 * Inflates the contact-us layout with view binding and places a basic toolbar, with a small
 * progress bar in its menu slot. Every button click becomes a call on each registered listener.
 * The send click reads both text fields at click time and passes them on unvalidated. bindData
 * prefills the fields. setExternalContactState locks the subject, hides the social links and their
 * label, and retitles the toolbar with the provider name.
 */
package za.co.dorbelia.features.contactus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityContactusBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class ContactUsViewMvcImpl extends ContactUsViewMvc {

    private final ActivityContactusBinding viewBinding;
    private final ToolbarBasicViewMvc basicToolbarViewMvc;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public ContactUsViewMvcImpl(
            LayoutInflater inflater,
            ViewGroup parent,
            ViewMvcFactory viewMvcFactory){

        viewBinding = ActivityContactusBinding.inflate(inflater, parent, false);
        // This must come before getString below, which resolves its Context through the root view.
        setRootView(viewBinding.getRoot());
        basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarContainer.toolbar);
        basicToolbarViewMvc.setTitle(getString(R.string.contact_us));
        viewBinding.toolbarContainer.toolbar.addView(basicToolbarViewMvc.getRootView());
        // The navigation icon is forwarded as a back press to each listener. The boolean they
        // return is ignored here.
        viewBinding.toolbarContainer.toolbar.setNavigationOnClickListener((view)->{
            for (Listener listener : getListeners()) {
                listener.onNavigateBackPressed();
            }
        });
        // The progress bar is inflated against the menu container only for layout params, not
        // attached. replaceMenuView then puts it in the toolbar.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(
                inflater, basicToolbarViewMvc.getMenuContainer(), false);
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());
        viewBinding.btnSendMessage.setOnClickListener((view)->{
            String subject = viewBinding.txtInputSubject.getText().toString();
            String message = viewBinding.txtInputMessage.getText().toString();
            // Listeners are called in set order, which the concurrent map does not fix.
            for (Listener listener : getListeners()) {
                listener.onSendMessageClicked(subject, message);
            }
        });
        viewBinding.imgFacebook.setOnClickListener((view)->{
            for (Listener listener : getListeners()) {
                listener.onFacebookClicked();
            }
        });
        viewBinding.imgTwitter.setOnClickListener((view)->{
            for (Listener listener : getListeners()) {
                listener.onTwitterClicked();
            }
        });
        viewBinding.imgInstagram.setOnClickListener((view)->{
            for (Listener listener : getListeners()) {
                listener.onInstagramClicked();
            }
        });
        viewBinding.imgWeb.setOnClickListener((view)->{
            for (Listener listener : getListeners()) {
                listener.onWebClicked();
            }
        });
    }

    @Override
    public void bindData(String subject, String message) {
        // Fields can be prefilled with null when no extra was given.
        viewBinding.txtInputSubject.setText(subject);
        viewBinding.txtInputMessage.setText(message);
        viewBinding.btnSendMessage.requestFocus();
    }

    @Override
    public void hideProgressBar() {
        progressbarSmallBinding.progressbarSmall.hide();
    }

    @Override
    public void setExternalContactState(String provider) {
        // The subject stays visible but cannot be edited, so the prefilled subject is the one
        // sent.
        viewBinding.txtInputSubject.setEnabled(false);
        // INVISIBLE keeps the space these views took, so the rest of the layout does not shift.
        viewBinding.imgTwitter.setVisibility(View.INVISIBLE);
        viewBinding.imgFacebook.setVisibility(View.INVISIBLE);
        viewBinding.imgInstagram.setVisibility(View.INVISIBLE);
        viewBinding.imgWeb.setVisibility(View.INVISIBLE);
        viewBinding.txtContatUsOnLabel.setVisibility(View.INVISIBLE);
        // The contact_x format string receives the provider name as its argument.
        basicToolbarViewMvc.setTitle(getContext().getString(R.string.contact_x,provider));
    }

    @Override
    public void showProgressBar() {
        progressbarSmallBinding.progressbarSmall.show();
    }
}
