/*
 * Supplies Hilt injection for SubmitConfirmationDialog, a DialogFragment. On attach it caches a
 * component context wrapping the host, obtains the component from a FragmentComponentManager
 * created on first use, and injects the dialog once. getContext, the layout inflater and the
 * ViewModel factory are all routed through Hilt.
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

public abstract class Hilt_SubmitConfirmationDialog extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * Volatile so that a thread taking the unlocked fast path in getComponentManager sees a fully
    * constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * One-shot guard: injection is attempted only on the first inject call, even if that attempt
    * throws.
    */
   private boolean injected = false;

   public Hilt_SubmitConfirmationDialog() {
   }

   public Hilt_SubmitConfirmationDialog(int layoutId) {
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
      // Before attach, both are null and null is returned. After attach, the cached wrapper is
      // returned whatever super.getContext() returns then.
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
      // The inflater's context is wrapped so inflated views see this dialog's component.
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
    * Subclasses may override this to supply another manager; it is still created only once.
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
      // Allowed cases are no wrapper yet, or a wrapper whose activity is the one attaching;
      // anything else trips the state check.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Wrapper first, then inject. inject reads generatedComponent, which builds the manager if
      // needed.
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
    * Resolves the component and casts it to SubmitConfirmationDialog_GeneratedInjector before
    * injecting this dialog.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SubmitConfirmationDialog_GeneratedInjector)this.generatedComponent())
            .injectSubmitConfirmationDialog((SubmitConfirmationDialog)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
