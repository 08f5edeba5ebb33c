/*
 * Gives an activity Hilt member injection. The constructor registers a listener so injection runs
 * once, when the activity signals that its context is available during creation. The activity
 * component manager is created lazily and shared by generatedComponent and inject. The default
 * view-model factory is wrapped so view models can also be supplied through Hilt.
 */
package za.co.dorbelia.features.tripsearchresult;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

import za.co.dorbelia.features.common.controllers.BaseActivity;

abstract class Hilt_SearchResultActivity extends BaseActivity implements
        GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SearchResultActivity() {
    // Registration happens in the constructor so the listener is in place before the activity
    // dispatches context availability.
    _initHiltInternal();
  }

  @SuppressWarnings("deprecation")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field ensures only one manager is created, even if
      // several threads ask at once.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
        ) {
    // Wraps the default factory so view models requested through it can receive Hilt-provided
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeat calls, such as a second context-available event, skip injection.
    if (!injected) {
      injected = true;
      ((SearchResultActivity_GeneratedInjector) generatedComponent()).injectSearchResultActivity((SearchResultActivity) this);
    }
  }
}
