/*
 * Base activity that sets up Hilt field injection for PurchaseTicketsActivity. Each constructor
 * registers a context-available listener whose callback calls inject(), so dependencies are
 * supplied during super.onCreate, before the subclass's own onCreate code continues. The component
 * manager is built lazily once and shared by generatedComponent() and componentManager().
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's activity factory.
 */
package za.co.dorbelia.features.purchasetickets;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_PurchaseTicketsActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in activityComponentManager() sees a fully built manager without
   * taking the lock on every call.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run its body only once; any later call is a no-op.
   */
  private boolean injected = false;

  public Hilt_PurchaseTicketsActivity() {
    _initHiltInternal();
  }

  public Hilt_PurchaseTicketsActivity(int contentLayoutId) {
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
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager activityComponentManager() {
    // The first, unlocked check is the fast path. The second check inside the lock stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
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

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a call that re-enters inject() while injection is still running
      // returns at once.
      injected = true;
      ((PurchaseTicketsActivity_GeneratedInjector) generatedComponent()).injectPurchaseTicketsActivity((PurchaseTicketsActivity) this);
    }
  }
}
