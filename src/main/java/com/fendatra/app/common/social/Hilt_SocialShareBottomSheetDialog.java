/*
 * Adds lifecycle-bound dependency injection to SocialShareBottomSheetDialog, a bottom sheet
 * fragment. Attaching wraps the host context through FragmentComponentManager and then injects the
 * concrete subclass through a lazily created component, once per instance. getContext, the layout
 * inflater and the default ViewModel factory return component-aware versions, so the dialog's own
 * code and inflated views share that component.
 */
package com.fendatra.app.common.social;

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

public abstract class Hilt_SocialShareBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked check in componentManagerInstance cannot observe a partly constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a repeated onAttach does not inject twice.
   */
  private boolean injected = false;

  // Lazily initialize component context
  private void initializeComponentContext() {
    if (componentContext == null){
      // The wrapper is built from the first attached context and kept, since nothing in this class
      // resets it.
      Context previousContext = super.getContext();
      componentContext = 
          FragmentComponentManager.createContextWrapper(previousContext, this);
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInstance();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  /**
   * Only reached once, inside the locked branch of componentManagerInstance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Double-checked lazy creation of the component manager
  public final FragmentComponentManager componentManagerInstance() {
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
    // Returns null only when neither a base context nor a wrapper exists; once the wrapper is
    // built it keeps being returned even if super.getContext() later becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The component must implement SocialShareBottomSheetDialog_GeneratedInjector and this object
   * must be a SocialShareBottomSheetDialog, otherwise the casts throw ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SocialShareBottomSheetDialog_GeneratedInjector) generatedComponent()).injectSocialShareBottomSheetDialog((SocialShareBottomSheetDialog) this);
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
    // An existing wrapper must belong to the same activity being attached; a different one fails
    // checkState rather than reusing objects bound to the earlier activity.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater lets views inflated in this dialog find the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves as the delegate for ViewModels not built through injection.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
