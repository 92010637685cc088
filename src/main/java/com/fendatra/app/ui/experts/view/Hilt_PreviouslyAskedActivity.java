/*
 * Supplies Hilt injection for PreviouslyAskedActivity on top of BindingActivity. The constructor
 * registers a context-available listener that calls inject. inject creates the
 * ActivityComponentManager on first use and injects the activity once. The default ViewModel
 * factory is replaced by Hilt's activity factory.
 */
package com.fendatra.app.ui.experts.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_PreviouslyAskedActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile for the double-checked lock; read only through getComponentManager.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_PreviouslyAskedActivity(int layoutId) {
      super(layoutId);
      // Registered in the constructor so the listener is in place before the activity's context
      // becomes available.
      this._initHiltInternal();
   }

   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   // Lazily creates the component manager using double-checked locking.
   public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Overridable factory, called at most once under componentManagerLock.
    */
   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PreviouslyAskedActivity.this.inject();
         }
      });
   }

   /**
    * Injection runs from the listener; the flag keeps a second delivery from injecting twice.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PreviouslyAskedActivity_GeneratedInjector)this.generatedComponent()).injectPreviouslyAskedActivity((PreviouslyAskedActivity)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // getActivityFactory wraps the default factory inherited from the superclass.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
