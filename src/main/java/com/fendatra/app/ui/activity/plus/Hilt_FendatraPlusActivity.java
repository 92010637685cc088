/*
 * Wires FendatraPlusActivity into Hilt. The constructor registers a listener that calls inject()
 * once the activity has a context. inject() gets the component from a lazily built
 * ActivityComponentManager, casts it to FendatraPlusActivity_GeneratedInjector and passes this
 * instance in. The manager is created at most once per instance and is shared by
 * generatedComponent() and componentManager(). ViewModels requested through the default factory go
 * through Hilt's activity factory.
 */
package com.fendatra.app.ui.activity.plus;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base for FendatraPlusActivity. The cast in inject() requires every instance to actually be a
 * FendatraPlusActivity.
 */
public abstract class Hilt_FendatraPlusActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in retrieveComponentManager sees a manager that another
     * thread has already published.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before the injection call, so later context callbacks or direct calls do not
     * inject twice.
     */
    private boolean injected = false;

    public Hilt_FendatraPlusActivity(int i) {
        super(i);
        // Registered in the constructor so that injection runs when the activity's context first
        // becomes available.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return retrieveComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager retrieveComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and not final, so a subclass can supply another manager; retrieveComponentManager
     * calls it at most once per instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FendatraPlusActivity.this.inject();
            }
        });
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return retrieveComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory in Hilt's activity factory so ViewModels bound in
        // Hilt can be built with their dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Repeated calls do nothing; generatedComponent() must return an object implementing
        // FendatraPlusActivity_GeneratedInjector or the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FendatraPlusActivity_GeneratedInjector) generatedComponent()).injectFendatraPlusActivity((FendatraPlusActivity) this);
        }
    }
}
