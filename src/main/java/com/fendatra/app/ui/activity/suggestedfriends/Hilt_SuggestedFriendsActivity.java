/*
 * Injects dependencies into the suggested-friends activity. The constructor registers a
 * context-available listener, and when it fires, inject() casts the lazily built
 * ActivityComponentManager's component to SuggestedFriendsActivity_GeneratedInjector and passes
 * the activity in. The same manager backs generatedComponent() and the ViewModel factory.
 */
package com.fendatra.app.ui.activity.suggestedfriends;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base class for {@link SuggestedFriendsActivity} that creates its component manager and
 * injects the activity once a context is available.
 */
public abstract class Hilt_SuggestedFriendsActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully built manager written
   * by another thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A plain flag, read and written without the lock, that turns repeat calls to inject into
   * no-ops.
   */
  private boolean injected = false;

  public Hilt_SuggestedFriendsActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here puts the listener in place before the activity gets its context, which is
    // when injection runs.
    _initHiltInternal();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a reentrant call returns without injecting a second time.
      injected = true;
      ((SuggestedFriendsActivity_GeneratedInjector) this.generatedComponent()).injectSuggestedFriendsActivity((SuggestedFriendsActivity) this);
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check under the lock stops two threads that both saw null from each creating
        // a manager.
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
    // Hilt's DefaultViewModelFactories builds the factory, and the activity's own default factory
    // is passed in as its fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
