/*
 * Connects an AddLoginMethodFragment to Hilt's dependency graph. On either onAttach path it first
 * wraps the host context in a component-aware ContextWrapper. It then casts the lazily built
 * fragment component to AddLoginMethodFragment_GeneratedInjector and injects the fragment exactly
 * once. The wrapped context is then what getContext returns and what the layout inflater is built
 * on, and the default ViewModel factory also goes through the component. Because the wrapper is
 * never cleared, the fragment stays tied to the first host it was attached to.
 */
package com.fendatra.app.ui.fragment.addLoginMethod;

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

public abstract class Hilt_AddLoginMethodFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built by initializeComponentContext the first time the fragment is attached or getContext
   * finds a host; it is reused from then on and never reset.
   */
  private ContextWrapper componentContext;

  /**
   * Created lazily by componentManager(); volatile so the double-checked lock there publishes a
   * fully constructed manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeat attach does not inject the fields a second time.
   */
  private boolean injected = false;

  public Hilt_AddLoginMethodFragment(int layoutId) {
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
   * The unsynchronized null check skips locking on every later call, and the second check inside
   * the lock stops two threads from both creating a manager.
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
    // Before any attach, both the host context and the wrapper are null, so null is returned
    // rather than wrapping a null base; once a wrapper exists it is returned even if the host is
    // gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if that call throws, later attaches do not
      // try to inject again.
      injected = true;
      ((AddLoginMethodFragment_GeneratedInjector) generatedComponent()).injectAddLoginMethodFragment((AddLoginMethodFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The condition holds on the first attach, when no wrapper exists yet. Otherwise it compares
    // FragmentComponentManager.findActivity(wrappedActivity) with the new activity.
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
    // Re-wraps the inflater's context so views inflated for this fragment can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which stays the delegate for ViewModels that Hilt does not
    // bind.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
