/*
 * Gives StatisticsFragment a Hilt component. A lazily built FragmentComponentManager supplies the
 * component. Each attach wraps the host context and then injects fields once through
 * StatisticsFragment_GeneratedInjector. The wrapped context is returned from getContext and also
 * wraps the layout inflater, and ViewModels are made by Hilt's factory placed around the
 * Fragment's own default factory. getContext only returns the wrapper once onAttach has built it.
 */
package za.co.dorbelia.features.statistics;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_StatisticsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first attach context and kept from then on; it stays null before the first
   * attach.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Read from the host context when the wrapper is built. It stays false before that, so
   * getContext returns null while the Fragment has never been attached.
   */
  private boolean disableGetContextFix;
  /**
   * Guards inject so fields are set only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_StatisticsFragment() {
  }

  public Hilt_StatisticsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return this.componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached Fragment reports null instead of the stale wrapper; with it
    // disabled, the last wrapper is still returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      this.initializeComponentContext();
      return this.componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((StatisticsFragment_GeneratedInjector)this.generatedComponent()).injectStatisticsFragment((StatisticsFragment)this);
    }

  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only to the same Activity, because the cached wrapper and the
    // injected fields stay bound to the first one.
    Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context tied to this Fragment's component rather
    // than only the Activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set, and the second check inside the lock stops two threads from each creating a
    // manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
}
