/*
 * Builds the reset-password screen from a view binding, fills its toolbar with a titled basic
 * toolbar and a small progress bar, and passes user actions to every registered listener. The
 * screen works in two stages. At first the button sends only the email through onResetClicked.
 * Once showSecurityQuestionDetails is called, it shows the question and answer fields, relabels
 * the button and rebinds its click handler, so later presses send both the email and the answer
 * through onProceedClicked. Whoever calls showProgressBar and hideProgressBar decides when the
 * toolbar progress bar is visible.
 */
package za.co.dorbelia.features.forgotpassword;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.FragmentForgotPasswordBinding;
import za.co.dorbelia.databinding.LayoutProgressbarSmallBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;

public class ForgotPasswordViewMvcImpl extends ForgotPasswordViewMvc {

    private final FragmentForgotPasswordBinding viewBinding;
    private final LayoutProgressbarSmallBinding progressbarSmallBinding;

    public ForgotPasswordViewMvcImpl(LayoutInflater inflater,
                                     ViewGroup parent,
                                     ViewMvcFactory viewMvcFactory) {
        // Passing false keeps the inflated layout out of parent; the root is handed to setRootView
        // instead.
        viewBinding = FragmentForgotPasswordBinding.inflate(inflater, parent, false);

        setRootView(viewBinding.getRoot());

        ToolbarBasicViewMvc basicToolbarViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbarLayout.toolbar);
        basicToolbarViewMvc.setTitle(getString(R.string.reset_password));
        viewBinding.toolbarLayout.toolbar.addView(basicToolbarViewMvc.getRootView());
        viewBinding.toolbarLayout.toolbar.setNavigationOnClickListener(this::handleNavigateBackClick);

        // Inflating against the toolbar's menu container gives the progress bar matching layout
        // params without attaching it; replaceMenuView then puts it in place of the menu view.
        progressbarSmallBinding = LayoutProgressbarSmallBinding.inflate(inflater, basicToolbarViewMvc.getMenuContainer(), false);
        basicToolbarViewMvc.replaceMenuView(progressbarSmallBinding.getRoot());

        viewBinding.btnForgotPassword.setOnClickListener(this::handleResetClick);
    }

    /**
     * Each registered listener gets onNavigateBackPressed, in the order getListeners returns them.
     */
    private void handleNavigateBackClick(View view) {
        for (Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
        }
    }

    /**
     * Listeners are told nothing if getText returns null, but an empty string is still forwarded,
     * because no validation happens here.
     */
    private void handleResetClick(View view) {
        Editable email = viewBinding.txtInputEmail.getText();

        if (email != null) {
            for (Listener listener : getListeners()) {
                listener.onResetClicked(email.toString());
            }
        }
    }

    /**
     * Only reachable after showSecurityQuestionDetails rebinds the button. If either field's text
     * is null, no listener is called.
     */
    private void handleProceedClick(View view) {
        Editable email = viewBinding.txtInputEmail.getText();
        Editable securityAnswer = viewBinding.txtInputSecurityAnswer.getText();

        if (email != null && securityAnswer != null) {
            for (Listener listener : getListeners()) {
                listener.onProceedClicked(email.toString(), securityAnswer.toString());
            }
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

    @Override
    public void showSecurityQuestionDetails(String securityQuestion) {
        viewBinding.txtSecurityQuestionLabel.setVisibility(View.VISIBLE);
        viewBinding.txtSecurityQuestion.setVisibility(View.VISIBLE);
        viewBinding.txtInputSecurityAnswer.setVisibility(View.VISIBLE);

        viewBinding.txtSecurityQuestion.setText(securityQuestion);

        viewBinding.btnForgotPassword.setText(getString(R.string.proceed));
        viewBinding.btnForgotPassword.setOnClickListener(this::handleProceedClick);
    }
}
