/*
 * Base activity that wires Hilt into ActivityInviteFriend. Each constructor registers a
 * context-available listener that calls inject(). inject() casts the activity component to
 * ActivityInviteFriend_GeneratedInjector and fills the subclass's fields once. The component
 * manager is created lazily and shared by generatedComponent and componentManager.
 */
package za.co.dorbelia.features.invitefriend;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_ActivityInviteFriend extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManagerInternal publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  public Hilt_ActivityInviteFriend() {
    super();
    _initHiltInternal();
  }

  public Hilt_ActivityInviteFriend(int contentLayoutId) {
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
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels requested from this activity go through Hilt's
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call during injection returns at once.
      injected = true;
      ((ActivityInviteFriend_GeneratedInjector) this.generatedComponent()).injectActivityInviteFriend((ActivityInviteFriend) this);
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
