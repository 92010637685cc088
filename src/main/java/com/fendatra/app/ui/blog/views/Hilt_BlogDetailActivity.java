package com.fendatra.app.ui.blog.views;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.bt.b;
import com.microsoft.clarity.zs.a;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base for BlogDetailActivity only: inject() casts this to BlogDetailActivity, so any other
 * subclass fails that cast.
 */
public abstract class Hilt_BlogDetailActivity<T extends ViewDataBinding> extends BindingActivity<T> implements b {
  // Generated Component
  private volatile a componentManager;

  // Creating a new component must be synchronized but we could actually make concurrent calls to
  // retrieve the component.
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so every later call to inject() does nothing and members are injected
   * once per instance.
   */
  private boolean injected = false;

  public Hilt_BlogDetailActivity(int layoutId) {
    super(layoutId);
    // Injection is hooked to context availability from the constructor, so subclasses need no call
    // of their own.
    _initHiltInternal();
  }

  // Component getters.
  public b componentManager() {
    return getComponentManager();
  }

  public final a getComponentManager() {
    // Double-checked locking: the volatile field lets readers skip the lock once set, and the
    // second null test stops two threads building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a createComponentManager() {
    return new a(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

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
      injected = true;
      BlogDetailActivity_GeneratedInjector injector = (BlogDetailActivity_GeneratedInjector) generatedComponent();
      BlogDetailActivity blogDetailActivity = (BlogDetailActivity) this;
      injector.injectBlogDetailActivity(blogDetailActivity);
    }
  }

  // Delegate methods.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory is passed through rather than dropped.
    return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
