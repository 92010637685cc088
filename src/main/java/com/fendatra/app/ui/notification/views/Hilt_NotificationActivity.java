/*
 * Base activity that runs injection for NotificationActivity as soon as a context becomes
 * available. The constructor registers a listener that calls inject(). inject() lazily obtains an
 * ActivityComponentManager, asks it for the component, casts that to
 * NotificationActivity_GeneratedInjector and hands this activity to it. The injected flag lets the
 * body of inject() run only once. getDefaultViewModelProviderFactory passes the superclass factory
 * to Hilt's activity factory as its delegate.
 */
package com.fendatra.app.ui.notification.views;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_NotificationActivity<T extends ViewDataBinding> extends BindingActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManagerInstance; volatile so the unlocked null check sees a
     * manager published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_NotificationActivity(int layoutId) {
        super(layoutId);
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

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerInstance();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a repeated call, including one made while injection
            // is still in progress, does nothing.
            injected = true;
            NotificationActivity_GeneratedInjector generatedInjector = ((NotificationActivity_GeneratedInjector) generatedComponent());
            generatedInjector.injectNotificationActivity((NotificationActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }
}
