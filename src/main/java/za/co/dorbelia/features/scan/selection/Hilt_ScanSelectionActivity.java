/*
 * Gives ScanSelectionActivity Hilt field injection. Each constructor registers a context-available
 * listener, and when it fires, inject() casts the activity component to
 * ScanSelectionActivity_GeneratedInjector and has it fill the activity's fields. The component
 * comes from a single ActivityComponentManager, built lazily under a lock and shared by
 * componentManager(), generatedComponent() and inject(). The default ViewModel factory is wrapped
 * so that view models can come from Hilt.
 */
package za.co.dorbelia.features.scan.selection;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ScanSelectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager_2 sees a manager fully built by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ScanSelectionActivity() {
        this._initHiltInternal();
    }

    public Hilt_ScanSelectionActivity(int contentLayoutId) {
        super(contentLayoutId);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback instead of running in the constructor, where the
        // activity has no base context yet.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ScanSelectionActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManager_2();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Set before injecting, so any later callback does nothing.
        if (!this.injected) {
            this.injected = true;
            ((ScanSelectionActivity_GeneratedInjector)this.generatedComponent()).injectScanSelectionActivity((ScanSelectionActivity)this);
        }

    }

    public final ActivityComponentManager componentManager_2() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
