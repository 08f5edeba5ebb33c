/*
 * Gives TicketScanFragment Hilt injection and a context wrapped by FragmentComponentManager. Each
 * onAttach overload builds the wrapper if it is missing and then calls inject(). inject() runs at
 * most once and hands the fragment to the component, cast to TicketScanFragment_GeneratedInjector.
 * getContext() and the layout inflater both expose the wrapped context, so lookups from views and
 * code reach this fragment's component. The component manager is created lazily under a lock. The
 * Activity overload of onAttach also checks that an existing wrapper belongs to the activity being
 * attached.
 */
package za.co.dorbelia.features.scan.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TicketScanFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper tied to this fragment; it is created on first attach and returned by
     * getContext() from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while it is false, getContext()
     * returns null after the base fragment loses its context.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TicketScanFragment() {
        this.disableGetContextFix = false;
    }

    public Hilt_TicketScanFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContextFix = false;
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null here instead of the cached wrapper, unless the flag read
        // earlier turned this behaviour off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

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
        // Inflated views get a context that leads back to this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManager_2();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject(), and the base onAttach(Context) also calls
        // onAttach(Activity), so this flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((TicketScanFragment_GeneratedInjector)this.generatedComponent()).injectTicketScanFragment((TicketScanFragment)this);
        }

    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, as
        // when the same fragment instance is attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager componentManager_2() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
