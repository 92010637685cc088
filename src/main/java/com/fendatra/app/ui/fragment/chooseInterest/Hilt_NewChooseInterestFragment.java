/*
 * Connects a NewChooseInterestFragment to Hilt's dependency graph. On attach, the host context is
 * wrapped in a component-aware ContextWrapper before injection runs. Injection casts the lazily
 * built fragment component to NewChooseInterestFragment_GeneratedInjector and injects the fragment
 * once. The same wrapper and component then back getContext, the layout inflater and the default
 * ViewModel factory. Since the wrapper is never cleared, the fragment remains bound to the first
 * host it was attached to.
 */
package com.fendatra.app.ui.fragment.chooseInterest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_NewChooseInterestFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created by initializeComponentContext at the first attach, or at the first getContext call
   * with a host, and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Built lazily in componentManager(); volatile so the double-checked lock safely publishes the
   * finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() from running more than once across repeat attaches.
   */
  private boolean injected = false;

  public Hilt_NewChooseInterestFragment(int layoutId) {
    super(layoutId);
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The first null test avoids taking the lock on every call; the second, under the lock, ensures
   * only one thread creates the manager.
   */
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

  @Override
  public Context getContext() {
    // Returns null only while neither a host context nor a wrapper exists; after wrapping, the
    // stored wrapper is returned even once the host is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a failed injection is not attempted again on a later attach.
      injected = true;
      ((NewChooseInterestFragment_GeneratedInjector) generatedComponent()).injectNewChooseInterestFragment((NewChooseInterestFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on first attach, when there is no wrapper yet. On a later attach it requires
    // FragmentComponentManager.findActivity(wrappedActivity) to be the same activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Builds an inflater whose context is wrapped for this fragment, so inflated views can reach
    // its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which remains the delegate for ViewModels that Hilt does not
    // bind.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
