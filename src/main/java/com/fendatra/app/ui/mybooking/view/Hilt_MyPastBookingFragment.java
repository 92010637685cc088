/*
 * Base fragment for MyPastBookingFragment that performs Hilt injection during attach. On either
 * onAttach overload it lazily creates a ContextWrapper around the host context, then calls
 * inject(). inject() fetches the fragment component from a FragmentComponentManager built on first
 * use and passes this object, cast to MyPastBookingFragment, to
 * MyPastBookingFragment_GeneratedInjector. getContext() and onGetLayoutInflater hand out wrapped
 * contexts made with this fragment. The injected flag is never cleared, so injection runs at most
 * once even if the fragment attaches again.
 */
package com.fendatra.app.ui.mybooking.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MyPastBookingFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once from super.getContext() and then kept; initializeComponentContext never replaces
   * an existing wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MyPastBookingFragment(int layoutRes) {
    super(layoutRes);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MyPastBookingFragment_GeneratedInjector) generatedComponent()).injectMyPastBookingFragment((MyPastBookingFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach both values are null and null is returned. After the first attach,
    // every call returns the stored wrapper, including after detach when super.getContext() is
    // null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition holds when no wrapper exists yet or findActivity of the wrapper is this same
    // activity; the message names the repeated-attach case.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater rather than its context, so inflated views receive a context that carries
    // this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Checked once without the lock and again inside it, so concurrent first calls still yield a
    // single FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses getFragmentFactory, where the activity bases use getActivityFactory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
