/*
 * Adds Hilt dependency injection to MySubscriptionActivity. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() gets the activity
 * component from a lazily created ActivityComponentManager and passes the activity to that
 * component's MySubscriptionActivity_GeneratedInjector method. The manager is created once per
 * instance and then reused, and the injected flag limits injection to one run. The default
 * ViewModel factory is wrapped so that Hilt view models can be built for this activity.
 */
package com.fendatra.app.ui.subscription.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_MySubscriptionActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in componentManagerInternal sees a manager
     * another thread has fully published.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_MySubscriptionActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is registered in the constructor, before any lifecycle callback, so
        // injection runs as soon as a context exists.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook, called at most once per instance by componentManagerInternal.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second inject() does nothing. If that
            // call throws, the flag stays set and injection is not retried.
            injected = true;
            ((MySubscriptionActivity_GeneratedInjector) generatedComponent()).injectMySubscriptionActivity((MySubscriptionActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the base factory so that view models Hilt knows about get their dependencies from
        // this activity's component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
