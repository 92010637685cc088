/*
 * Hilt base class for the LoadingDialog DialogFragment. Injection is driven by the fragment
 * lifecycle: each onAttach overload builds the component context wrapper and then calls inject(),
 * which injects the dialog only once through the lazily created fragment component. getContext()
 * and onGetLayoutInflater() expose contexts wrapped by FragmentComponentManager.
 * generatedComponent() and componentManager() share one manager, and the view model factory is
 * wrapped for Hilt.
 */
package com.fendatra.app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_LoadingDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManagerInstance() creates it; volatile so readers outside the lock see it
   * fully published.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Host context wrapped once by initializeComponentContext() and reused from then on.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the dialog is injected at most once even though onAttach calls
   * inject() each time.
   */
  private boolean injected = false;

  /**
   * The no-argument constructor lets the framework re-create the dialog. Nothing is injected here;
   * injection waits for onAttach.
   */
  public Hilt_LoadingDialog() {
  }

  public Hilt_LoadingDialog(int contentLayoutId) {
    // Forwards the layout id to DialogFragment unchanged.
    super(contentLayoutId);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInstance();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before any attach has produced a host context or a wrapper; once the
    // wrapper exists it keeps being returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Captures super.getContext() once. Later attaches reuse this wrapper, which is why
      // onAttach(Activity) checks the activity matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      // The component must implement LoadingDialog_GeneratedInjector and this object must be a
      // LoadingDialog, or a cast fails.
      injected = true;
      ((LoadingDialog_GeneratedInjector) generatedComponent()).injectLoadingDialog((LoadingDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the framework's default factory as the fallback for view models Hilt does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Creates the wrapper before inject(), so the component context is ready during injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be reattached to a different activity.
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach because no wrapper exists yet. Fails with this message only when
    // a saved wrapper resolves to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflater built on a wrapped context, so views in the dialog see a context carrying this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The repeated null check under the lock stops two racing threads from each creating a
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
