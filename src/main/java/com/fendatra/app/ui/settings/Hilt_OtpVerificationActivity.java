/*
 * Base activity that hooks OtpVerificationActivity into Hilt injection. The constructor registers
 * a context-available listener, so inject() runs as soon as the activity gets its context.
 * inject() asks the lazily built ActivityComponentManager for its component, casts that to
 * OtpVerificationActivity_GeneratedInjector and passes this activity in, with the injected flag
 * limiting this to one run. ViewModel creation is routed through Hilt's activity factory by
 * overriding getDefaultViewModelProviderFactory.
 */
package com.fendatra.app.ui.settings;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_OtpVerificationActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check of
     * componentManagerInternal also sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set on the first inject() call and never reset; unlike componentManager, it is read and
     * written without the lock.
     */
    private boolean injected = false;

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The listener fires when the context becomes available, so injection happens then
                // rather than in the constructor.
                Hilt_OtpVerificationActivity.this.inject();
            }
        });
    }

    public Hilt_OtpVerificationActivity(int id) {
        super(id);
        this._initHiltInternal();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return this.componentManagerInternal();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback, so ViewModels without Hilt bindings
        // are still created the default way.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: once the manager exists, the unlocked check skips
        // synchronization, and the recheck inside the lock stops two racing threads from each
        // creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
            if (this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }}
        }

        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a reentrant inject() call returns at
            // once; the cast throws ClassCastException unless this object is an
            // OtpVerificationActivity.
            this.injected = true;
            ((OtpVerificationActivity_GeneratedInjector)this.generatedComponent()).injectOtpVerificationActivity((OtpVerificationActivity)this);
        }

    }
}
