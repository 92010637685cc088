/*
 * Base bottom-sheet dialog fragment that fills SearchFilterDialogFragment's injected members
 * through a FragmentComponentManager built on first use. Injection happens in onAttach, after the
 * host context is wrapped in a ContextWrapper that getContext then returns in place of the plain
 * one. Layout inflaters are wrapped the same way, so views inflated for this fragment see that
 * context. getComponentManager uses double-checked locking on a volatile field, and the default
 * ViewModel factory is wrapped so Hilt view models resolve against this fragment.
 */
package com.fendatra.app.ui.search.view;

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
import com.fendatra.app.binding.BindingBottomSheetDialogFragment;


public abstract class Hilt_SearchFilterDialogFragment<T extends ViewDataBinding> extends BindingBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or the first getContext call with a host context, then reused for
   * the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SearchFilterDialogFragment(int contentId) {
    super(contentId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  @Override
  public Context getContext() {
    // Before attach, with no wrapper built, this returns null as the base fragment does; otherwise
    // the wrapper is built if needed and returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Both onAttach overloads call inject(), so this flag keeps injection to whichever runs
      // first.
      injected = true;
      ((SearchFilterDialogFragment_GeneratedInjector) generatedComponent()).injectSearchFilterDialogFragment((SearchFilterDialogFragment) this);
    }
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
    // Each inflater gets a new wrapper tied to this fragment, so inflated views are built with the
    // fragment's component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext can fill the field, so the check below can tell
    // whether a wrapper already existed.
    ContextWrapper componentContext = this.componentContext;
    // Holds on the first attach, when no wrapper exists yet; otherwise findActivity of the existing
    // wrapper must be this activity.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
