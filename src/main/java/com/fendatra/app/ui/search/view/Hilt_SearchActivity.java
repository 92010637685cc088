/*
 * Base activity that fills SearchActivity's injected members through an ActivityComponentManager
 * built on first use. Its constructor registers a context-available listener, so inject() runs as
 * soon as the activity has a context, and the injected flag keeps this to a single pass.
 * getComponentManager builds the manager at most once, using double-checked locking on a volatile
 * field, and generatedComponent() delegates to it. The default ViewModel factory is wrapped so
 * Hilt view models resolve for this activity.
 */
package com.fendatra.app.ui.search.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_SearchActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SearchActivity(int contentId) {
    super(contentId);
    _initHiltInternal();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second callback does nothing.
      injected = true;
      ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The check is repeated under the lock because another thread may have built the manager
          // after the first check.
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

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
