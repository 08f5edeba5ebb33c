/*
 * Supplies the dependency-injection wiring that the ticket transfer bottom sheet inherits. On
 * attach, it wraps the host context in a component-aware ContextWrapper. It then injects the
 * subclass once through TicketTransferDialog_GeneratedInjector. The component manager behind both
 * is created lazily under a lock. getContext, the layout inflater and the default ViewModel
 * factory are all routed through that wrapper or component, so later lookups use the same
 * injection scope.
 */
package za.co.dorbelia.features.mytickets.transferticket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_TicketTransferDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  // Generated Component holder class.
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the lazy creation in getComponentManagerInstance. The volatile manager field lets the
   * unlocked null check there see a fully built instance.
   */
  private final Object componentManagerLock = new Object();

  // This is set to true after inject() is first called
  private boolean injected;

  /**
   * Null until the first attach, then reused. onAttach(Activity) compares a new activity against
   * the one behind this wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read once from the host context together with the wrapper. getContext consults it when no host
   * context is attached.
   */
  private boolean disableGetContextFix;

  // Constructors for subclasses.
  public Hilt_TicketTransferDialog() {
    super();
  }

  public Hilt_TicketTransferDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInstance();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the host context turned the fix off; in that case the
    // wrapper built earlier is returned. Otherwise the wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before injecting, so onAttach(Context) and onAttach(Activity) both running
    // on one attach inject only once.
    if (!injected) {
      injected = true;
      ((TicketTransferDialog_GeneratedInjector) generatedComponent()).injectTicketTransferDialog((TicketTransferDialog) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity than the one behind an existing wrapper fails with
    // IllegalStateException instead of silently reusing the old wrapper.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a component-aware context, so views inflated for this fragment see
    // its component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManagerInstance() {
    // Double-checked locking: the common path skips the lock, and the second check stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
