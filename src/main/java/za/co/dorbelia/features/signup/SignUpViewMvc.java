/*
 * Abstract sign-up host view, observable by Listeners, which are back-press listeners, and bound
 * to show and hide a progress bar.
 */
package za.co.dorbelia.features.signup;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;

public abstract class SignUpViewMvc extends BaseObservableViewMvc<SignUpViewMvc.Listener> implements ProgressBarView {

    public interface Listener extends BackPressedListener{}
}
