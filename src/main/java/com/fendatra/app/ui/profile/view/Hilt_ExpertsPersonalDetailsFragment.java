/*
 * Base dialog fragment that injects ExpertsPersonalDetailsFragment through a Hilt fragment
 * component and hands out a context wrapped for that component. Either onAttach overload builds
 * the wrapped context from the host and then injects, and the injected flag limits injection to
 * one run. getContext() and onGetLayoutInflater() both return wrapped contexts, so lookups and
 * views inflated by this fragment can reach the fragment component. The component manager is
 * created on first use under a lock, and the default ViewModel factory is wrapped for Hilt.
 */
package com.fendatra.app.ui.profile.view;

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

public abstract class Hilt_ExpertsPersonalDetailsFragment<T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ExpertsPersonalDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initializeComponentContext() {
    // The first wrapper is cached and kept; later calls do not rebuild it, even after the fragment
    // attaches again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManagerInternal() {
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
    // Returns null only while detached and before any wrapper exists; once a wrapper exists, it is
    // returned even if super.getContext() has become null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so layouts inflated for this fragment resolve against the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before the component call, so when both onAttach overloads run, injection
    // still happens only once.
    if (!injected) {
      injected = true;
      ((ExpertsPersonalDetailsFragment_GeneratedInjector) generatedComponent()).injectExpertsPersonalDetailsFragment((ExpertsPersonalDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached to
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
