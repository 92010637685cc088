/*
 * Supplies Hilt injection for NegativeFeedbackDialogFragment on top of
 * BindingBottomSheetDialogFragment, passing the binding type T and the layout id straight through.
 * Attaching wraps the host context, builds the FragmentComponentManager on first use and injects
 * the fragment once. getContext and the layout inflater then expose the wrapped context, and
 * ViewModels come from Hilt's fragment factory.
 */
package com.fendatra.app.ui.experts.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_NegativeFeedbackDialogFragment<T extends ViewDataBinding> extends BindingBottomSheetDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * Volatile so that the double-checked lock in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_NegativeFeedbackDialogFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * Idempotent: it builds the wrapper from super.getContext() only while none is cached.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      }

   }

   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public Context getContext() {
      // Null only while neither the host context nor a cached wrapper exists; otherwise callers
      // get the wrapper, not the raw host context.
      if (super.getContext() == null && this.componentContext == null) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager using double-checked locking.
   public final FragmentComponentManager getComponentManager() {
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
    * Factory hook, called at most once, under the lock in getComponentManager.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // A first attach has no wrapper and passes. A later attach passes only if findActivity on
      // the wrapper yields the same activity.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Casts the component to this fragment's injector interface and hands this fragment to it. The
    * flag is set before the call, so an injection that throws is not retried.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((NegativeFeedbackDialogFragment_GeneratedInjector)this.generatedComponent())
            .injectNegativeFeedbackDialogFragment((NegativeFeedbackDialogFragment)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so ViewModels created for this fragment go through Hilt's
      // fragment factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
