/*
 * Gives the dialog fragment FullScreenImageFragment a context wrapper, wrapped layout inflaters
 * and one-time member injection from a lazily created FragmentComponentManager. Both onAttach
 * overloads build the wrapper on the first attach and then call inject. The Activity overload
 * first rejects a reattach to a different activity. getContext hands out the wrapper in place of
 * the host context, and getDefaultViewModelProviderFactory routes view-model creation through
 * Hilt's DefaultViewModelFactories.
 */
package com.fendatra.app.ui.blog.views;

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

public abstract class Hilt_FullScreenImageFragment<T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Generated component
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager published inside the lock is seen fully built by threads that read it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so both onAttach overloads can call inject without setting
   * members twice.
   */
  private boolean injected = false;

  public Hilt_FullScreenImageFragment(int layoutId) {
    super(layoutId);
  }

  // Component getters.
  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * The unlocked null check skips the lock once the manager exists. The second check inside the
   * lock stops two racing threads from each creating one.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper componentContext = this.componentContext;
    // True only when a wrapper from an earlier attach exists and findActivity of it is not this
    // activity; the first attach always gives false.
    boolean _createdWithDifferentContext = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
    Preconditions.checkState(!_createdWithDifferentContext, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper even if super.getContext()
   * now returns another context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public Context getContext() {
    // Null only before any attach, when there is neither a host context nor a wrapper; from then
    // on callers get the wrapper, built here if it is still missing.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps every inflater the superclass returns, so the dialog's inflated views get a context
    // wrapper built with this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement
      // FullScreenImageFragment_GeneratedInjector or if this is not a FullScreenImageFragment.
      FullScreenImageFragment_GeneratedInjector injector = (FullScreenImageFragment_GeneratedInjector) generatedComponent();
      FullScreenImageFragment fullScreenImageFragment = (FullScreenImageFragment) this;
      injector.injectFullScreenImageFragment(fullScreenImageFragment);
    }
  }

  // Delegate methods.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
