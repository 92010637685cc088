/*
 * Base class that connects BookmarksActivity to Hilt. The constructor registers a listener that
 * calls inject() once the activity gets its context. inject() fetches the activity component from
 * the lazily built manager and asks it to inject the activity. The same manager instance also
 * serves componentManager() and generatedComponent(). The default view model factory is wrapped so
 * Hilt view models can be created for this activity.
 */
package com.fendatra.app.ui.bookmark.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_BookmarksActivity<T extends ViewDataBinding> extends BindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManagerInstance() first runs; volatile so a thread that skips the
   * lock still sees the fully published reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true just before injecting, so later calls to inject() do nothing and the activity is
   * injected at most once.
   */
  private boolean injected = false;

  public Hilt_BookmarksActivity(int layout) {
    super(layout);
    // Registered from the constructor, so injection is triggered by the activity's own context
    // becoming available rather than by subclass code.
    _initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInstance();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  // Injects as soon as the activity has a context.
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
      // The component is cast to BookmarksActivity_GeneratedInjector and this object to
      // BookmarksActivity, so only a BookmarksActivity subclass can use this base.
      injected = true;
      ((BookmarksActivity_GeneratedInjector) generatedComponent()).injectBookmarksActivity((BookmarksActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the framework's default factory, which it keeps as the fallback for view models
    // it does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
