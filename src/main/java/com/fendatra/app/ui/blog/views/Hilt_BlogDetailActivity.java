/*
 * Base class that gives BlogDetailActivity one lazily built ActivityComponentManager and uses the
 * component it supplies to inject the activity once. The constructor registers a context-available
 * listener, so injection runs when the activity's context becomes available rather than during
 * construction. getComponentManager creates the manager with double-checked locking on the
 * volatile field. generatedComponent, inject and the view-model factory all reach the component
 * through it.
 */
package com.fendatra.app.ui.blog.views;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_BlogDetailActivity<T extends ViewDataBinding> extends BindingActivity<T> implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  // Creating a new component must be synchronized but we could actually make concurrent calls to
  // retrieve the component.
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second call to inject leaves the members as they are.
   */
  private boolean injected = false;

  public Hilt_BlogDetailActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  // Component getters.
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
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
      injected = true;
      // Works only if the component implements BlogDetailActivity_GeneratedInjector and this
      // object is a BlogDetailActivity; otherwise either cast throws ClassCastException.
      BlogDetailActivity_GeneratedInjector injector = (BlogDetailActivity_GeneratedInjector) generatedComponent();
      BlogDetailActivity blogDetailActivity = (BlogDetailActivity) this;
      injector.injectBlogDetailActivity(blogDetailActivity);
    }
  }

  // Delegate methods.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's DefaultViewModelFactories, whose returned factory
    // this activity then uses for its view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
