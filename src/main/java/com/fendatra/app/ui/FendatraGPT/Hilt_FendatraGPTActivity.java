/*
 * Base activity that connects FendatraGPTActivity to Hilt: generatedComponent() reaches the
 * activity component through a lazily built ActivityComponentManager. inject() casts that
 * component to FendatraGPTActivity_GeneratedInjector and hands it this activity, guarded by a flag
 * so injection runs at most once per instance. The default view model factory is wrapped with
 * Hilt's activity factory, so view models requested from this activity go through Hilt first.
 */
package com.fendatra.app.ui.FendatraGPT;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base for FendatraGPTActivity. Injection runs from a context-available listener, not from
 * onCreate. Only FendatraGPTActivity may extend it, or the cast in inject() fails.
 */
public abstract class Hilt_FendatraGPTActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first read in componentManagerInstance sees a fully built
     * manager published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so a repeated or re-entrant inject() does nothing.
     */
    private boolean injected = false;

    public Hilt_FendatraGPTActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FendatraGPTActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerInstance();
    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback, so Hilt's factory is layered over the
        // default one rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FendatraGPTActivity_GeneratedInjector) generatedComponent()).injectFendatraGPTActivity((FendatraGPTActivity) this);
        }
    }
}
