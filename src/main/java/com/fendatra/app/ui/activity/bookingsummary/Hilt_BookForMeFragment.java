/*
 * Base fragment that injects a BookForMeFragment through Hilt when it attaches. Each onAttach
 * overload first builds componentContext, a wrapper around the host context tied to this fragment.
 * It then calls inject(), which lazily creates the FragmentComponentManager and hands this
 * fragment to its injector once. getContext and onGetLayoutInflater return that wrapper so lookups
 * and views see the fragment's component. The ViewModel factory is routed through Hilt as well.
 */
package com.fendatra.app.ui.activity.bookingsummary;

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


public abstract class Hilt_BookForMeFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context tied to this fragment, built once and then returned by
     * getContext in place of the host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_BookForMeFragment(int layoutId) {
        super(layoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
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
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is nothing to wrap, so null is returned. Once built, the wrapper is
        // returned even after the host context becomes null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // Both onAttach overloads call this, and one attach can run both, so the flag keeps
            // injection to a single pass.
            injected = true;
            ((BookForMeFragment_GeneratedInjector) generatedComponent()).injectBookForMeFragment((BookForMeFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Reattaching is accepted only to the activity the existing wrapper was made for; a
        // different activity fails checkState with the message shown.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so views inflated for this fragment get a context tied to
        // it.
        ContextWrapper wrapperContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(wrapperContext);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
