package com.fendatra.app.ui.experts.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Activity base that injects from a context-available listener registered at construction.
 */
public abstract class Hilt_QuestionsDetailsActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile so threads that skip the lock still see a fully built manager.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_QuestionsDetailsActivity(int layoutId) {
      super(layoutId);
      // Registering now ensures the listener exists before the activity's context becomes
      // available.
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
            Hilt_QuestionsDetailsActivity.this.inject();
         }
      });
   }

   /**
    * Guards against a repeated context-available callback injecting the fields again.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((QuestionsDetailsActivity_GeneratedInjector)this.generatedComponent())
            .injectQuestionsDetailsActivity((QuestionsDetailsActivity)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
