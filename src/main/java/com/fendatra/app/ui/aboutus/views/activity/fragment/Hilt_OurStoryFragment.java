/*
 * Brings Dagger Hilt injection to OurStoryFragment on top of BindingDialogFragment. Each onAttach
 * overload builds a component-aware ContextWrapper around the host context, then calls inject().
 * inject() casts the lazily created component to OurStoryFragment_GeneratedInjector and fills
 * fields once. getContext() and the layout inflater hand out wrapped contexts, and view model
 * creation goes through Hilt.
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


public abstract class Hilt_OurStoryFragment<T extends ViewDataBinding> extends BindingDialogFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call and never reset, so repeated attaches inject this instance's
   * fields only once.
   */
  private boolean injected = false;

  public Hilt_OurStoryFragment(int contentLayoutId) {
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
   * Double-checked locking: the volatile field lets the unlocked read see a finished manager, and
   * the inner null test stops a second one being built.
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
    // Set only when a wrapper from an earlier attach exists and findActivity(wrapper) differs from
    // the new activity, meaning the cached wrapper is stale.
    boolean hasAttachOrigin = wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity;
    // Throws IllegalStateException when the check is false, so a fragment reattached to a new
    // activity fails here.
    Preconditions.checkState(!hasAttachOrigin,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater's context so views inflated for this fragment can reach its Hilt
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only when detached and no wrapper exists yet. After a wrapper is built it keeps
    // being returned, even after detach, since it is never replaced.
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
      ((OurStoryFragment_GeneratedInjector) generatedComponent()).injectOurStoryFragment((OurStoryFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt provides come from the fragment component; the rest use the factory
    // from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
