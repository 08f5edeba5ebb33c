/*
 * Base fragment that gives GeoAdScanFragment a Hilt fragment component and injects its fields on
 * first attach. onAttach wraps the host context in a component-aware ContextWrapper. inject() then
 * asks the lazily built FragmentComponentManager for the component and runs its injector once.
 * getContext, the layout inflater and the default ViewModel factory are all routed through that
 * component.
 */
package za.co.dorbelia.features.scan.geoad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GeoAdScanFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile lets fragmentComponentManager read the field outside the lock and still see a fully
   * built manager.
   */
  private volatile  FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Guards inject() so the fields are set only once per instance, even though both onAttach
   * overloads call it.
   */
  private boolean injected = false;

  public Hilt_GeoAdScanFragment() {
  }

  public Hilt_GeoAdScanFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public  FragmentComponentManager createComponentManager() {
    return new  FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once; a later attach reuses this wrapper and the flag read alongside it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and null is returned; if the fix flag is set, the
    // wrapper built at attach is returned instead.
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

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeat attach is allowed only to the same Activity the existing wrapper belongs to;
    // otherwise checkState throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context that wraps it together with this fragment, so inflated
    // views see the component-aware context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the component manager for this, creating it on first use by
   * calling {@link #createComponentManager}.
   */
  public final  FragmentComponentManager fragmentComponentManager() {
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
      ((GeoAdScanFragment_GeneratedInjector) generatedComponent()).injectGeoAdScanFragment((GeoAdScanFragment) this);
    }
  }
}
