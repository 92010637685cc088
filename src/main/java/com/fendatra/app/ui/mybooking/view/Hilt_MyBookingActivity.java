/*
 * Base activity for MyBookingActivity that runs Hilt injection as soon as the activity's context
 * becomes available. Construction registers an OnContextAvailableListener. When it fires, inject()
 * gets the component from an ActivityComponentManager that is created on first request, and passes
 * this object, cast to MyBookingActivity, to MyBookingActivity_GeneratedInjector. The injected
 * flag turns later calls into no-ops, so injection happens at most once per instance.
 */
package com.fendatra.app.ui.mybooking.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_MyBookingActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MyBookingActivity(int layoutRes) {
    super(layoutRes);
    _initHiltInternal();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    // The flag is set before injecting, so a reentrant call made during injection returns at once.
    if (!injected) {
      injected = true;
      ((MyBookingActivity_GeneratedInjector) generatedComponent()).injectMyBookingActivity((MyBookingActivity) this);
    }
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
    // The unsynchronized null check is the fast path once a manager exists; the second check under
    // componentManagerLock makes sure only one manager is created when threads race.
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
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory through getActivityFactory instead of discarding it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
