package com.fendatra.app.ui.talks.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fendatra.app.ui.activity.bindingActivity.BindingActivity;

/**
 * Base class for StartParentTalkActivity only. inject() casts this to that type, so any other
 * subclass would fail with a ClassCastException.
 */
public abstract class Hilt_StartParentTalkActivity<T extends ViewDataBinding> extends BindingActivity<T> implements com.microsoft.clarity.bt.b {
    private volatile com.microsoft.clarity.zs.a componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection so it runs at most once per instance, even if the context listener fires
     * again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return cachedComponentManager().generatedComponent();
    }

    public com.microsoft.clarity.bt.b componentManager() {
        return cachedComponentManager();
    }

    public com.microsoft.clarity.zs.a createComponentManager() {
        return new com.microsoft.clarity.zs.a(this);
    }

    // Lazily creates the component manager, using double-checked locking.
    public final com.microsoft.clarity.zs.a cachedComponentManager() {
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
     * The flag is set before injecting, so a re-entrant call made during injection does nothing.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((StartParentTalkActivity_GeneratedInjector) generatedComponent()).injectStartParentTalkActivity((StartParentTalkActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory rather than replacing it.
        return com.microsoft.clarity.ys.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the activity as soon as a context becomes available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new com.microsoft.clarity.f.b() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StartParentTalkActivity.this.inject();
            }
        });
    }

    public Hilt_StartParentTalkActivity(int i) {
        super(i);
        // Registered during construction so the listener is in place before any context is
        // delivered.
        _initHiltInternal();
    }
}
