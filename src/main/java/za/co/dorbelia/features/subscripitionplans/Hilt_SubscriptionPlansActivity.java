package za.co.dorbelia.features.subscripitionplans;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

abstract class Hilt_SubscriptionPlansActivity extends AppCompatActivity implements wh.b_2 {
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SubscriptionPlansActivity() {
        _initHiltInternal();
    }

    public Hilt_SubscriptionPlansActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public wh.b_2 componentManager() {
        return lazyComponentManager();

    }

    public final a_2 lazyComponentManager() {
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
            ((SubscriptionPlansActivity_GeneratedInjector) generatedComponent()).injectSubscriptionPlansActivity(((SubscriptionPlansActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return th.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
