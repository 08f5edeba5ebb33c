/*
 * Base class that injects ChangePasswordActivity through Hilt. Both constructors register a
 * context-available listener, so inject runs once when the activity gets its context, before the
 * subclass's onCreate code uses its fields. The activity component manager is created lazily on
 * first use and then reused. getDefaultViewModelProviderFactory routes ViewModel creation through
 * Hilt's activity factory.
 */
package za.co.dorbelia.features.changepassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ChangePasswordActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second call does not inject the fields again.
   */
  private boolean injected = false;

  public Hilt_ChangePasswordActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_ChangePasswordActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call during injection returns without
      // injecting again.
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) this.generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity) this);
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field makes the created manager visible to every
    // thread, and the lock is taken only while it is still null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }
}
