/*
 * Base activity that injects UserProfileActivity's fields once, through a Hilt activity component
 * that is built the first time it is needed. The constructor adds a context-available listener
 * whose callback runs inject() when the activity first gets its context. componentManager() and
 * generatedComponent() share componentManagerInternal(), which creates one
 * ActivityComponentManager per activity. The default ViewModel factory is replaced by a Hilt
 * wrapper around the inherited one.
 */
package com.fendatra.app.ui.profile.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_UserProfileActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_UserProfileActivity(final int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    // Only the first call injects; the flag is set beforehand, so nested or later calls return
    // without touching the component.
    if (!injected) {
      injected = true;
      ((UserProfileActivity_GeneratedInjector) generatedComponent()).injectUserProfileActivity((UserProfileActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The volatile read outside the lock and the second check inside it ensure exactly one
      // manager even when threads race on first access.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
