/*
 * Base fragment that hooks TripSearchDetailsFragment into Hilt injection from onAttach. On attach
 * it wraps the host context in a ContextWrapper tied to this fragment, then injects once through
 * TripSearchDetailsFragment_GeneratedInjector. getContext returns that wrapper instead of the raw
 * host context. onGetLayoutInflater clones the inflater with a similar wrapper, so views it
 * inflates carry a context linked to the fragment. The component manager is built lazily under a
 * lock, and the default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package za.co.dorbelia.features.tripsearchdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_TripSearchDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once and never reset here, which is why onAttach(Activity) checks that it still belongs
   * to the attaching activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TripSearchDetailsFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The fix flag is read only here, when the wrapper is first built, and keeps that value
      // afterwards.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Until the wrapper is first built this stays false, so getContext returns null before the first
   * attach while the host context is null.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Without a host context and with the fix enabled, there is nothing to wrap.
    if (!(super.getContext() == null && !disableGetContextFix)) {
      initializeComponentContext();
    } else {
      return null;
    }
    return componentContext;
  }

  public Hilt_TripSearchDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure a manually set componentContext is valid for the given activity.
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach while the wrapper is still null. On a later attach, the wrapper's
    // activity must be the same instance, or the check fails with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The wrapper is built before inject(), since injection goes through the fragment's component.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run for a single attach, and the injected flag makes the second
    // inject() call a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-aware wrapper, so views inflated through it get a
    // context linked to this fragment rather than only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Exposes the lazily created component manager.
   */
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  /**
   * Same double-checked locking as the activity: no lock once set, and the inner check prevents
   * duplicate creation.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so repeat attaches never inject again.
      injected = true;
      ((TripSearchDetailsFragment_GeneratedInjector) generatedComponent()).injectTripSearchDetailsFragment((TripSearchDetailsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-supplied ViewModels come from the fragment's component, and the superclass factory is
    // kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
