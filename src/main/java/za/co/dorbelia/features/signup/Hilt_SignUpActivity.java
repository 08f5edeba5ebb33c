/*
 * Gives SignUpActivity its injected fields and its Hilt activity component. The constructor
 * registers a context-available listener that runs inject. inject casts the lazily built component
 * to SignUpActivity_GeneratedInjector and fills the subclass's fields once. The component manager
 * is created at most once, under a lock, and ViewModel creation goes through
 * DefaultViewModelFactories with the inherited factory as fallback.
 */
package za.co.dorbelia.features.signup;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import za.co.dorbelia.features.common.controllers.BaseActivity;

abstract class Hilt_SignUpActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in lazyComponentManager never sees a partly built
     * manager from another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so any later call to inject is skipped, including one reached
     * again during injection.
     */
    private boolean injected = false;

    public Hilt_SignUpActivity() {
        // Registered in the constructor, so the listener is in place before onCreate;
        // SignUpActivity.onCreate reads viewMvcFactory right after super.onCreate and relies on
        // injection having run.
        init();
    }

    // Fields are injected as soon as a context is available.
    private void init() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Non-final so a subclass can supply another manager; lazyComponentManager calls it at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Creates the component manager only once, with double-checked locking.
    private ActivityComponentManager lazyComponentManager() {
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

    // Injects the activity's fields only once.
    public void inject() {
        if (!injected) {
            injected = true;
            SignUpActivity_GeneratedInjector myInjector = (SignUpActivity_GeneratedInjector) generatedComponent();
            SignUpActivity signUpActivity = (SignUpActivity) this;
            myInjector.injectSignUpActivity(signUpActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
