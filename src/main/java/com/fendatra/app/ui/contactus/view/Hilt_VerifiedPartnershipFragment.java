/*
 * Hooks VerifiedPartnershipFragment into Hilt. On attach it wraps the host context in a
 * fragment-scoped wrapper, then asks the lazily created FragmentComponentManager for its component
 * and injects the subclass through VerifiedPartnershipFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater return the wrapped context, so lookups and inflated views reach the fragment
 * component. Both onAttach overloads call inject, and the injected flag limits injection to one
 * run.
 */
package com.fendatra.app.ui.contactus.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_VerifiedPartnershipFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder  {
  /**
   * Set once by initializeComponentContext and kept for the life of this instance, which is how
   * onAttach(Activity) spots a re-attach to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in lazyComponentManager never lets another thread see
   * a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true before injection starts, so a second attach skips it; if injection throws, it is
   * not retried.
   */
  private boolean injected = false;

  public Hilt_VerifiedPartnershipFragment(int id) {
    super(id);
  }

  private void initializeComponentContext() {
    // Only the first non-null wrapper is kept; later calls reuse it even if the host context has
    // changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext runs, so null means this is the first attach and the
    // activity check passes.
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment must not be re-attached to a different activity
    boolean attachedToSameActivity = wrappedContext == null 
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only while detached with no wrapper yet; after the first attach the wrapper is
    // returned even when super.getContext() is null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wraps the inflater's context so views inflated for this fragment can resolve the fragment
    // component too.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VerifiedPartnershipFragment_GeneratedInjector) generatedComponent()).injectVerifiedPartnershipFragment((VerifiedPartnershipFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the superclass factory as its delegate for ViewModels that
    // Hilt does not supply itself.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
    // the second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
