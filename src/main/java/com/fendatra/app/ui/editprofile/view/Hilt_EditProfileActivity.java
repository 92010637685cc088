package com.fendatra.app.ui.editprofile.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base class that adds injection to EditProfileActivity. inject() casts this to
 * EditProfileActivity, so only that class may extend it.
 */
public abstract class Hilt_EditProfileActivity<T extends ViewDataBinding> extends BindingActivity<T> implements com.microsoft.clarity.bt.b {
  /**
   * Volatile for the double-checked creation in getComponentManager().
   */
  private volatile com.microsoft.clarity.zs.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EditProfileActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is registered in the constructor, so injection runs when the context becomes
    // available, without any subclass call.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public com.microsoft.clarity.zs.a createComponentManager() {
    return new com.microsoft.clarity.zs.a(this);
  }

  public com.microsoft.clarity.bt.b componentManager() {
    return getComponentManager();
  }

  public final com.microsoft.clarity.zs.a getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new com.microsoft.clarity.f.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a second context callback does not inject again.
      injected = true;
      ((EditProfileActivity_GeneratedInjector) generatedComponent()).injectEditProfileActivity(((EditProfileActivity) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.ys.a.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
