package com.fendatra.app.ui.whatsnew;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Field injection for WhatsNewActivity, triggered by a context-available listener.
 */
public abstract class Hilt_WhatsNewActivity<T extends ViewDataBinding> extends BindingActivity<T> implements com.microsoft.clarity.bt.b {

    public Hilt_WhatsNewActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registered from the constructor so the listener is in place before the context becomes
        // available.
        _initHiltInternal();
    }

    private volatile com.microsoft.clarity.zs.a componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public com.microsoft.clarity.bt.b componentManager() {
        return lazyComponentManager();
    }

    public com.microsoft.clarity.zs.a createComponentManager() {
        return new com.microsoft.clarity.zs.a(this);
    }
    /**
     * Double-checked locking: the volatile field publishes the manager to other threads, and only
     * one is ever created.
     */
    public final com.microsoft.clarity.zs.a lazyComponentManager() {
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
                new com.microsoft.clarity.f.b() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public void inject() {
        // Keeps injection to one run even if the listener fires again. The flag is set first, so a
        // failed injection is not retried.
        if (!injected) {
            injected = true;
            ((WhatsNewActivity_GeneratedInjector) generatedComponent()).injectWhatsNewActivity((WhatsNewActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
    }

}
