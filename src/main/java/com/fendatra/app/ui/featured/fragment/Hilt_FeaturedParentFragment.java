/*
 * Ties FeaturedParentFragment to a Hilt fragment component. On attach, the host context is wrapped
 * and the fragment is injected once through the component. That component's manager is created
 * lazily and shared by componentManager and generatedComponent. getContext and onGetLayoutInflater
 * hand out wrappers bound to this fragment, and view models default to the factory from
 * getFragmentFactory.
 */
package com.fendatra.app.ui.featured.fragment;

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

public abstract class Hilt_FeaturedParentFragment<T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and kept afterwards, even when super.getContext() later
   * returns null.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated attaches or inject calls inject only once.
   */
  private boolean injected = false;

  public Hilt_FeaturedParentFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManager_2();
  }

  @Override
  public Context getContext() {
    // Before the first attach both are null and this returns null; after a detach, the kept
    // wrapper is still returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement this injector and the instance must be a
      // FeaturedParentFragment, or the casts throw ClassCastException.
      FeaturedParentFragment_GeneratedInjector injector = (FeaturedParentFragment_GeneratedInjector) this.generatedComponent();
      injector.injectFeaturedParentFragment((FeaturedParentFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first so that super.getContext() already returns the host when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater's context, so views inflated with it see a
    // context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager_2() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager after
        // the first check; volatile makes that assignment visible.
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
    // The first attach has no wrapper and always passes. A reattach passes only when findActivity
    // of the existing wrapper is this same activity.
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
    // The default factory from super is handed to getFragmentFactory together with this fragment,
    // and the result is used in its place.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
