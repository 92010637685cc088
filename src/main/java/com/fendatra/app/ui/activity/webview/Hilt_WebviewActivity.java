/*
 * Injects dependencies into the web-view activity. A listener added in the constructor calls
 * inject() once a context exists. inject() casts the component from the lazily created
 * ActivityComponentManager to WebviewActivity_GeneratedInjector and hands it the activity. That
 * manager also serves generatedComponent() and the ViewModel factory.
 */
package com.fendatra.app.ui.activity.webview;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base class for {@link WebviewActivity} that creates its component manager and
 * injects the activity once a context is available.
 */
public abstract class Hilt_WebviewActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in getComponentManager never sees a partly built manager
   * from another thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Unsynchronized flag that makes every inject call after the first do nothing.
   */
  private boolean injected = false;

  public Hilt_WebviewActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Added in the constructor so the listener is registered before the activity's context becomes
    // available.
    _initHiltInternal();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Flipped before injecting, so a nested call during injection returns early.
      injected = true;
      ((WebviewActivity_GeneratedInjector) this.generatedComponent()).injectWebviewActivity((WebviewActivity) this);
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so concurrent first callers create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's activity factory, with the superclass default factory supplied as the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
