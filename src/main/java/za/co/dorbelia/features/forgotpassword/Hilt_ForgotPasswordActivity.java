package za.co.dorbelia.features.forgotpassword;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ForgotPasswordActivity extends AppCompatActivity implements wh.b_2 {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ForgotPasswordActivity(){
        super();
        _initHiltInternal();
    }

    public Hilt_ForgotPasswordActivity(int contentLayoutId){
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal(){
        addOnContextAvailableListener(new d.b_2(){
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

    public wh.b_2 componentManager(){
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return th.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject(){
        if(!injected){
            injected = true;
            ((ForgotPasswordActivity_GeneratedInjector) this.generatedComponent()).injectForgotPasswordActivity(((ForgotPasswordActivity) this));
        }
    }
}
