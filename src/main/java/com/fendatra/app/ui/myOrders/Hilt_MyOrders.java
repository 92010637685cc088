package com.fendatra.app.ui.myOrders;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base for MyOrders only: inject() casts this to MyOrders, so any other subclass fails at
 * injection time.
 */
public abstract class Hilt_MyOrders<T extends ViewDataBinding> extends BindingActivity<T> implements com.microsoft.clarity.bt.b {
  private volatile com.microsoft.clarity.zs.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MyOrders(int layoutRes) {
    super(layoutRes);
    // Registered while constructing, so the listener exists before any context-available callback
    // can fire.
    _initHiltInternal();
  }

  public com.microsoft.clarity.bt.b componentManager() {
    return componentManagerInternal();
  }

  /**
   * Runs at most once per instance. The flag is set before the injector call, so an injector that
   * throws is never retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyOrders_GeneratedInjector) generatedComponent()).injectMyOrders((MyOrders) this);
    }
  }

  public com.microsoft.clarity.zs.a createComponentManager() {
    return new com.microsoft.clarity.zs.a(this);
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new com.microsoft.clarity.f.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the volatile field plus the lock yield exactly one manager even when
   * first calls race.
   */
  public final com.microsoft.clarity.zs.a componentManagerInternal() {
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
    // Passes the superclass factory through ys.a.a instead of discarding it.
    return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
