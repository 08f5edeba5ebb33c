/*
 * Hilt base activity for GeoAdsDashboardActivity that injects the activity once a Context is
 * available and supplies its Hilt component. The activity component manager is created lazily and
 * shared by generatedComponent, componentManager and inject. Default ViewModel creation is also
 * routed through Hilt's activity factory.
 */
package za.co.dorbelia.features.geoads.dashboard;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_GeoAdsDashboardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in getActivityComponentManager sees a fully built
   * manager that another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard for inject, so repeated context-available callbacks or direct calls perform member
   * injection only once.
   */
  private boolean injected = false;

  @SuppressWarnings("unused")
  public Hilt_GeoAdsDashboardActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_GeoAdsDashboardActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so injection is tied to the context-available event rather than
   * to construction, when no Context exists yet.
   */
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
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-aware ViewModels are built by Hilt, while others fall
    // back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so a re-entrant inject during injection returns
    // without injecting twice.
    if (!injected) {
      injected = true;
      ((GeoAdsDashboardActivity_GeneratedInjector) generatedComponent()).injectGeoAdsDashboardActivity((GeoAdsDashboardActivity) this);
    }
  }
}
