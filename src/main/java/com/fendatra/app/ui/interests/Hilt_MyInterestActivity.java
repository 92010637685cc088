/*
 * Base activity that injects MyInterestActivity through an ActivityComponentManager created on
 * first use. Its constructor adds a context-available listener whose only action is inject(),
 * which does its work once per instance. That work casts generatedComponent() to
 * MyInterestActivity_GeneratedInjector and passes this activity to injectMyInterestActivity.
 * componentManager(), generatedComponent() and inject() all reach the same manager through
 * componentManagerInstance().
 */
package com.fendatra.app.ui.interests;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_MyInterestActivity<T extends ViewDataBinding>
    extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the listener fires again; it is flipped before the
   * injector runs.
   */
  private boolean injected = false;

  public Hilt_MyInterestActivity(int layoutId) {
    super(layoutId);
    this._initHiltInternal();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInstance();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      MyInterestActivity_GeneratedInjector injector =
          (MyInterestActivity_GeneratedInjector) generatedComponent();
      MyInterestActivity activity = (
          MyInterestActivity) this;
      injector.injectMyInterestActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance() {
    // The outer check avoids locking once the manager exists; the inner one stops two racing
    // threads from each building a manager.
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
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context ctx) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's factory is passed to Hilt's activity factory as its delegate, and the
    // wrapped factory becomes the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
