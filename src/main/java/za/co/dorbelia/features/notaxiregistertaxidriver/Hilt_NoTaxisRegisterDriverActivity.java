/*
 * Base activity that injects NoTaxisRegisterDriverActivity's fields as soon as a context is
 * available. Both constructors register a context-available listener that calls inject(). inject()
 * takes the component from a lazily created ActivityComponentManager, casts it to
 * NoTaxisRegisterDriverActivity_GeneratedInjector and passes this activity in. The same manager
 * also backs generatedComponent() and the default ViewModel factory.
 */
package za.co.dorbelia.features.notaxiregistertaxidriver;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_NoTaxisRegisterDriverActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked lazy creation in getComponentManager makes a fully built
     * manager visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject(), so the fields are set at most once even if the listener fires again or
     * inject() is called directly.
     */
    private boolean injected = false;

    public Hilt_NoTaxisRegisterDriverActivity(){
        super();
        _initHiltInternal();
    }

    public Hilt_NoTaxisRegisterDriverActivity(int contentLayoutId){
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal(){
        addOnContextAvailableListener(new OnContextAvailableListener(){
            @Override
            public void onContextAvailable(Context context){
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager(){
        // Checked first without the lock as a fast path, then again inside it, so two threads
        // cannot both create a manager.
        if(componentManager == null){
            synchronized (componentManagerLock){
                if(componentManager == null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager<?> componentManager(){
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the superclass factory, so ViewModels requested by this activity go through the
        // DefaultViewModelFactories activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if(!injected){
            injected = true;
            ((NoTaxisRegisterDriverActivity_GeneratedInjector) this.generatedComponent()).injectNoTaxisRegisterDriverActivity(((NoTaxisRegisterDriverActivity) this));
        }
    }
}
