package com.fendatra.app.ui.activity.bottomnavigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.bt.b;
import com.microsoft.clarity.zs.f;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for InviteAParentFragment, a bottom sheet; inject() casts this to that class, so no
 * other class may extend it.
 */
public abstract class Hilt_InviteAParentFragment extends BottomSheetDialogFragment implements b {
  private ContextWrapper componentContext;

  private volatile f componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only while detached with no wrapper yet; once the wrapper exists it is returned even
    // after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Lazily creates the component manager using double-checked locking.
  public final f componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f createComponentManager() {
    return new f(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper kept from an earlier attach must map through f.b to this same activity.
    com.microsoft.clarity.jd.a.o(wrappedContext == null || f.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must follow super.onAttach, since the wrapper reads super.getContext(), which is null before
    // attach.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // super.onAttach(Context) can call onAttach(Activity) in turn, so inject() runs twice per
    // attach; the flag, never reset, keeps injection to once per instance.
    if (!injected) {
      injected = true;
      ((InviteAParentFragment_GeneratedInjector) generatedComponent()).injectInviteAParentFragment((InviteAParentFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.ys.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
