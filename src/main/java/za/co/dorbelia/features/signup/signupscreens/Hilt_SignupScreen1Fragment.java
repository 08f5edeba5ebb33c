/*
 * Gives SignupScreen1Fragment its injected fields and a context tied to its Hilt component. On
 * attach it builds a ContextWrapper around the host context once, checks that a re-attach comes
 * from the same activity, and then injects once through the lazily created component. getContext
 * hands out that wrapper, and onGetLayoutInflater clones the inflater onto a fresh wrapper, so
 * views the fragment inflates also see the component. ViewModels go through
 * DefaultViewModelFactories with the inherited factory as fallback.
 */
package za.co.dorbelia.features.signup.signupscreens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_SignupScreen1Fragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built on first initialization and reused from then on; nothing here clears it on detach.
     */
    private ContextWrapper componentContext;

    /**
     * Read when the wrapper is built and false until then, so an unattached fragment's getContext
     * returns null.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_SignupScreen1Fragment() {
    }

    public Hilt_SignupScreen1Fragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Creates the component manager only once, with double-checked locking.
    private FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Lazy load the component on first call.
    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent: both onAttach overloads call it, and AndroidX's
        // onAttach(Context) also calls onAttach(Activity) when the host has an activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached: return null unless the getContext fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // After a detach with the fix disabled, super.getContext() is null but the earlier wrapper
        // is returned.
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the same activity.
        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is still null and the check passes; checkState throws
        // with this message if a later attach brings a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // inject does nothing after its first call, so running it from both overloads injects only
        // once.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Returns the inflater cloned with the component context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made around the inflater's context on every call instead of reusing
        // componentContext.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Injects the fragment's fields only once.
    public void inject() {
        if (!injected) {
            injected = true;
            SignupScreen1Fragment_GeneratedInjector myInjector = (SignupScreen1Fragment_GeneratedInjector) generatedComponent();
            SignupScreen1Fragment signupScreen1Fragment = (SignupScreen1Fragment) this;
            myInjector.injectSignupScreen1Fragment(signupScreen1Fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
