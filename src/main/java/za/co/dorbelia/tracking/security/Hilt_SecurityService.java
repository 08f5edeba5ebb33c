/*
 * Base for SecurityService that lazily builds a Hilt service component and uses it to set
 * SecurityService's injected fields. onCreate calls inject() before super.onCreate(), so the
 * location, MQTT and profile-store fields are in place before onStartCommand uses them. The
 * component manager is created at most once, even if several threads ask for it.
 */
package za.co.dorbelia.tracking.security;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SecurityService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SecurityService() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside the lock stops two racing threads from each creating a manager.
   */
  public final ServiceComponentManager getComponentManager() {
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
   * The injected flag turns repeated calls into no-ops, so the fields are assigned only once per
   * instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SecurityService_GeneratedInjector) generatedComponent()).injectSecurityService((SecurityService) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
