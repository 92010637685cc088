/*
 * Links SentRequestFragment to a Hilt fragment component. Attaching wraps the host context and
 * injects the fragment once through the component. Its manager is created lazily and shared by
 * componentManager and generatedComponent. getContext and onGetLayoutInflater provide wrappers
 * tied to this fragment, and view models default to the factory from getFragmentFactory.
 */
package com.fendatra.app.ui.fellowparents.view;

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

public abstract class Hilt_SentRequestFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the first host context and is kept afterwards, even when super.getContext() returns null
   * later.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so repeated attaches inject only once.
   */
  private boolean injected = false;

  public Hilt_SentRequestFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManager_2();
  }

  @Override
  public Context getContext() {
    // With no host and no wrapper, as before the first attach, this returns null; once a wrapper
    // exists, it is returned from then on.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Casting fails with ClassCastException unless the component implements this injector and
      // the instance is a SentRequestFragment.
      SentRequestFragment_GeneratedInjector injector = (SentRequestFragment_GeneratedInjector) this.generatedComponent();
      injector.injectSentRequestFragment((SentRequestFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super is called first so the wrapper wraps the host that super.getContext() now returns.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper on each call gives inflated views a context bound to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager_2() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock since another thread may have built the manager in the
        // meantime; volatile exposes that write.
        if (componentManager== null) {
          componentManager= createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper. Later attaches pass only if
    // findActivity of the wrapper is the same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // getFragmentFactory receives this fragment and super's default factory, and its result
    // replaces that factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
