/*
 * Base fragment that injects ConversionFragment on attach and ties its context and inflater to a
 * fragment component. Each onAttach overload wraps the host context once into componentContext and
 * then calls inject(). inject() lazily builds a FragmentComponentManager, casts its component to
 * ConversionFragment_GeneratedInjector and passes this fragment. getContext() and
 * onGetLayoutInflater return wrapped contexts.
 */
package com.fendatra.app.ui.plus_conversion.views;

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

public abstract class Hilt_ConversionFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context that is created on first need and then kept, so a later
     * attach to another activity is caught by the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * Built at most once by componentManagerInstance; volatile so the lock-free read sees a
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ConversionFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper yet, there is nothing to wrap, so null is returned just
        // as the superclass did. Once the wrapper exists, it is returned even if the base context
        // has become null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public final FragmentComponentManager componentManagerInstance() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Checks that a kept wrapper still belongs to the activity being attached; a fragment
        // first attached to activity A and later to activity B fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the superclass inflater with a context tied to this fragment, so views inflated
        // through it get that wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting; both onAttach overloads call inject(), and the flag keeps a
            // second call from injecting twice.
            injected = true;
            ConversionFragment_GeneratedInjector generatedInjector = ((ConversionFragment_GeneratedInjector) generatedComponent());
            generatedInjector.injectConversionFragment((ConversionFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }
}
