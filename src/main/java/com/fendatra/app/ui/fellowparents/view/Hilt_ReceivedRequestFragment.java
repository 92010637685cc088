/*
 * Binds ReceivedRequestFragment to a Hilt fragment component. When attached, it wraps the host
 * context and injects the fragment a single time through the component. The component's manager is
 * made lazily and shared by componentManager and generatedComponent. getContext and
 * onGetLayoutInflater supply wrappers tied to this fragment, and the default view model factory
 * comes from getFragmentFactory.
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

public abstract class Hilt_ReceivedRequestFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Made from the host context on first need and never replaced, so it outlives the host reference
   * that super.getContext() returns.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marked before the injector is called, so injection happens at most once per instance.
   */
  private boolean injected = false;

  public Hilt_ReceivedRequestFragment(int layoutId) {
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
    // Returns null only when no host exists yet and no wrapper has been made; a wrapper built
    // earlier is returned even after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException unless the component implements this injector and this
      // object is a ReceivedRequestFragment.
      ReceivedRequestFragment_GeneratedInjector injector = (ReceivedRequestFragment_GeneratedInjector) this.generatedComponent();
      injector.injectReceivedRequestFragment((ReceivedRequestFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super must run first so the wrapper is built around the host that super.getContext() then
    // returns.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context freshly on every call, tying inflated views to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager_2() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        // This inner check covers a thread that created the manager between the outer check and
        // taking the lock; volatile makes its assignment visible.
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
    // The first attach always passes because no wrapper exists yet. A later attach passes only
    // when findActivity of the wrapper is the same activity.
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
    // Super's default factory and this fragment go to getFragmentFactory, and its return value is
    // used as the factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
