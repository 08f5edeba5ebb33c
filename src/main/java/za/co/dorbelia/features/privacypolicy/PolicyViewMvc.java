/*
 * Abstract policy screen view: binds a policy list, shows or hides the list and a progress bar,
 * and notifies its Listeners of back presses.
 */
package za.co.dorbelia.features.privacypolicy;

import java.util.List;

import za.co.dorbelia.features.common.controllers.BackPressedListener;
import za.co.dorbelia.features.common.progressbar.ProgressBarView;
import za.co.dorbelia.features.common.views.BaseObservableViewMvc;
import za.co.dorbelia.models.policy.Policy;

public abstract class PolicyViewMvc extends BaseObservableViewMvc<PolicyViewMvc.Listener> implements ProgressBarView {

   public abstract void bindPolicies(List<Policy> policies);

   public abstract void showMainView();

   public abstract void hideMainView();

   public interface Listener extends BackPressedListener {
   }
}
