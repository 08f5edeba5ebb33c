/*
 * Builds the policy screen from an inflated layout. The toolbar holds a basic title view, and its
 * navigation click is passed to every registered listener. A RecyclerView backed by a
 * PolicyAdapter shows the policies. The other methods map directly to the progress bar and to the
 * list's visibility.
 */
package za.co.dorbelia.features.privacypolicy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import za.co.dorbelia.R;
import za.co.dorbelia.databinding.ActivityPolicyBinding;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.toolbar.ToolbarBasicViewMvc;
import za.co.dorbelia.models.policy.Policy;

public class PolicyViewMvcImpl extends PolicyViewMvc {
   private final ActivityPolicyBinding viewBinding;
   private final PolicyAdapter policyAdapter;

   public PolicyViewMvcImpl(LayoutInflater inflater, ViewGroup parent, ViewMvcFactory viewMvcFactory) {
      viewBinding = ActivityPolicyBinding.inflate(inflater, parent, false);
      setRootView(viewBinding.getRoot());
      ToolbarBasicViewMvc toolbarBasicViewMvc = viewMvcFactory.getBasicToolbarViewMvc(viewBinding.toolbar.toolbar);
      toolbarBasicViewMvc.setTitle(getString(R.string.privacy_policy));
      viewBinding.toolbar.toolbar.addView(toolbarBasicViewMvc.getRootView());
      viewBinding.toolbar.toolbar.setNavigationOnClickListener(v -> {
         // Listeners are read at click time, so a click with no registered listener, for example
         // after onStop, does nothing.
         for (PolicyViewMvc.Listener listener : getListeners()) {
            listener.onNavigateBackPressed();
         }
      });
      policyAdapter = new PolicyAdapter();
      viewBinding.rvPolicy.setAdapter(policyAdapter);
   }

   @Override
   public void bindPolicies(List<Policy> policies) {
      policyAdapter.addData(policies);
   }

   @Override
   public void showProgressBar() {
      viewBinding.progressbar.show();
   }

   @Override
   public void hideProgressBar() {
      viewBinding.progressbar.hide();
   }

   @Override
   public void showMainView() {
      viewBinding.rvPolicy.setVisibility(View.VISIBLE);
   }

   @Override
   public void hideMainView() {
      // INVISIBLE hides the list but keeps the space it takes in the layout, unlike GONE.
      viewBinding.rvPolicy.setVisibility(View.INVISIBLE);
   }
}
