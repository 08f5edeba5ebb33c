/*
 * Base activity that injects the dependencies of NoProviderActivity as soon as the activity has a
 * context. Both constructors register a context-available listener that calls inject(). inject()
 * gets the component from a lazily created ActivityComponentManager, casts it to
 * NoProviderActivity_GeneratedInjector and passes itself in as a NoProviderActivity, so only that
 * subclass can extend this class without a cast failure. The default ViewModel factory is also
 * routed through DefaultViewModelFactories, wrapped around the superclass factory.
 */
package za.co.dorbelia.features.errors.nonetwork;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_NoProviderActivity extends AppCompatActivity
    implements GeneratedComponentManager
{

    public Hilt_NoProviderActivity()
    {
        _initHiltInternal();
    }

    public Hilt_NoProviderActivity(int i)
    {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal()
    {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context)
            {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager()
    {
        return getOrCreateComponentManager();
    }

    public ActivityComponentManager createComponentManager()
    {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent()
    {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject()
    {
        // Guards against a second injection if inject() runs again, whether from the listener or
        // from a direct call.
        if(!injected)
        {
            injected = true;
            ((NoProviderActivity_GeneratedInjector)generatedComponent()).injectNoProviderActivity((NoProviderActivity)this);
        }
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getOrCreateComponentManager()
    {
        if(componentManager == null)
        {
            synchronized(componentManagerLock)
            {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if(componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * volatile so that the unlocked first read sees a manager fully published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;


}
