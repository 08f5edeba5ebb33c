/*
 * Base class that gives RatingsFragment Hilt injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment's members once through the
 * generated component. getContext and the layout inflater hand out wrapped contexts, so lookups
 * and inflated views can reach the fragment's component. The component manager is built lazily
 * with double-checked locking. In onAttach, the context wrapper must be set up before inject runs.
 */
package za.co.dorbelia.features.ratings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_RatingsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or on the first getContext call, and reused after that.
     */
    private ContextWrapper componentContext;

    /**
     * Read when the wrapper is built; it decides whether getContext still returns the wrapper
     * after the fragment has lost its base context.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so that the double-checked lock in retrieveComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection, because both onAttach overloads call inject and a reattach
     * calls them again.
     */
    private boolean injected = false;

    public Hilt_RatingsFragment() {
    }

    public Hilt_RatingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return retrieveComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A reattach is accepted only for the activity the existing wrapper already belongs to. A
        // different activity fails the check, because the wrapper and the injected members are
        // tied to the old one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null (the fragment is detached), null is returned instead of
        // the stale wrapper unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that views inflated for this fragment
        // can reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return retrieveComponentManager();
    }

    public final FragmentComponentManager retrieveComponentManager() {
        // The unsynchronized check keeps later calls lock-free. The second check inside the lock
        // stops two racing threads from each creating a manager.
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
            // The flag is set before the injector call, so any reentrant inject call does nothing.
            injected = true;
            ((RatingsFragment_GeneratedInjector) generatedComponent()).injectRatingsFragment((RatingsFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested from this fragment can be
        // supplied by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
