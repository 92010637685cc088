/*
 * Base for ReturningUserFragment that hooks it into a Hilt fragment component. During attach it
 * wraps the host context once and injects once through ReturningUserFragment_GeneratedInjector.
 * generatedComponent and inject share one FragmentComponentManager, which is built on first use.
 * getContext and onGetLayoutInflater expose contexts bound to this fragment, and view models come
 * from a Hilt-aware factory. A state check fails if the fragment is attached again to another
 * activity.
 */
package com.fendatra.app.ui.fragment.returninguser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ReturningUserFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created from the host context on first need and kept for the life of the object. It is null
     * only before that point.
     */
    private ContextWrapper componentContext;
    /**
     * Published through volatile so the lock-free fast path in componentManagerInternal reads a
     * complete manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops inject from running the injector more than once across the two onAttach paths.
     */
    private boolean injected = false;

    public Hilt_ReturningUserFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The same two steps also appear in the Activity overload. Both are guarded, so running
        // them twice is harmless.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // A null wrapper means this is the first attach and the check passes. Otherwise the
        // wrapper's activity must be the same object as the new one, or an IllegalStateException
        // is thrown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that carries the fragment as well as
        // the activity.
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
        // The unlocked test is the fast path once a manager exists. The locked re-test keeps two
        // racing threads from both creating one.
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
            // Because the flag is set first, only the first call injects. The casts require the
            // component to implement ReturningUserFragment_GeneratedInjector and this object to be
            // a ReturningUserFragment.
            injected = true;
            ((ReturningUserFragment_GeneratedInjector) generatedComponent()).injectReturningUserFragment((ReturningUserFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reads the superclass context directly, since the overridden getContext calls this
            // method. A wrapper that is already set is never rebuilt.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no wrapper the result is null. After that, the stored wrapper
        // is returned even if the host context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
