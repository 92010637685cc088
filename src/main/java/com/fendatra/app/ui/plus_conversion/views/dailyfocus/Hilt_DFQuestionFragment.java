/*
 * Adds Hilt field injection to DFQuestionFragment on the bindables BindingDialogFragment. When
 * attached, it wraps the host context, lazily creates a FragmentComponentManager, and casts its
 * component to DFQuestionFragment_GeneratedInjector to inject the fragment a single time.
 * getContext and onGetLayoutInflater return contexts wrapped around this fragment so that inflated
 * views and lookups reach its component. Subclasses must be DFQuestionFragment because inject
 * casts this to that type.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_DFQuestionFragment<T extends ViewDataBinding> extends com.skydoves.bindables.BindingDialogFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first context gets wrapped; later calls reuse it, which the activity comparison
        // in onAttach(Activity) depends on.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Either onAttach overload may trigger this, possibly both in one attach; setting the flag
        // first keeps the component's inject call to one.
        if (!this.injected) {
            this.injected = true;
            ((DFQuestionFragment_GeneratedInjector) generatedComponent()).injectDFQuestionFragment((DFQuestionFragment) this);
        }
    }

    public Hilt_DFQuestionFragment(int i) {
        super(i);
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Null is returned only when neither the base context nor a wrapper exists, meaning before
        // attach; otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return componentManagerInternal();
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // null check stops racing threads from creating two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattaching to a different activity than the one the existing wrapper was built
        // from.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
