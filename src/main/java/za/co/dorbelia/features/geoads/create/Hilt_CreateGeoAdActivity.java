/*
 * Base activity that gives CreateGeoAdActivity its Hilt dependencies. Both constructors register a
 * listener that runs inject once the activity's context becomes available. inject fetches the
 * lazily built component, casts it to CreateGeoAdActivity_GeneratedInjector and injects this
 * activity at most once. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package za.co.dorbelia.features.geoads.create;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_CreateGeoAdActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }

        });

    }

    public Hilt_CreateGeoAdActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_CreateGeoAdActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
        ) {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against injecting twice if the context listener fires again or inject is called
        // directly.
        if (!injected) {
            injected = true;
            ((CreateGeoAdActivity_GeneratedInjector) generatedComponent()).injectCreateGeoAdActivity(((CreateGeoAdActivity) this));
        }
    }
}
