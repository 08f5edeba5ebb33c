/*
 * Injects dependencies into TicketDetailActivity once the activity's context becomes available.
 * Each constructor registers a listener that calls inject, which lazily builds an
 * ActivityComponentManager under double-checked locking and asks its generated component to inject
 * the subclass. The default ViewModel factory is wrapped so view models are also supplied through
 * that component.
 */
package za.co.dorbelia.features.mytickets.ticketdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_TicketDetailActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
   * it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TicketDetailActivity() {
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

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag keeps repeated calls, including later context-available callbacks, from injecting
    // more than once.
    if (!injected) {
      injected = true;
      ((TicketDetailActivity_GeneratedInjector) generatedComponent()).injectTicketDetailActivity((TicketDetailActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Registers the same injection listener as the no-argument constructor and passes the layout to
   * AppCompatActivity.
   */
  public Hilt_TicketDetailActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
