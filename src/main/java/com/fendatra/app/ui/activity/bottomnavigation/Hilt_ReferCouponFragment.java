/*
 * Base dialog that sets up injection for ReferCouponFragment on a data-bound
 * BindingDialogFragment. On attach it wraps the host context a single time, builds the
 * FragmentComponentManager on first use, and casts its component to
 * ReferCouponFragment_GeneratedInjector to inject this object once. getContext and
 * onGetLayoutInflater both hand out that wrapper, so views inflated here resolve against the same
 * component.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.skydoves.bindables.BindingDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ReferCouponFragment<T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Made from the first non-null super context and reused on later attaches. That reuse is why
   * onAttach(Activity) checks that it still leads to the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so any further attach skips injection, including one
   * that follows an injection failure.
   */
  private boolean injected = false;

  public Hilt_ReferCouponFragment(int layout) {
    super(layout);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only until the first attach. From then on the kept wrapper is returned, even
    // after super.getContext becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper kept from an earlier attach must map through findActivity to this same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReferCouponFragment_GeneratedInjector) generatedComponent()).injectReferCouponFragment((ReferCouponFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to the injection graph are built there, and every other request falls back
    // to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds the inflater from a wrapper around the parent one, so inflated views get the
    // fragment's component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
