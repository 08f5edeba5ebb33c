/*
 * Base class that wires the station-search fragment into Hilt. On attach it wraps the host context
 * with a fragment component manager and injects the subclass's dependencies once. The component
 * manager is created lazily and is shared by generatedComponent, inject and the default view-model
 * factory. The wrapped context is built on the first attach and reused afterwards. Both onAttach
 * overloads lead to the same guarded injection, so whichever runs first does the work.
 */
package za.co.dorbelia.features.searchstation;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_SearchStationsFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built once by initializeComponentContext and never replaced, so a later attach keeps the first
   * wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SearchStationsFragment() {
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // With the context fix enabled, a detached fragment reports null instead of the cached
    // wrapper; with it disabled, the wrapper from an earlier attach is returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override // androidx.fragment.app.Fragment
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops the two onAttach paths from injecting twice, since androidx's
    // onAttach(Context) also calls the deprecated onAttach(Activity) when a host activity exists.
    if (!this.injected) {
      this.injected = true;
      ((SearchStationsFragment_GeneratedInjector) generatedComponent()).injectSearchStationsFragment((SearchStationsFragment) this);
    }
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with a component-aware wrapper lets views inflated by this fragment
    // reach its component.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field makes concurrent callers share one manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public Hilt_SearchStationsFragment(int i) {
    super(i);
  }

  @Override // androidx.fragment.app.Fragment
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Because the wrapper is reused, attaching to a different activity would bind injection to the
    // old one, so this check fails fast instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
