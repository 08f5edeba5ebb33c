/*
 * Supplies Hilt dependency injection for GetFreeRideActivity. The constructor registers a listener
 * so that, once the activity's context is available, inject() casts the activity component to its
 * injector and fills in this instance. A single component manager, created lazily, serves the
 * component lookup. The default ViewModel factory wraps the superclass factory with Hilt's
 * activity factory.
 */
package za.co.dorbelia.features.getfreeride;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import za.co.dorbelia.features.common.controllers.BaseActivity;

/** Hilt base class that injects GetFreeRideActivity once its context is available. */
abstract class Hilt_GetFreeRideActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked locking in lazyComponentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so a repeated callback or a direct call injects only once.
     */
    private boolean injected = false;

    public Hilt_GetFreeRideActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fields are filled here, so they are still unset while the constructor runs.
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // racing threads from each creating one.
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
            injected = true;
            ((GetFreeRideActivity_GeneratedInjector) generatedComponent())
                    .injectGetFreeRideActivity(((GetFreeRideActivity) this));
        }
    }
}
