/*
 * Supplies injected dependencies to the wallet ticket purchase activity. Both constructors
 * register a listener so inject runs once a context is available. inject then fetches the
 * component from a lazily created ActivityComponentManager and casts it to the injector interface,
 * so the instance must be a WalletTicketPurchaseActivity. The default view model factory is also
 * routed through DefaultViewModelFactories.
 */
package za.co.dorbelia.features.mobilewalletrequest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_WalletTicketPurchaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManagerInternal hands a fully built manager to
   * threads that skip the synchronized block.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WalletTicketPurchaseActivity() {
    _initHiltInternal();
  }

  public Hilt_WalletTicketPurchaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects the dependencies as soon as a context is available.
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
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  private ActivityComponentManager componentManagerInternal() {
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
    // The flag turns repeat calls, from the listener or elsewhere, into no-ops, so injection runs
    // once per instance.
    if (!injected) {
      injected = true;
      ((WalletTicketPurchaseActivity_GeneratedInjector) generatedComponent()).injectWalletTicketPurchaseActivity((WalletTicketPurchaseActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
