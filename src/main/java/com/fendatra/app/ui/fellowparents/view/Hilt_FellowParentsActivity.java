package com.fendatra.app.ui.fellowparents.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.bt.b;
import com.microsoft.clarity.zs.a;
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * inject() casts this to FellowParentsActivity, so only that class may extend this base.
 */
public abstract class Hilt_FellowParentsActivity<T extends ViewDataBinding> extends BindingActivity<T> implements b {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FellowParentsActivity(int layoutID) {
    super(layoutID);
    // Registered in the constructor, so injection is wired before any context-available callback
    // can fire.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new com.microsoft.clarity.f.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public b componentManager() {
    return componentManager_2();
  }

  public void inject() {
    // If the callback fires again, the flag stops a second injection.
    if (!injected) {
      injected = true;
      FellowParentsActivity_GeneratedInjector injector = (FellowParentsActivity_GeneratedInjector) this.generatedComponent();
      injector.injectFellowParentsActivity((FellowParentsActivity) this);
    }
  }

  public final a componentManager_2() {
    // Double-checked locking. The volatile field keeps the unlocked read from seeing a partly
    // built manager.
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        if (componentManager== null) {
          componentManager= createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a createComponentManager()
  {
    return new a(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This activity uses ys.a.a, while the fragment bases use ys.a.b. Super's default factory is
    // passed in either way.
    return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
