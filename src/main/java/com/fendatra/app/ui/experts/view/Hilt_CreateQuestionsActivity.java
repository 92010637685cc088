/*
 * Connects Dagger Hilt injection to CreateQuestionsActivity. A context-available listener,
 * registered by the constructor, calls inject, which gets the component from the single lazily
 * created ActivityComponentManager and passes the activity to
 * CreateQuestionsActivity_GeneratedInjector. componentManager and generatedComponent expose the
 * same manager, and the default ViewModel factory is wrapped by Hilt.
 */
package com.fendatra.app.ui.experts.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_CreateQuestionsActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile, so the unlocked read sees a manager that was assigned inside the synchronized
    * block.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Stops a repeated context callback from injecting the fields twice.
    */
   private boolean injected = false;

   public Hilt_CreateQuestionsActivity(int contentLayoutId) {
      super(contentLayoutId);
      // The listener fires when the context attaches, which is before onCreate, so the injected
      // fields are ready for the activity's setup code.
      _initHiltInternal
      ();
   }

   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.componentManagerInstance();
   }

   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance() {
      // Double-checked locking: the fast path skips the lock, and the locked recheck keeps the
      // manager unique.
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
            Hilt_CreateQuestionsActivity.this.inject();
         }
      });
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set first, then the cast. A ClassCastException follows if this object is
         // not a CreateQuestionsActivity.
         this.injected = true;
         ((CreateQuestionsActivity_GeneratedInjector)this.generatedComponent()).injectCreateQuestionsActivity((CreateQuestionsActivity)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory stays as the fallback inside the factory Hilt returns.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
