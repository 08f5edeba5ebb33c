/*
 * Adds dependency injection to a dialog fragment. On the first attach it wraps the host context in
 * a component-aware ContextWrapper, then injects the subclass's fields once through the fragment
 * component. The component manager is built lazily under a lock and backs both
 * generatedComponent() and inject(). getContext and onGetLayoutInflater hand out the wrapped
 * context, so views inflated for the dialog resolve through the same component, and the default
 * ViewModel factory is wrapped the same way.
 */
package za.co.dorbelia.features.mobilewallet.dialogs.paymentrequestprompt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_WalletPaymentRequestPrompDialog extends DialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the first attached context; null until onAttach, then reused for the
    * fragment's lifetime.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock;
   /**
    * Volatile so the unlocked first check in lazyComponentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Set before injecting, so the two onAttach overloads, which can both fire, inject only once.
    */
   private boolean injected;
   /**
    * Read once from the host context; when true, getContext keeps returning the wrapper after the
    * fragment detaches.
    */
   private boolean disableGetContextFix;

   public Hilt_WalletPaymentRequestPrompDialog() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_WalletPaymentRequestPrompDialog(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The context is set up before injection, so injected fields exist before later callbacks
      // such as onCreateDialog use them.
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // The null check makes repeat calls no-ops; the wrapper and flag are fixed by the first
      // context seen.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A second attach with a wrapper already present must come from the same activity, otherwise
      // checkState throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      // After detach, super.getContext() is null and null is returned unless the fix is disabled,
      // rather than the stale wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public GeneratedComponentManager componentManager() {
      return this.lazyComponentManager();
   }

   /**
    * Double-checked locking: the first caller creates the manager and every later caller reuses
    * it.
    */
   public final FragmentComponentManager lazyComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   public void inject() {
      if (!this.injected) {
         // The cast only succeeds when this object is a WalletPaymentRequestPrompDialog.
         this.injected = true;
         ((WalletPaymentRequestPrompDialog_GeneratedInjector)this.generatedComponent()).injectWalletPaymentRequestPrompDialog((WalletPaymentRequestPrompDialog)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for ViewModels the component does not
      // provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
