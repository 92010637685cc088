/*
 * Adds Hilt injection to PurchaseHistoryFragment, a binding dialog fragment. On attach, it wraps
 * the host context in a component-aware ContextWrapper and then calls inject(). inject() takes the
 * fragment component from a lazily created FragmentComponentManager and passes the fragment to
 * PurchaseHistoryFragment_GeneratedInjector. getContext and onGetLayoutInflater expose that
 * wrapper, so views inflated here see the fragment's component. The wrapper, the manager and the
 * injected flag are all per instance. A repeat attach must reach the same activity, or onAttach
 * throws.
 */
package com.fendatra.app.ui.subscription.view;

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

public abstract class Hilt_PurchaseHistoryFragment<T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object() ;

  /**
   * Cached wrapper around the host context. It is null until the first attach, or until the first
   * getContext call while a host exists, and it is never replaced afterwards.
   */
  private ContextWrapper componentContext;

  public Hilt_PurchaseHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Builds the wrapper only on the first call, so later attaches reuse the first host context.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while no host is attached and no wrapper has been built. Once built, the
    // wrapper is returned even after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If the fragment is re-attached to a different activity, it would keep a wrapper bound to the
    // old one, so IllegalStateException is thrown instead. The first attach has no wrapper yet and
    // always passes.
    Preconditions.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before injection. The injected flag turns any later attach into a
    // no-op for injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same wrap-then-inject order as the Activity overload, but with no host check. Whichever
    // overload runs first is the one that injects.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a wrapper bound to this fragment gives views in its layout access to this
    // fragment's component instead of the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking. Together with the volatile field, it guarantees that one manager is
    // created per fragment.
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

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so re-entrant or repeated calls do nothing, even if the
      // call throws.
      injected = true;
      ((PurchaseHistoryFragment_GeneratedInjector) generatedComponent()).injectPurchaseHistoryFragment((PurchaseHistoryFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Wraps the base factory so that Hilt view models requested from this fragment are built with
    // its component's bindings.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
