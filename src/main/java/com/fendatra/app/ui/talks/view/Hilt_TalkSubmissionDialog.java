/*
 * Wires Hilt injection into TalkSubmissionDialog. On attach, the host context is wrapped in
 * componentContext through FragmentComponentManager, and then the dialog is injected once through
 * the lazily built component manager. getContext and onGetLayoutInflater hand out this wrapped
 * context, so lookups and inflated views resolve against the fragment's component. The Activity
 * overload of onAttach also rejects attaching to a different activity than the one the wrapper was
 * built for. On every attach path the wrapper is created before inject runs.
 */
package com.fendatra.app.ui.talks.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_TalkSubmissionDialog extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked check in cachedComponentManager safely sees a manager
     * built on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built on the first attach and then reused, so the fragment keeps one wrapped context for its
     * whole life.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps the injection to a single run.
     */
    private boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return cachedComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return cachedComponentManager();
    }

    // Lazily creates the component manager, using double-checked locking.
    public final FragmentComponentManager cachedComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TalkSubmissionDialog_GeneratedInjector) generatedComponent()).injectTalkSubmissionDialog((TalkSubmissionDialog) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Wraps super.getContext() instead of this class's getContext override, which would otherwise
     * call back into this method.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public Hilt_TalkSubmissionDialog() {
    }

    public Hilt_TalkSubmissionDialog(int i) {
        super(i);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity.
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach, so the check passes. Otherwise the
        // wrapper's activity must be the same instance as the new one.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host and no wrapper yet. Once the wrapper exists, it
        // is returned even if the host's context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater from super so views inflated for the dialog see the fragment's
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
