/*
 * Shows the privacy policy screen. On each start it subscribes to the stored policy stream and
 * asks the use case for the privacy policy, and it shows a progress bar until a non-empty list
 * arrives or the request fails. The view and use case listeners and the stream observer are
 * attached in onStart and detached in onStop, so they are active only while the activity is
 * started.
 */
package za.co.dorbelia.features.privacypolicy;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import java.util.List;

import za.co.dorbelia.common.errors.OperationError;
import za.co.dorbelia.common.usecases.BaseUseCase;
import za.co.dorbelia.features.common.ViewMvcFactory;
import za.co.dorbelia.features.common.messages.SnackBarMessagesManager;
import za.co.dorbelia.features.common.navigation.MyActivitiesNavigator;
import za.co.dorbelia.models.policy.Policy;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;
import za.co.dorbelia.usecases.policy.GetPolicyUseCase;

public class ActivityPolicy extends Hilt_ActivityPolicy implements PolicyViewMvc.Listener, BaseUseCase.UseCaseCallback<Void, OperationError> {
   private PolicyViewMvc policyViewMvc;

   private LiveData<List<Policy>> policyDaoAllStream;

   /**
    * These package-private fields are assigned by ActivityPolicy_MembersInjector during the
    * super.onCreate call, so they can only be used after that call.
    */
   ViewMvcFactory viewMvcFactory;
   GetPolicyUseCase getPolicyUseCase;
   PolicyDao policyDao;
   MyActivitiesNavigator myActivitiesNavigator;
   SnackBarMessagesManager snackBarMessagesManager;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      policyViewMvc = viewMvcFactory.getPolicyViewMvc(null);
      setContentView(policyViewMvc.getRootView());
   }

   @Override
   public boolean onNavigateBackPressed() {
      myActivitiesNavigator.navigateBack();
      return true;
   }

   @Override
   public void onStart() {
      super.onStart();
      policyViewMvc.registerListener(this);
      getPolicyUseCase.registerListener(this);
      // A new stream is taken on every start, and this field is the reference onStop uses to
      // remove the observer.
      policyDaoAllStream = policyDao.getAllStream();
      policyDaoAllStream.observe(this, policies -> {
         // An empty emission changes nothing: the progress bar stays up and any list already bound
         // remains on screen.
         if (!policies.isEmpty()) {
            policyViewMvc.hideProgressBar();
            policyViewMvc.showMainView();
            policyViewMvc.bindPolicies(policies);
         }
      });
      policyViewMvc.showProgressBar();
      // Policies reach the screen only through the stream observer above, never through the use
      // case callback.
      getPolicyUseCase.getPolicy(GetPolicyUseCase.PolicyType.PRIVACY);
   }

   @Override
   public void onStop() {
      super.onStop();
      policyViewMvc.unregisterListener(this);
      getPolicyUseCase.unregisterListener(this);
      if (policyDaoAllStream != null) policyDaoAllStream.removeObservers(this);
   }

   /**
    * Left empty: success does not touch the view, and the stream observer does all the updating.
    */
   @Override
   public void onSuccess(Void result) {

   }

   @Override
   public void onError(OperationError error) {
      // The main view's visibility is left as it was, so if no policies are stored, only the error
      // message appears.
      policyViewMvc.hideProgressBar();
      snackBarMessagesManager.showErrorMessage(error);
   }
}
