package com.fendatra.app.ui.aboutus.views.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.do_.b;
import com.microsoft.clarity.jd.a;
import com.microsoft.clarity.zs.f;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_OurTeamFragment<T extends ViewDataBinding> extends b<T>
    implements com.microsoft.clarity.bt.b {
  /**
   * volatile so that double-checked creation hands other threads a fully built manager.
   */
  private volatile f componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OurTeamFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public f createComponentManager() {
    return new f(this);
  }

  public final f componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public com.microsoft.clarity.bt.b componentManager() {
    return componentManagerInternal();
  }

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the first attached context once. The wrapper is reused for the fragment's lifetime.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Placed after super.onAttach so a context is present. The injected flag makes repeat attaches
    // skip injection.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper from an earlier attach whose f.b result is not this activity means the fragment
    // moved hosts with a stale cached context.
    boolean hasAttachOrigin = wrapper != null && f.b(wrapper) != activity;
    a.o(!hasAttachOrigin,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
    // Each inflater gets a fresh FragmentContextWrapper bound to this fragment around its base
    // context.
    return LayoutInflater.from(new FragmentContextWrapper(baseInflater, this));
  }

  @Override
  public Context getContext() {
    // Null only before any attach. After that the cached wrapper is returned, even once
    // super.getContext() becomes null.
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
    return com.microsoft.clarity.ys.a.b(this, super.getDefaultViewModelProviderFactory());
  }
}
