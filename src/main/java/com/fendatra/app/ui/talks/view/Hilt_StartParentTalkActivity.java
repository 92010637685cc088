/*
 * Wires Hilt dependency injection into StartParentTalkActivity. The constructor registers a
 * context-available listener that calls inject. inject takes the component from the lazily built
 * ActivityComponentManager, casts it to StartParentTalkActivity_GeneratedInjector and passes this
 * activity to it. Default ViewModel creation goes through Hilt's activity factory, which wraps the
 * superclass factory. Injection depends on the listener, so it cannot run before the activity has
 * a context.
 */
package com.fendatra.app.ui.talks.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_StartParentTalkActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked first check in cachedComponentManager sees a fully built
     * manager from another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second context-available callback from injecting the fields again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return cachedComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return cachedComponentManager();
    }

    /**
     * cachedComponentManager calls this at most once, inside the lock, and stores the result for
     * all later calls.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Lazily creates the component manager, using double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager() {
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
     * The flag is set before injecting, so a nested call made during injection returns at once.
     * The cast to StartParentTalkActivity throws ClassCastException for any other subclass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((StartParentTalkActivity_GeneratedInjector) generatedComponent()).injectStartParentTalkActivity((StartParentTalkActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-aware ViewModels be created with injected dependencies while plain ViewModels
        // fall back to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the activity as soon as a context becomes available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StartParentTalkActivity.this.inject();
            }
        });
    }

    /**
     * The listener is registered in the constructor so it exists before the activity receives its
     * context.
     */
    public Hilt_StartParentTalkActivity(int i) {
        super(i);
        _initHiltInternal();
    }
}
