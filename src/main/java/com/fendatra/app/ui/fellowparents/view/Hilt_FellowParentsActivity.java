/*
 * Ties FellowParentsActivity to a Hilt activity component. The constructor registers a
 * context-available listener that injects the activity once. The component manager is created
 * lazily under a lock and backs componentManager and generatedComponent, and view models default
 * to the factory from getActivityFactory.
 */
package com.fendatra.app.ui.fellowparents.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_FellowParentsActivity<T extends ViewDataBinding> extends BindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FellowParentsActivity(int layoutID) {
    super(layoutID);
    _initHiltInternal();
  }

  /**
   * Registered in the constructor, so the listener is in place before the activity gets its
   * context, and injection happens at that moment.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManager_2();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second callback or a direct call does not inject
      // again.
      injected = true;
      // Throws ClassCastException unless the component implements this injector and the instance
      // is a FellowParentsActivity.
      FellowParentsActivity_GeneratedInjector injector = (FellowParentsActivity_GeneratedInjector) this.generatedComponent();
      injector.injectFellowParentsActivity((FellowParentsActivity) this);
    }
  }

  public final ActivityComponentManager componentManager_2() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads from each creating a manager; volatile
        // makes the result visible to readers outside the lock.
        if (componentManager== null) {
          componentManager= createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager()
  {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This activity uses getActivityFactory, while the fragment bases use getFragmentFactory.
    // Super's default factory is passed in either way.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
