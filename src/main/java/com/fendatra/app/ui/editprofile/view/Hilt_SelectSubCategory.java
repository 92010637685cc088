/*
 * Wires Dagger Hilt injection into the SelectSubCategory screen. A context-available listener,
 * added in the constructor, triggers inject. inject gets the component from one lazily created
 * ActivityComponentManager and passes the activity to SelectSubCategory_GeneratedInjector. The
 * same manager also backs componentManager and generatedComponent. View models for this activity
 * come from a Hilt-wrapped default factory.
 */
package com.fendatra.app.ui.editprofile.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_SelectSubCategory<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Marked volatile so the unlocked null check sees a manager that was published under the lock.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Makes inject a one-shot call for each activity instance.
    */
   private boolean injected = false;

   public Hilt_SelectSubCategory(int contentLayoutId) {
      super(contentLayoutId);
      // Running injection from the context listener fills the fields before onCreate, which is
      // when the activity's own setup first runs.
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
      // The first test avoids locking once the manager exists. The second test, made under the
      // lock, makes sure only one manager is ever created.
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
            Hilt_SelectSubCategory.this.inject();
         }
      });
   }

   public void inject() {
      if (!this.injected) {
         // The flag flips before the cast and injector call. If the object is not a
         // SelectSubCategory, the cast throws ClassCastException.
         this.injected = true;
         ((SelectSubCategory_GeneratedInjector)this.generatedComponent()).injectSelectSubCategory((SelectSubCategory)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt wraps the activity's normal factory, which it keeps as the fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
