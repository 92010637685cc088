/*
 * Base dialog fragment that supplies CampaignPostingDialog with its dependencies and with a
 * context bound to its own component. Each onAttach overload wraps the host context once and calls
 * inject(). The Activity overload also rejects an activity other than the one already wrapped.
 * inject() casts the component of a lazily created FragmentComponentManager to
 * CampaignPostingDialog_GeneratedInjector and injects this dialog a single time. getContext() and
 * onGetLayoutInflater() return wrapped contexts, so inflated views see the same component.
 */
package com.fendatra.app.ui.mombassdor.view;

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


public abstract class Hilt_CampaignPostingDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the first host context; once set it is never replaced, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The no-argument form passes no layout id, while the int form hands one to DialogFragment.
   */
  public Hilt_CampaignPostingDialog() {
    super();
  }

  public Hilt_CampaignPostingDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInstance();
  }

  @Override
  public Context getContext() {
    // Returns null only before any attach; after detach, the kept wrapper is still returned even
    // though the host context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast needs the component to implement CampaignPostingDialog_GeneratedInjector, and the
      // next line needs this object to be a CampaignPostingDialog.
      CampaignPostingDialog_GeneratedInjector injector = (CampaignPostingDialog_GeneratedInjector) generatedComponent();
      injector.injectCampaignPostingDialog((CampaignPostingDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Repeats are harmless: the wrapper is only built while null, and inject() checks its flag.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's own context binds inflated views to this dialog's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both passed the first from each creating a
        // manager.
        if (componentManager== null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: a dialog retained across an activity recreation still holds a wrapper for the old
    // activity, so the check throws when the new one is passed in.
    ContextWrapper contextWrapper = componentContext;
    // Passes on first attach, when no wrapper exists yet, or when findActivity of the kept wrapper
    // is this same activity instance.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
