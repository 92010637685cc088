/*
 * Connects an AdoptAChildFragment to Hilt's dependency graph. Each onAttach overload builds a
 * component-aware ContextWrapper around the host context and then injects the fragment once. It
 * does this by casting the lazily created fragment component to
 * AdoptAChildFragment_GeneratedInjector. getContext, the layout inflater and the default ViewModel
 * factory all rely on that same wrapper and component. The wrapper is created once and kept, so a
 * retained instance cannot move to a different activity.
 */
package com.fendatra.app.ui.fragment.adoptAChild;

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

public abstract class Hilt_AdoptAChildFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach, or the first getContext call with a host, and kept for the fragment's
   * lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Filled lazily in componentManager(); volatile makes the double-checked locking there see a
   * completely constructed object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection happens on the first attach only.
   */
  private boolean injected = false;

  public Hilt_AdoptAChildFragment(int layoutId) {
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
   * The outer check avoids the lock once the manager exists; the inner check prevents a second
   * creation when two threads race past the outer one.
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
    // With no host and no wrapper yet there is nothing to wrap, so null is returned; after the
    // first wrap the stored wrapper is returned regardless of the host.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Marked done before calling into the component, so an exception during injection is not
      // retried on a later attach.
      injected = true;
      ((AdoptAChildFragment_GeneratedInjector) generatedComponent()).injectAdoptAChildFragment((AdoptAChildFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // True on the first attach, when componentContext is still null. After that,
    // FragmentComponentManager.findActivity(wrappedActivity) must be the same activity.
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
    // The returned inflater uses a context wrapper bound to this fragment, letting inflated views
    // find its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which still serves as the delegate for ViewModels not bound
    // through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
