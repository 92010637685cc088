/*
 * Supplies Hilt injection for PositiveFeedbackDialogFragment, a DialogFragment subclass. The
 * attach callbacks build a component context from the host, then inject through the lazily created
 * FragmentComponentManager, guarded so injection happens once per instance. getContext returns
 * that wrapped context, onGetLayoutInflater wraps the inflater, and the default ViewModel factory
 * is decorated by Hilt's fragment factory.
 */
package com.fendatra.app.ui.experts.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_PositiveFeedbackDialogFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Set on first attach and kept afterwards; read by getContext and by the activity check in
    * onAttach.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Stays true after the first inject call, so repeated attaches do not inject again.
    */
   private boolean injected = false;

   public Hilt_PositiveFeedbackDialogFragment() {
   }

   public Hilt_PositiveFeedbackDialogFragment(int layoutId) {
      super(layoutId);
   }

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
      // Example: before attach both are null, so null is returned. After attach, the cached
      // wrapper is returned even if the host later goes away.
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
      // Each call wraps the inflater afresh rather than reusing componentContext.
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
      // sameActivity is false only on a re-attach where the stored wrapper's findActivity result
      // differs from the new activity.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Stops the attach with the given message when sameActivity is false, before the wrapper or
      // injection is touched.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Order matters: the wrapper needs super.getContext(), which super.onAttach has set, and
      // inject needs the component.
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
    * Casts the component to PositiveFeedbackDialogFragment_GeneratedInjector. The cast to
    * PositiveFeedbackDialogFragment requires this object to be that subclass.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PositiveFeedbackDialogFragment_GeneratedInjector)this.generatedComponent())
            .injectPositiveFeedbackDialogFragment((PositiveFeedbackDialogFragment)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory decorates the default factory passed in.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
