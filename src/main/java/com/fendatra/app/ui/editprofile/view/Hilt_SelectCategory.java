/*
 * Injects dependencies into the SelectCategory screen through Dagger Hilt. The constructor
 * registers a listener, and when a context becomes available that listener calls inject. inject
 * asks the lazily built ActivityComponentManager for its component, casts the component to
 * SelectCategory_GeneratedInjector and passes in the activity. componentManager,
 * generatedComponent and inject all share the one manager, which is created under a lock the first
 * time it is needed. The default ViewModel factory is also routed through Hilt, so this activity's
 * view models can receive injected arguments.
 */
package com.fendatra.app.ui.editprofile.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_SelectCategory<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile, so a manager assigned inside the lock is seen by threads that read it without
    * taking the lock.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Keeps the fields from being injected twice if the context listener fires more than once.
    */
   private boolean injected = false;

   public Hilt_SelectCategory(int contentLayoutId) {
      super(contentLayoutId);
      // ComponentActivity dispatches context-available listeners before onCreate, so the fields
      // are injected before subclass code in onCreate can read them.
      _initHiltInternal
      ();
   }

   public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
      return this.componentManagerInstance();
   }

   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance() {
      // Double-checked locking: once the field is set, the outer test skips the lock. The inner
      // test stops two threads that both saw null from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SelectCategory.this.inject();
         }
      });
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector runs. The cast holds only while this object really
         // is a SelectCategory and the component implements the injector interface; otherwise a
         // ClassCastException is thrown.
         this.injected = true;
         ((SelectCategory_GeneratedInjector)this.generatedComponent()).injectSelectCategory((SelectCategory)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback, and Hilt returns the factory that
      // this activity's ViewModelProvider uses.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
