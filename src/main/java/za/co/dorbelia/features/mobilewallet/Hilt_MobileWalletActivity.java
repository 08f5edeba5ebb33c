/*
 * Abstract AppCompatActivity base that makes a MobileWalletActivity receive its dependencies as
 * soon as a Context is available. Both constructors register a listener that calls inject, and
 * inject takes the component from a lazily built ActivityComponentManager, casts it to
 * MobileWalletActivity_GeneratedInjector and passes this activity, at most once per instance. The
 * cast of this to MobileWalletActivity means only that subclass may extend it. The default
 * ViewModel factory is routed through DefaultViewModelFactories.getActivityFactory with the
 * superclass factory passed along.
 */
package za.co.dorbelia.features.mobilewallet;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MobileWalletActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked check in componentManager() sees a fully built manager published
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MobileWalletActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_MobileWalletActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check skips the lock once a manager exists, and the
    // second, under the lock, stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a repeated context callback or a direct call to inject
    // does nothing the second time.
    if (!injected) {
      injected = true;
      ((MobileWalletActivity_GeneratedInjector) generatedComponent()).injectMobileWalletActivity((MobileWalletActivity) this);
    }
  }
}
