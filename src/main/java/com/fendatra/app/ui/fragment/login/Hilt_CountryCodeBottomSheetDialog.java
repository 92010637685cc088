/*
 * Base class that gives CountryCodeBottomSheetDialog its dependencies from a Hilt fragment
 * component on top of BindingBottomSheetDialogFragment. Attaching wraps the host context once and
 * then injects the dialog once, using a component manager that is built lazily under a lock.
 * getContext, the inflater from onGetLayoutInflater and the default view model factory are all
 * routed through Hilt, so views and view models made from them share this dialog's component.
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
import com.fendatra.app.binding.BindingBottomSheetDialogFragment;


public abstract class Hilt_CountryCodeBottomSheetDialog<T extends ViewDataBinding> extends BindingBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector call, so a second onAttach, or both overloads running for
   * one attach, never injects twice. If injection throws, it is not retried.
   */
  private boolean injected = false;

  public Hilt_CountryCodeBottomSheetDialog(int layoutId) {
    super(layoutId);
  }

  /**
   * Called from getContext and from both onAttach overloads, so whichever comes first creates the
   * wrapper and the rest reuse it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // With no host context and no wrapper there is nothing to return. After the first wrap, the
    // stored wrapper is returned even while detached.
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
    // The unlocked null check skips the lock once the manager exists. The volatile field and the
    // recheck under componentManagerLock ensure that exactly one manager is built and that it is
    // seen fully built.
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
    // The cast to the injector interface throws ClassCastException if the component object does
    // not implement it.
    if (!injected) {
      injected = true;
      ((CountryCodeBottomSheetDialog_GeneratedInjector)generatedComponent()).injectCountryCodeBottomSheetDialog((CountryCodeBottomSheetDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The condition holds only when no wrapper exists yet, or when findActivity of the existing
    // wrapper is this same activity.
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
    // Wraps the inflater's context for this dialog on every call, so inflated views resolve
    // dependencies through the dialog's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
