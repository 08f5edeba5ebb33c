/*
 * Base class for RewardActivity that connects Hilt injection to the activity lifecycle. The
 * constructors register a context-available listener that calls inject(), and inject() casts the
 * lazily built activity component to RewardActivity_GeneratedInjector to fill RewardActivity's
 * fields. One component manager is created under double-checked locking and shared by
 * generatedComponent() and componentManager(). The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package za.co.dorbelia.features.rewards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RewardActivity extends AppCompatActivity implements GeneratedComponentManager {

    // Generated component holder
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    // Lock for ensuring creation of the component manager to be thread safe.
    private final Object componentManagerLock = new Object();

    // Boolean flag to ensure that the inject function is called once only.
    private boolean injected = false;

    // Setup HiltActivity
    public Hilt_RewardActivity() {
        _initHiltInternal();
    }

    public Hilt_RewardActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs when the activity's context becomes available during creation, not in the
        // constructor, because the component cannot be built before the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context ) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // The unlocked first check skips locking once the manager exists. The volatile field makes
        // the stored instance visible to other threads, and the second check inside the lock stops
        // two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized ( this.componentManagerLock) {
                if ( this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass default factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so later calls do nothing and fields are filled at
        // most once per instance. The downcast needs this object to be a RewardActivity, or a
        // ClassCastException is thrown.
        if ( !injected) {
        injected = true;
            ( (RewardActivity_GeneratedInjector) generatedComponent()).injectRewardActivity( (RewardActivity) this);
        }
    }

} // end class Hilt_RewardActivity
