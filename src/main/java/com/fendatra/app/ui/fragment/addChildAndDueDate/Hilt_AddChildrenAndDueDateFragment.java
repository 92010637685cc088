/*
 * Adds Hilt injection to a data-binding fragment that inject casts to
 * AddChildrenAndDueDateFragment. Both onAttach overloads create a context wrapper once and then
 * call inject. inject runs at most once per instance and gets the component from a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater return
 * wrapped contexts tied to this fragment. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's fragment factory.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_AddChildrenAndDueDateFragment<T extends ViewDataBinding> extends
        BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built on first need and then reused. It stays null until
     * the fragment has a base context and is never cleared afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in componentManager_2 publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject so the component injects this fragment only once, even though both onAttach
     * overloads call inject.
     */
    private boolean injected;

    public Hilt_AddChildrenAndDueDateFragment(int layout) {
        super(layout);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * A wrapper already built is kept as it is. Callers reach this only when a base context
     * exists, because getContext returns early otherwise and each onAttach calls super first.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            final Context context =super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManager_2();
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a base context nor a wrapper, so null is returned instead
        // of wrapping null. Once a wrapper exists, it keeps being returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so an injection that throws is not
            // retried on a later attach.
            this.injected = true;
            ((AddChildrenAndDueDateFragment_GeneratedInjector) this.generatedComponent()).injectAddChildrenAndDueDateFragment((AddChildrenAndDueDateFragment)this);
        }
    }

    @Override
    public void onAttach(final Context context) {
        // super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater that the superclass produced, so views inflated through it see a
        // context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two racing threads from creating two managers.
     */
    public final FragmentComponentManager componentManager_2() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        // Only componentManager_2 calls this, under its lock, so it runs at most once per
        // fragment.
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // sameContext is false only when a wrapper already exists and findActivity of it is not
        // this activity. A first attach always passes.
        boolean sameContext = false;
        checkContext: {
            if (componentContext != null) {
                if (FragmentComponentManager.findActivity(componentContext) != activity) {
                    sameContext = false;
                    break checkContext;
                }
            }
            sameContext = true;
        }
        // Example: attached first to activity A, then reattached to activity B. The wrapper from A
        // exists, findActivity returns A, which is not B, so sameContext is false and this check
        // throws with the message.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Repeating initialization and injection here does nothing once onAttach(Context) has
        // already done them, because of the null check and the injected flag.
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // Asking for the component creates the manager on demand, so inject works even if nothing
        // has called componentManager_2 earlier.
        return this.componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to Hilt's fragment factory, which wraps it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
