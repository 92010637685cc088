/*
 * Brings Dagger Hilt injection to OurTeamFragment on top of BindingDialogFragment. Each onAttach
 * overload wraps the host context in a component-aware ContextWrapper, then calls inject().
 * inject() casts the lazily created component to OurTeamFragment_GeneratedInjector and fills
 * fields once. getContext() and the layout inflater return wrapped contexts, and view model
 * creation is routed through Hilt.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment;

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


public abstract class Hilt_OurTeamFragment<T extends ViewDataBinding> extends BindingDialogFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call and never cleared, so fields are filled at most once however
   * often the fragment attaches.
   */
  private boolean injected = false;

  public Hilt_OurTeamFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: volatile makes the read outside the lock safe, and the second null
   * test prevents two threads from creating separate managers.
   */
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

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    ContextWrapper wrapper = componentContext;
    // A wrapper from an earlier attach whose findActivity result is not this activity means the
    // fragment moved hosts with a stale cached context.
    boolean hasAttachOrigin = wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity;
    // Throws IllegalStateException on a mismatch, before the old wrapper could be kept for the new
    // host.
    Preconditions.checkState(!hasAttachOrigin,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater so views inflated for this fragment can find its Hilt component through
    // their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public Context getContext() {
    // Null only while detached with no wrapper ever built. Once built, the wrapper is returned
    // even after detach, because initializeComponentContext never swaps it.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OurTeamFragment_GeneratedInjector) generatedComponent()).injectOurTeamFragment((OurTeamFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-provided view models come from the fragment component; others fall back to the factory
    // from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
