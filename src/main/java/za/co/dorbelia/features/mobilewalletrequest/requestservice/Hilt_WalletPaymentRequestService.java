/*
 * Android service base that lazily builds one Dagger Hilt ServiceComponentManager and uses it to
 * fill the fields of the concrete WalletPaymentRequestService before the service's own startup
 * work. onCreate calls inject, which asks the component for the
 * WalletPaymentRequestService_GeneratedInjector entry point and hands it this instance cast to the
 * subclass. The injected flag turns later inject calls into no-ops.
 */
package za.co.dorbelia.features.mobilewalletrequest.requestservice;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_WalletPaymentRequestService extends Service implements GeneratedComponentManager<Object> {

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so a thread that skips the lock in componentManagerImpl still sees a fully built
     * manager.
     */
    private volatile ServiceComponentManager componentManager;

    public Hilt_WalletPaymentRequestService() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerImpl().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerImpl();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating a manager.
     */
    public final ServiceComponentManager componentManagerImpl() {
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
            // The cast holds only if the built component implements the injector interface.
            WalletPaymentRequestService_GeneratedInjector entrypoint = (WalletPaymentRequestService_GeneratedInjector) generatedComponent();
            // The cast fails for any subclass other than WalletPaymentRequestService.
            WalletPaymentRequestService uncheckedThis = (WalletPaymentRequestService) this;
            entrypoint.injectWalletPaymentRequestService(uncheckedThis);
        }
    }

    private boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
