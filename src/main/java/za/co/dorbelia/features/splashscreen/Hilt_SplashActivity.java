/*
 * Gives SplashActivity its dependency-injection component and fills its fields at most once. Both
 * constructors register a listener that calls inject() when the activity's context becomes
 * available inside onCreate, so fields are set before SplashActivity's onStart uses them. inject()
 * lazily builds one ActivityComponentManager per activity and hands this activity to its
 * component, cast to SplashActivity_GeneratedInjector.
 */
package za.co.dorbelia.features.splashscreen;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Created lazily by getActivityComponentManager; volatile so the unlocked null check sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so a second inject() call does nothing.
   */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  public Hilt_SplashActivity(int contentLayoutId) {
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

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();

  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, and the second
   * check stops two threads from each creating one.
   */
  public final ActivityComponentManager getActivityComponentManager() {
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
      ((SplashActivity_GeneratedInjector) generatedComponent())
        .injectSplashActivity((SplashActivity) this);
    }

  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
