package com.fendatra.app.ui.talks.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base for PreviousParentTalksActivity that injects its members once, as soon as a context is
 * available.
 */
public abstract class Hilt_PreviousParentTalksActivity<T extends ViewDataBinding> extends BindingActivity<T> implements com.microsoft.clarity.bt.b {
    private volatile com.microsoft.clarity.zs.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PreviousParentTalksActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registered in the constructor so injection runs when the context first becomes
        // available, not at some later point.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final com.microsoft.clarity.zs.a componentManagerInternal() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public com.microsoft.clarity.zs.a createComponentManager() {
        return new com.microsoft.clarity.zs.a(this);
    }

    public com.microsoft.clarity.bt.b componentManager() {
        return componentManagerInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new com.microsoft.clarity.f.b() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so repeat calls do nothing. The cast
            // below throws ClassCastException if this is not a PreviousParentTalksActivity.
            injected = true;
            ((PreviousParentTalksActivity_GeneratedInjector) generatedComponent()).injectPreviousParentTalksActivity((PreviousParentTalksActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
