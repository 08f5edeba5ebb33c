/*
 * Base class that performs Hilt dependency injection for JourneyInfoActivity. Both constructors
 * register a context-available listener that calls inject, so the activity's fields are filled
 * once a context exists rather than during construction. Injection obtains its component from an
 * ActivityComponentManager that is created lazily on first use and then shared by inject and
 * generatedComponent. The default ViewModel factory is wrapped so view models can come from the
 * same Hilt setup.
 */
package za.co.dorbelia.features.journeyprogress.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_JourneyInfoActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked lock in lazyComponentManager never exposes a partly built
   * manager to another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  public Hilt_JourneyInfoActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_JourneyInfoActivity(int contentLayoutId) {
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
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // inject is public and can be called again; the flag makes every call after the first do
    // nothing.
    if (!injected) {
      injected = true;
      ((JourneyInfoActivity_GeneratedInjector) generatedComponent()).injectJourneyInfoActivity((JourneyInfoActivity) this);
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and acquiring the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
