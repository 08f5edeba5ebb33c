/*
 * Base activity that connects ActivityPolicy to its Hilt activity component. Both constructors
 * register a context-available listener that calls inject. inject fetches the component from the
 * lazily created component manager and casts it to ActivityPolicy_GeneratedInjector to fill the
 * subclass's fields. The default ViewModel factory is also routed through Hilt.
 */
package za.co.dorbelia.features.privacypolicy;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ActivityPolicy extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Created lazily on first access, guarded by componentManagerLock.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice if it is called again, either directly or by another
   * context-available event.
   */
  private boolean injected = false;

  public Hilt_ActivityPolicy() {
    super();
    _initHiltInternal();
  }

  public Hilt_ActivityPolicy(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs when the activity receives its context during super.onCreate, so the
    // fields are set before the subclass's onCreate body uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory, passed in as the delegate, so ViewModels can also be
    // supplied by the Hilt component.
    return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failing injection is not attempted again on a later
      // call.
      injected = true;
      ((ActivityPolicy_GeneratedInjector) generatedComponent()).injectActivityPolicy((ActivityPolicy) this);
    }
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the volatile field together with the lock ensures that at most one
    // manager is created, even with concurrent first callers.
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
    return activityComponentManager();
  }
}
