/*
 * Injects dependencies into AskDoctorPlansFragment, a data-bound dialog fragment, through Dagger
 * Hilt. On attach, the host context is wrapped once in a Hilt context wrapper, and then inject
 * gets the fragment component from a lazily created FragmentComponentManager and passes itself to
 * AskDoctorPlansFragment_GeneratedInjector. getContext and onGetLayoutInflater both return the
 * wrapped context, so views and callers resolve through the fragment's component. The Activity
 * overload of onAttach rejects a re-attach to a different activity. The default ViewModel factory
 * is routed through Hilt.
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


public abstract class Hilt_AskDoctorPlansFragment<T extends ViewDataBinding> extends com.skydoves.bindables.BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Built once, from the first host context, and then kept. Because it is reused on later
    * attaches, onAttach checks that the activity matches.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_AskDoctorPlansFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper. Callers run this only after super.onAttach or when
      // a wrapper already exists, so the host context wrapped here is non-null.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.componentManagerInstance();
   }

   @Override
   public Context getContext() {
      // Returns null only when there is neither a host context nor a wrapper, that is, before the
      // first attach. Once a wrapper exists it is returned, even if the host context is later
      // gone.
      if (super.getContext() == null && this.componentContext == null) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper attachedContext = this.componentContext;
      boolean sameActivity;
      // sameActivity is false only when a wrapper from an earlier attach exists and findActivity on
      // it differs from the activity passed in. On the first attach there is no wrapper, so it is
      // true.
      if (attachedContext != null && FragmentComponentManager.findActivity(attachedContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // After the activity check, the wrapper is built if needed and injection runs. Because of
      // the injected flag, a second attach does not inject again.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      // The Context overload builds the wrapper and injects without comparing activities.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater's context, so views inflated for this fragment see the
      // fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the cast. The cast throws ClassCastException unless this object
         // is an AskDoctorPlansFragment.
         this.injected = true;
         ((AskDoctorPlansFragment_GeneratedInjector)this.generatedComponent()).injectAskDoctorPlansFragment((AskDoctorPlansFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   public final FragmentComponentManager componentManagerInstance() {
      // Double-checked locking: no lock is taken once the manager exists, and the inner test stops
      // a second manager from being created.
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
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt wraps the fragment's normal factory and keeps it as the fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
