package com.fendatra.app.ui.bookmark.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.bt.b;
import com.microsoft.clarity.zs.a;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Only BookmarksActivity may extend this, because inject() casts this to BookmarksActivity.
 */
public abstract class Hilt_BookmarksActivity<T extends ViewDataBinding> extends BindingActivity<T> implements b {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected at most once, even if the context listener fires again.
   */
  private boolean injected = false;

  public Hilt_BookmarksActivity(int layout) {
    super(layout);
    // The listener is registered from the constructor so it is in place before the activity can
    // get a context.
    _initHiltInternal();
  }

  public b componentManager() {
    return componentManagerInstance();
  }

  public a createComponentManager() {
    return new a(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  // Injects as soon as the activity has a context.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new com.microsoft.clarity.f.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant call does not inject a second
      // time.
      injected = true;
      ((BookmarksActivity_GeneratedInjector) generatedComponent()).injectBookmarksActivity((BookmarksActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final a componentManagerInstance() {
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
