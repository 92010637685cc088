/*
 * Injects dependencies into ExpertFragment, a data-bound fragment, through Dagger Hilt. Either
 * onAttach overload wraps the host context once and then calls inject. inject gets the fragment
 * component from a lazily created FragmentComponentManager and passes the fragment to
 * ExpertFragment_GeneratedInjector. The wrapped context is what getContext returns and what
 * inflated views receive. Only the Activity overload of onAttach checks that a re-attach uses the
 * same activity. View models come from a Hilt-wrapped factory.
 */
package com.fendatra.app.ui.experts.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.skydoves.bindables.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_ExpertFragment<T extends ViewDataBinding> extends BindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Set on the first attach and never cleared, so later attaches reuse the same wrapper.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_ExpertFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      // Wraps only once. By the time this runs, super.onAttach has supplied a host context, or
      // getContext has confirmed that one exists.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.componentManagerInstance();
   }

   @Override
   public Context getContext() {
      // Null only before any attach. After that the wrapper is returned, even when the host
      // context has gone.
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
      // sameActivity turns false only if an earlier attach left a wrapper and findActivity of it is
      // not the given activity.
      if (attachedContext != null && FragmentComponentManager.findActivity(attachedContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is built if needed, then the fields are injected; the injected flag makes any
      // later attach skip injection.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // This overload does not perform the activity comparison; it only wraps the context and
      // injects.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater's context is wrapped on every call, so views inflated for this fragment see
      // its component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the cast, which throws ClassCastException if this object is not
         // an ExpertFragment.
         this.injected = true;
         ((ExpertFragment_GeneratedInjector)this.generatedComponent()).injectExpertFragment((ExpertFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   public final FragmentComponentManager componentManagerInstance() {
      // The outer test avoids locking on the common path, and the inner test keeps a single
      // manager.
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
      // Hilt wraps the fragment's normal factory, which it keeps as the fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
