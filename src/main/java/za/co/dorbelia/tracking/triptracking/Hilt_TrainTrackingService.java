package za.co.dorbelia.tracking.triptracking;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.g_2;

import wh.b_2;

abstract class Hilt_TrainTrackingService extends Service implements b_2 {
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TrainTrackingService() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  public final g_2 getComponentManager() {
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
      ((TrainTrackingService_GeneratedInjector) generatedComponent()).injectTrainTrackingService(((TrainTrackingService) this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
