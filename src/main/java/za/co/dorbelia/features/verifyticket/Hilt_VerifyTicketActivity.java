/*
 * Base activity for VerifyTicketActivity that fills its injected dependencies through Hilt. Both
 * constructors register a listener that calls inject() once the context is available. inject()
 * gets the activity component from a lazily built ActivityComponentManager, casts it to
 * VerifyTicketActivity_GeneratedInjector and passes in the activity. The injected flag turns later
 * calls into no-ops. The default ViewModel factory is also routed through Hilt.
 */
package za.co.dorbelia.features.verifyticket;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_VerifyTicketActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  // Generated Component holder.
  private volatile ActivityComponentManager componentManager;

  // Lock used to synchronize access to componentManager.
  private final Object componentManagerLock = new Object();

  // Tracks whether injection has already run.
  private boolean injected = false;

  public Hilt_VerifyTicketActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_VerifyTicketActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires while ComponentActivity.onCreate runs, so fields are set before code
    // after super.onCreate uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The field is volatile, so a thread that skips the lock still sees the finished
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second or re-entrant call never injects twice.
      injected = true;
      ((VerifyTicketActivity_GeneratedInjector) generatedComponent()).injectVerifyTicketActivity((VerifyTicketActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the default factory so ViewModels can get injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
