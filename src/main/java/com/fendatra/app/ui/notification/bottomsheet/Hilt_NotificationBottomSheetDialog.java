/*
 * Base bottom sheet fragment that connects NotificationBottomSheetDialog to Hilt's fragment
 * component. On attach it wraps the host context and injects fields once, using a component from a
 * lazily created FragmentComponentManager. getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper or component, so anything they build can resolve
 * injected dependencies.
 */
package com.fendatra.app.ui.notification.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_NotificationBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder  {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked lock never exposes a partly constructed manager to another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Built once and never cleared here, so a later attach reuses the first wrapper;
   * onAttach(Activity) checks that it still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Lets inject run its body at most once, even if both onAttach overloads are called.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  // Lazily creates the component manager with double-checked locking.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when this fragment was attached before to a different activity, because the kept
    // wrapper would still point at the old one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");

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
  public Context getContext() {
    // Returns null only before any wrapper exists; once it is created, the wrapper is returned
    // even if the superclass context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated by this fragment see the Hilt context rather than
    // the bare host.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The cast needs this object to be a NotificationBottomSheetDialog and the component to
   * implement the injector interface, or it throws ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationBottomSheetDialog_GeneratedInjector) generatedComponent()).injectNotificationBottomSheetDialog(
                  (NotificationBottomSheetDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as the delegate, so view models Hilt cannot supply are
    // still created the default way.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
