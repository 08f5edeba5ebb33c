/*
 * Base class for RewardFragment that builds Hilt's fragment component and injects the fragment
 * when it attaches. Both onAttach overloads create the wrapped component context once and then
 * call inject(), which sets a flag and passes the fragment to RewardFragment_GeneratedInjector.
 * getContext() and the layout inflater return wrappers tied to this fragment, so lookups made
 * through them can reach its component. The component manager is created lazily, only once, under
 * double-checked locking.
 */
package za.co.dorbelia.features.rewards.rewardslist;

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

abstract class Hilt_RewardFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. It is built on the first attach and then reused for the
     * life of this fragment object.
     */
    private ContextWrapper componentContext;

    // Generated component holder
    private volatile FragmentComponentManager componentManager;

    // Lock for ensuring creation of the component manager to be thread safe.
    private final Object componentManagerLock = new Object();

    // Boolean flag to ensure that the inject function is called once only.
    private boolean injected = false;

    // Whether the getContext fix is disabled for this fragment's context
    private boolean disableGetContextFix;

    public Hilt_RewardFragment() { }

    // Constructor taking a content layout id
    public Hilt_RewardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // A fragment attached again to a different activity would keep a wrapper for the old one.
        // For that reason a repeat attach must resolve to the same activity, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // If both onAttach overloads run for one attach, the null check and the injected flag make
        // the second pass do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The disable flag is read together with the wrapper, so it reflects the first host
        // context only.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper( super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context, return null unless the getContext fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When the fix is disabled, the cached wrapper is returned even if the fragment currently
        // has no host.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // the fragment's component through their context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager( this);
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so repeated attaches inject only once per fragment
        // instance. The cast requires this object to be a RewardFragment.
        if (!injected) {
            injected = true;
            ((RewardFragment_GeneratedInjector) generatedComponent()).injectRewardFragment((RewardFragment) this);
        }
    }
} // end class Hilt_RewardFragment
