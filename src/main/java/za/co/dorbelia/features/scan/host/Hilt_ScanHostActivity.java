/*
 * Base activity that gives ScanHostActivity a Hilt activity component. Each constructor registers
 * a context-available listener that calls inject(). inject() builds the ActivityComponentManager
 * on first use and runs the injector once per instance. The default ViewModel factory is also
 * routed through that component.
 */
package za.co.dorbelia.features.scan.host;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScanHostActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile  ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ScanHostActivity() {
    _initHiltInternal();
  }

  public Hilt_ScanHostActivity(int contentLayoutId) {
    super(contentLayoutId);

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in each constructor so inject() runs when the activity's context becomes
    // available, rather than waiting for a subclass to call it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ScanHostActivity.this.inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public  ActivityComponentManager createComponentManager() {
    return new  ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for this, creating it on first use by
   * calling {@link #createComponentManager}.
   */
  public final  ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check inside stops two threads from each creating a manager.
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
      // Set before injecting, so a repeat call does nothing, even one made during injection.
      injected = true;
      ((ScanHostActivity_GeneratedInjector) generatedComponent()).injectScanHostActivity((ScanHostActivity) this);
    }
  }
}
