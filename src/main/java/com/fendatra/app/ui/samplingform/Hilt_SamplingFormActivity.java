/*
 * Base activity that fills SamplingFormActivity's injected members through an
 * ActivityComponentManager built on first use. The constructor registers a context-available
 * listener, so inject() runs when the activity gets its context, and the injected flag limits this
 * to one pass. getComponentManager creates the manager at most once, using double-checked locking
 * on a volatile field, and generatedComponent() delegates to it. The default ViewModel factory is
 * wrapped so Hilt view models can be built for this activity.
 */
package com.fendatra.app.ui.samplingform;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_SamplingFormActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SamplingFormActivity(int contentId) {
    super(contentId);
    _initHiltInternal();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated callback returns early instead of
      // injecting again.
      injected = true;
      ((SamplingFormActivity_GeneratedInjector) generatedComponent()).injectSamplingFormActivity((SamplingFormActivity) this);
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check, inside the lock, stops two threads that both saw null from each
          // creating a manager.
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
