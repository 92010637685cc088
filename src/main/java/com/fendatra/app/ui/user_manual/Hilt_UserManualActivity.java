/*
 * Base activity that builds a dependency-injection component for the user manual screen and fills
 * the activity's fields once its context exists. The constructor registers a context-available
 * listener that calls inject(). inject() fetches the component through lazyComponentManager(),
 * which creates the ActivityComponentManager on first use. A flag keeps injection to a single run.
 */
package com.fendatra.app.ui.user_manual;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

public abstract class Hilt_UserManualActivity<T extends ViewDataBinding> extends BindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public Hilt_UserManualActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here means subclasses never call inject() themselves.
        _initHiltInternal();
    }

    /**
     * Volatile so the unlocked first check in lazyComponentManager() sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
    /**
     * Only the first callers take the lock, and the inner null check ensures a single manager is
     * created.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before injecting, so a repeated context callback does nothing;
            // the component must implement the injector interface, or the cast fails.
            injected = true;
            ((UserManualActivity_GeneratedInjector) generatedComponent()).injectUserManualActivity((UserManualActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so injected view models resolve through the component,
        // with the default kept as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
