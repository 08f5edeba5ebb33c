/*
 * Service base that creates its dependency component lazily and injects the TrainTrackingService
 * subclass once, at the start of onCreate. getComponentManager builds the ServiceComponentManager
 * on first use, and generatedComponent and componentManager both read through it.
 */
package za.co.dorbelia.tracking.triptracking;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_TrainTrackingService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TrainTrackingService() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ServiceComponentManager getComponentManager() {
    // Double-checked locking: the volatile field and the lock together ensure that only one
    // manager is created, even if threads race.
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
    // The flag stops a repeated call from injecting the fields a second time.
    if (!injected) {
      injected = true;
      ((TrainTrackingService_GeneratedInjector) generatedComponent()).injectTrainTrackingService(((TrainTrackingService) this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set before any later onCreate
    // logic uses them.
    inject();
    super.onCreate();
  }
}
