/*
 * Base DialogFragment that connects an ExternalPaymentGatewayDialog to Hilt's dependency
 * injection. On attach it builds a context wrapper tied to the fragment's component, then runs
 * inject(). inject() gets the fragment component from a lazily created FragmentComponentManager
 * and calls the component's injectExternalPaymentGatewayDialog on this instance. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views the fragment inflates can reach the
 * same component. The default ViewModel factory is replaced with Hilt's fragment factory. Because
 * inject() casts this to ExternalPaymentGatewayDialog, only that class may extend this one.
 */
package za.co.dorbelia.features.payment.paymentgatewaydialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExternalPaymentGatewayDialog extends DialogFragment implements GeneratedComponentManager {

    // Generated Component Manager Stuff
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the fields are filled once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_ExternalPaymentGatewayDialog() {}

    public Hilt_ExternalPaymentGatewayDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this fragment. Override
     * this method if an alternative implementation must be provided.
     */
    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * Gets the component manager of this fragment.
     *
     * @return This method returns the existing object or delegates to createComponentManager if
     * it has not yet been created.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager is set, and the second check under the lock stops two threads from each creating
        // one.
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
        ContextWrapper wrapper = componentContext;
        // Fails if the fragment was attached before to a different activity, because the existing
        // wrapper would still point to the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attachment super.getContext() is null. Unless the fix flag is disabled, this
        // returns null instead of building a wrapper around a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are computed once, from the first attached context, and kept
        // afterwards.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated or re-entrant call does nothing.
            injected = true;
            ((ExternalPaymentGatewayDialog_GeneratedInjector) generatedComponent()).
                    injectExternalPaymentGatewayDialog((ExternalPaymentGatewayDialog) this);
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
