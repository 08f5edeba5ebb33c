/*
 * Base service that injects its subclass's dependencies once and then runs the normal messaging
 * service startup. The component manager is created lazily on first use and shared by later calls.
 */
package za.co.dorbelia.firebasemessaging;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements
      GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ServiceComponentManager componentManager;
  // Generated Component Lock
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so that repeated calls do not overwrite fields that are already set.
   */
  private boolean injected = false;

  public Hilt_MyFirebaseMessagingService() {
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }


  public void inject() {
    if (!injected) {
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set before the parent's startup
    // code and any later callbacks use them.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads that both saw null create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
