/*
 * Supplies Hilt injection for QuestionSubmissionDialog, a DialogFragment. Both attach callbacks
 * build a wrapped component context from the host and then inject once through the lazily made
 * FragmentComponentManager. getContext hands the dialog that wrapped context, the inflater is
 * wrapped the same way, and ViewModels default to Hilt's fragment factory.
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

public abstract class Hilt_QuestionSubmissionDialog extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Wrapper over the host context, built on first attach and kept for the fragment's lifetime.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector is called, so the two onAttach overloads, which both call inject,
    * inject at most once.
    */
   private boolean injected = false;

   public Hilt_QuestionSubmissionDialog() {
   }

   public Hilt_QuestionSubmissionDialog(int layoutId) {
      super(layoutId);
   }

   /**
    * Does nothing once a wrapper is cached, so repeated attaches keep the first wrapper.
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
      // Null is returned only when the fragment has no host context and no wrapper was ever built.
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
      // Wraps the inflater itself so that layouts inflated for this dialog get a component-aware
      // context.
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
      // On a second attach to another activity, findActivity on the old wrapper differs and the
      // state check below fails.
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
      // Initialises the wrapper after super.onAttach, when super.getContext() is available.
      this.initializeComponentContext();
      this.inject();
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((QuestionSubmissionDialog_GeneratedInjector)this.generatedComponent())
            .injectQuestionSubmissionDialog((QuestionSubmissionDialog)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Decorates the superclass default with Hilt's fragment factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
