/*
 * Supplies dependency injection for the wallet top-up dialog fragment. The first onAttach builds a
 * context wrapper tied to a FragmentComponentManager and then calls inject, which casts the
 * component to WalletTopUpDialog_GeneratedInjector and fills the subclass's fields. The manager is
 * created lazily and only once, even across threads. getContext, onGetLayoutInflater and the view
 * model factory all route through the same component, so views and view models created by the
 * fragment can be injected as well.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.topup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_WalletTopUpDialog extends DialogFragment implements GeneratedComponentManagerHolder {

    public Hilt_WalletTopUpDialog() {
    }

    /**
     * Passes a layout resource id to DialogFragment for fragments that inflate a fixed content
     * layout.
     */
    public Hilt_WalletTopUpDialog(int i) {
        super(i);
    }

    /**
     * Null until the first attach, then reused for the fragment's lifetime; getContext returns
     * this wrapper rather than the raw host context.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so a manager published under the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked check keeps the common path cheap, and the second check
     * inside the lock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On the Activity overload, a repeated attach must be to the same activity, because the
        // wrapper from the first attach is kept and would otherwise point at the old host.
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

    /**
     * Runs on every attach and every getContext call, but only the first call builds the wrapper
     * and reads the flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context and the fix is not disabled, this returns null as
        // a detached fragment would, instead of the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment are created through
        // the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views inflated for this fragment
        // can resolve injections.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The flag is set before injecting, so later onAttach calls skip injection and each field
        // is assigned only once.
        if (!injected) {
            injected = true;
            ((WalletTopUpDialog_GeneratedInjector) generatedComponent()).injectWalletTopUpDialog(((WalletTopUpDialog)this));
        }
    }
}
