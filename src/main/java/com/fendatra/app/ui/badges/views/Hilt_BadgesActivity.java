/*
 * Base activity that injects a BadgesActivity's members from Hilt's activity component. The
 * constructor registers a listener, so injection runs as soon as the activity reports that its
 * context is available. The component manager is created lazily on first request, and the default
 * view model factory is routed through the component.
 */
package com.fendatra.app.ui.badges.views;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_BadgesActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BadgesActivity(int layoutResId) {
    super(layoutResId);
    // Registering in the constructor, before any lifecycle callback, puts the listener in place
    // before the context first becomes available.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Double-checked locking on a volatile field, so concurrent first calls end up sharing one
   * manager.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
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
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
    });
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first limits injection to a single run; the cast assumes the concrete
      // class is BadgesActivity.
      injected = true;
      ((BadgesActivity_GeneratedInjector) generatedComponent()).injectBadgesActivity((BadgesActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
