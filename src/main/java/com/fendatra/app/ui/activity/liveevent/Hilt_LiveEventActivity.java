/*
 * Wires Dagger Hilt field injection into LiveEventActivity. The constructor registers a
 * context-available callback that calls inject. inject gets the activity component through a
 * lazily created ActivityComponentManager, shared across threads by double-checked locking, and
 * injects this activity via LiveEventActivity_GeneratedInjector. That component is what applies
 * LiveEventActivity_MembersInjector's fields. The ViewModel factory override sends ViewModel
 * requests to Hilt first.
 */
package com.fendatra.app.ui.activity.liveevent;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_LiveEventActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LiveEventActivity(int i) {
        super(i);
        // Injection waits for the context-available callback, which ComponentActivity fires in
        // onCreate before the subclass body continues.
        _initHiltInternal();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!this.injected) {
            // Flag goes up before the injector runs, so a nested call returns at once and a throw
            // is not retried.
            this.injected = true;
            ((LiveEventActivity_GeneratedInjector) this.generatedComponent()).injectLiveEventActivity((LiveEventActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Checked once without the lock so that later calls avoid synchronization, then checked
        // again inside the lock so only one manager is created.
        if(this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized(object) {
                if(this.componentManager == null) {
                    this.componentManager = Hilt_LiveEventActivity.this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback for ViewModels that Hilt has no binding
        // for.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LiveEventActivity.this.inject();
            }
        });
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
}
