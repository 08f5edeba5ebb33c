/*
 * Base activity that hooks dependency injection into startup: each constructor registers a
 * listener that calls inject once a context becomes available. inject casts the component to the
 * injector interface and fills in the ReportTripStatusActivity. The component manager is created
 * at most once, behind a double-checked lock on a private lock object. That one manager backs both
 * generatedComponent and componentManager. ViewModel lookups go through Hilt's activity factory,
 * which wraps the default factory from the superclass.
 */
package za.co.dorbelia.features.tripstatusreport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects {@link ReportTripStatusActivity} once a context is available.
 */
abstract class Hilt_ReportTripStatusActivity extends AppCompatActivity implements GeneratedComponentManager {
    // Component manager, created lazily under componentManagerLock.
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ReportTripStatusActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReportTripStatusActivity.this.inject();
            }
        });
    }

    /**
     * Returns the generated component
     */
    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Called once to create the component manager.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Returns Hilt's activity factory wrapping the default {@link ViewModelProvider.Factory}.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so any repeated or reentrant call returns
            // without injecting again.
            injected = true;
            ((ReportTripStatusActivity_GeneratedInjector) this.generatedComponent())
                    .injectReportTripStatusActivity((ReportTripStatusActivity) this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            // The volatile read skips locking once the manager exists. The second null check
            // inside the lock stops two threads that both saw null from each building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Registers the same context listener as the no-argument constructor, so injection also
     * happens when a layout id is passed.
     */
    public Hilt_ReportTripStatusActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

}
