/*
 * Wires Dagger Hilt injection into InstantDisplayDialog, a plain DialogFragment. On attach it
 * wraps the host context once in a Hilt context wrapper, then inject gets the fragment component
 * from a lazily created FragmentComponentManager and passes the dialog to
 * InstantDisplayDialog_GeneratedInjector. getContext and onGetLayoutInflater return the wrapped
 * context so the dialog's views resolve through its component. The Activity overload of onAttach
 * refuses a re-attach to another activity, and view models come from a Hilt-wrapped factory.
 */
package com.fendatra.app.ui.experts.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_InstantDisplayDialog extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Created on the first attach and then kept, which is why later attaches must use the same
    * activity.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * Fragment recreation uses the no-argument form. Whichever constructor runs, injection is left
    * until onAttach.
    */
   public Hilt_InstantDisplayDialog() {
   }

   public Hilt_InstantDisplayDialog(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper. Callers reach it after super.onAttach, or through
      // getContext when a host context exists.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.componentManagerInstance();
   }

   @Override
   public Context getContext() {
      // Returns null only before the first attach. After that, the wrapper is returned even if the
      // host context has been dropped.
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
      // sameActivity is false only when a wrapper from an earlier attach exists and findActivity of
      // it differs from this activity. A first attach always yields true.
      if (attachedContext != null && FragmentComponentManager.findActivity(attachedContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is built if it is missing, then inject runs; the injected flag turns any later
      // attach into a no-op for injection.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The Context overload skips the activity comparison and only builds the wrapper and
      // injects.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater's context, so the dialog's views inflate against its
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      // The flag flips before the cast, and the cast fails with ClassCastException unless this
      // object is an InstantDisplayDialog.
      if (!this.injected) {
         this.injected = true;
         ((InstantDisplayDialog_GeneratedInjector)this.generatedComponent()).injectInstantDisplayDialog((InstantDisplayDialog)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   public final FragmentComponentManager componentManagerInstance() {
      // Double-checked locking: no lock once the manager is set, and the locked recheck keeps a
      // single instance.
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
      // Hilt wraps the dialog's normal factory and keeps it as the fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
