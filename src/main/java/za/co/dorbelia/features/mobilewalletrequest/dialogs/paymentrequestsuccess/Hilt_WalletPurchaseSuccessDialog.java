/*
 * Base class for the purchase-success dialog that connects it to Hilt's fragment component and
 * fills its fields once it is attached. componentManager builds a single FragmentComponentManager
 * on first use, under a lock. generatedComponent exposes that manager's component, and inject
 * casts the component to the dialog's injector interface and runs it at most once. Both onAttach
 * overloads create the wrapped component context before they inject, so the fields are set before
 * onCreateDialog runs. getContext, onGetLayoutInflater and the default view-model factory are
 * overridden so that views and view models receive the Hilt-aware context and factory.
 */
package za.co.dorbelia.features.mobilewalletrequest.dialogs.paymentrequestsuccess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_WalletPurchaseSuccessDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked locking in componentManager lets other threads see a fully
   * built manager without taking the lock on every call.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second attach, or both onAttach overloads firing for one attach, does not
   * run injection again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WalletPurchaseSuccessDialog_GeneratedInjector) generatedComponent()).injectWalletPurchaseSuccessDialog((WalletPurchaseSuccessDialog) this);
    }
  }

  public Hilt_WalletPurchaseSuccessDialog() {
    super();
  }

  public Hilt_WalletPurchaseSuccessDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Refuses an attach to a different activity. The wrapper made on the first attach stays bound
    // to that first activity, so a retained fragment would otherwise keep dependencies from the
    // old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on (disableGetContextFix false), a detached fragment returns null like a plain
    // fragment. With the fix disabled, it goes on returning the wrapper built during an earlier
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
