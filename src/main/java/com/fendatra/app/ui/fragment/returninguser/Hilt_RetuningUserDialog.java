/*
 * DialogFragment base for RetuningUserDialog that connects it to a Hilt fragment component.
 * Attaching wraps the host context once and then injects the dialog once through
 * RetuningUserDialog_GeneratedInjector. A lazily created FragmentComponentManager backs both
 * generatedComponent and inject. getContext and onGetLayoutInflater return contexts bound to this
 * dialog, and the default view-model factory goes through Hilt. An attach check rejects reuse of
 * the dialog with a different activity.
 */
package com.fendatra.app.ui.fragment.returninguser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_RetuningUserDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper that is created once and kept after that. It remains null until a host
     * context exists and either attach or getContext has run.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the first, unlocked null test in componentManagerInternal never sees a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Single-shot guard for inject, because each onAttach overload calls it.
     */
    private boolean injected = false;

    public Hilt_RetuningUserDialog() {
        super();
    }

    /**
     * Passes the layout id on to DialogFragment. The no-argument constructor leaves the view to
     * the subclass.
     */
    public Hilt_RetuningUserDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These steps repeat in the Activity overload. The null check and the injected flag make
        // the second run do nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet. If an earlier wrapper resolves to a different
        // activity, an IllegalStateException is thrown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that inflated views can reach this dialog's
        // context, not only the activity.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The first test avoids locking after creation. The second test, under the lock, makes
        // sure that only one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is marked before injecting, so repeated attach calls inject nothing. A
            // ClassCastException follows if the component lacks the injector interface or if this
            // object is not a RetuningUserDialog.
            injected = true;
            ((RetuningUserDialog_GeneratedInjector) generatedComponent()).injectRetuningUserDialog((RetuningUserDialog) this);
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The superclass getContext is used to avoid recursing through the override below. An
            // existing wrapper is left as it is.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no wrapper has been built. After
        // that, the stored wrapper is always returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory, which it uses as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
