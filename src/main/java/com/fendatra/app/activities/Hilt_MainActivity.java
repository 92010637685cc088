/*
 * Sets up Hilt injection for MainActivity on top of BindingActivity. The constructor registers a
 * listener that calls inject once the activity's context becomes available. generatedComponent,
 * componentManager and inject all go through one activity component manager, which is created on
 * first use and then shared. inject casts that component to MainActivity_GeneratedInjector to fill
 * MainActivity's fields. The default ViewModel factory is wrapped so that Hilt can supply
 * ViewModels.
 */
package com.fendatra.app.activities;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BindingActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManagerHolder sees a fully built manager
     * written by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MainActivity(int layoutId) {
        super(layoutId);
        // The listener is registered in the constructor so that it is in place before the
        // activity's creation dispatches context availability.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerHolder().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerHolder();
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerHolder() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later call to inject returns at once and
            // fields are never injected twice.
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(((MainActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
