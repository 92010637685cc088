package com.fendatra.app.ui.badges.views;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_BadgesActivity<T extends ViewDataBinding> extends BindingActivity<T> implements com.microsoft.clarity.bt.b {
  private volatile com.microsoft.clarity.zs.a componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even if the context listener fires again.
   */
  private boolean injected = false;

  public Hilt_BadgesActivity(int layoutResId) {
    super(layoutResId);
    // Registering in the constructor puts the listener in place before the context becomes
    // available, so injection is not missed.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public com.microsoft.clarity.bt.b componentManager() {
    return lazyComponentManager();
  }

  public com.microsoft.clarity.zs.a createComponentManager() {
    return new com.microsoft.clarity.zs.a(this);
  }

  public final com.microsoft.clarity.zs.a lazyComponentManager() {
    // Double-checked locking on a volatile field, so only one manager is ever created.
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
      injected = true;
      ((BadgesActivity_GeneratedInjector) generatedComponent()).injectBadgesActivity((BadgesActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
