/*
 * Hooks dependency injection into an AppCompatActivity for WalletActivity. Each constructor
 * registers a context-available listener that calls inject(). inject() casts the activity
 * component to WalletActivity_GeneratedInjector and hands it this activity, cast to
 * WalletActivity. The component manager is built once, lazily, and both generatedComponent() and
 * componentManager() go through it. The default ViewModel factory is wrapped by Hilt so that
 * ViewModels can come from the same component.
 */
package za.co.dorbelia.features.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_WalletActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unsynchronized first null check in activityComponentManager() sees a
     * fully constructed manager built on another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that only the first call reaches the component, even if the context
     * listener fires more than once.
     */
    private boolean injected = false;

    public Hilt_WalletActivity() {
        _initHiltInternal();
    }

    public Hilt_WalletActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener runs when the activity's context becomes available, before onCreate, so
        // injected members are in place before subclass code in onCreate uses them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists, and
     * the inner check stops two racing threads from each creating one.
     */
    public final ActivityComponentManager activityComponentManager() {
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
            // The flag is set before the injector call, so a nested or repeated call returns
            // without injecting a second time.
            injected = true;
            ((WalletActivity_GeneratedInjector) generatedComponent()).injectWalletActivity(((WalletActivity) this));
        }
    }
}
