/*
 * Gives a bottom-sheet dialog fragment Hilt member injection. On attach it wraps the host context
 * in a component-aware wrapper, then injects the PassengersSelectionDialog subclass once through
 * the fragment component. The component manager is built lazily and is shared by
 * generatedComponent and inject. getContext and the layout inflater both hand out wrapped
 * contexts, so views and lookups see the same component.
 */
package za.co.dorbelia.features.tripsearchdetails.passengers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PassengersSelectionDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder
{
    /**
     * Wrapper around the host context, created on the first attach and reused by getContext and by
     * any later attach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, when the wrapper is created. When true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so members are set only on the first call, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    public Hilt_PassengersSelectionDialog(int layout) {
        super(layout);
    }

    public Hilt_PassengersSelectionDialog() {
    }

    //region Lifecycle

    @CallSuper
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /*
     * Legacy onAttach(Activity) overload; the component context must belong to the same activity.
     */
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity. Reattaching to
        // a different activity fails here instead of reusing a wrapper bound to the old one.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper built for this fragment lets views inflated in the
        // dialog resolve dependencies from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    //endregion

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports a null context, as the base class does, unless the fix flag
        // was disabled for this host.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile read skips the lock once the field is set, and
            // the second check inside stops two threads from each creating a manager.
            synchronized (componentManagerLock)  {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Hilt generated classes implement this to inject members on the class */
    public void inject() {
        if(!injected) {
            injected = true;
            ((PassengersSelectionDialog_GeneratedInjector) generatedComponent()).injectPassengersSelectionDialog((PassengersSelectionDialog) this);
        }
    }
}
