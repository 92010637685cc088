/*
 * Connects FellowParentFragment to a Hilt fragment component. Attaching wraps the host context and
 * injects the fragment once through the component. The component manager is created lazily and
 * shared by componentManager and generatedComponent. getContext and onGetLayoutInflater return
 * wrappers bound to this fragment, and the default view model factory comes from
 * getFragmentFactory.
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

public abstract class Hilt_FellowParentFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created from the first host context and then kept, so it survives super.getContext() turning
   * null after a detach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection starts, which keeps any further inject call from injecting
   * again.
   */
  private boolean injected = false;

  public Hilt_FellowParentFragment(int layoutId) {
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
    // Example: before any attach both are null, so null is returned; once attached, the wrapper is
    // returned, and it still is after a detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // ClassCastException results unless the component implements this injector and the instance
      // really is a FellowParentFragment.
      FellowParentFragment_GeneratedInjector injector = (FellowParentFragment_GeneratedInjector) this.generatedComponent();
      injector.injectFellowParentFragment((FellowParentFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first means super.getContext() returns the host by the time the wrapper is
    // created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on each call, so inflated views get a context bound to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager_2() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        // The repeat check inside the lock keeps two threads from each building a manager, and
        // volatile publishes the one that was built.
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
    // Always passes on the first attach, when no wrapper exists. After that it passes only if
    // findActivity of the wrapper returns this same activity.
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
    // The default factory from super goes through getFragmentFactory along with this fragment, and
    // the returned factory replaces it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
