/*
 * Base class that lets LoginFragment receive dependencies from a Hilt fragment component while
 * keeping BindingFragment's layout handling. On attach it wraps the host context a single time and
 * injects the fragment a single time through a component manager created lazily under a lock.
 * getContext, the layout inflater and the default view model factory are each passed through Hilt
 * so that whatever they build can reach this fragment's component.
 */
package com.fendatra.app.ui.fragment.login;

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


public abstract class Hilt_LoginFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before calling the injector, so repeated attaches, or both onAttach overloads in one
   * attach, inject only once.
   */
  private boolean injected = false;

  public Hilt_LoginFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * The first caller creates the wrapper and it is kept from then on, which is what lets the
   * onAttach check compare a later activity with the first one.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Unattached with no wrapper yet gives null. Once wrapped, the same wrapper comes back even
    // after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the first test avoids the lock on the common path, and the second
    // test under the lock stops two threads from both creating a manager. The field is volatile so
    // that the published manager is seen fully built.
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
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector)generatedComponent()).injectLoginFragment((LoginFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The condition is true on the first attach, or when findActivity of the kept wrapper equals
    // this activity.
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
    // A new wrapper is made on every call, so views inflated through it find this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
