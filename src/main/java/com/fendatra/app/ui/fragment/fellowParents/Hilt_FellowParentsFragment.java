/*
 * Base class for FellowParentsFragment, built on a binding dialog fragment, that ties dependency
 * injection to the fragment lifecycle. On attach it wraps the host context once, builds the
 * FragmentComponentManager on demand, and injects the fragment once through
 * FellowParentsFragment_GeneratedInjector. The same wrapper backs getContext and layout inflation,
 * and view models come from a factory that asks the component first.
 */
package com.fendatra.app.ui.fragment.fellowParents;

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

public abstract class Hilt_FellowParentsFragment<T extends ViewDataBinding>
    extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager built under the lock is fully visible to threads that read the
   * field without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set as soon as injection starts, so later attaches do not inject a second time.
   */
  private boolean injected = false;

  public Hilt_FellowParentsFragment(int custom_layout_id) {
    super(custom_layout_id);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach; once the wrapper exists it is returned even if
    // the host context has since gone away.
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

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant call skips injection, and an injection
      // that throws is not retried.
      injected = true;
      ((FellowParentsFragment_GeneratedInjector) generatedComponent()).injectFellowParentsFragment((FellowParentsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper already exists from an earlier attach, it must wrap this same activity; a
    // retained fragment reattached elsewhere fails here with IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() already returns the host context that
    // gets wrapped.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapped context and can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check inside the
    // lock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
