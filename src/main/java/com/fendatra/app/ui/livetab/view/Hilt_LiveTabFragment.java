/*
 * Base fragment that gives LiveTabFragment its dependencies and a context tied to its own
 * component. On attach it wraps the host context once in componentContext and calls inject().
 * inject() casts the component from a lazily built FragmentComponentManager to
 * LiveTabFragment_GeneratedInjector and injects this fragment. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views see the
 * fragment's component.
 */
package com.fendatra.app.ui.livetab.view;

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


public abstract class Hilt_LiveTabFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {

    public Hilt_LiveTabFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Built from the host context on first use and never cleared, so it outlives detach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerInstance();
    }

    @Override
    public Context getContext() {
        // Returns null only when neither a host context nor a kept wrapper exists. Example: before
        // attach both are null and null is returned; after detach the host context is null, but
        // the kept wrapper is still returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so a second onAttach or a nested call leaves the existing
            // injection alone.
            injected = true;
            ((LiveTabFragment_GeneratedInjector)generatedComponent()).injectLiveTabFragment((LiveTabFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeats are harmless: the wrapper is only built while null, and inject() checks its
        // flag.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a wrapper of this fragment, so inflated views get a context
        // linked to its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager using double-checked locking.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: if the fragment was first attached to activity A, the kept wrapper resolves to
        // A, and a later onAttach with activity B throws with the message below rather than
        // reusing A's wrapper.
        ContextWrapper wrapperContext = componentContext;
        // Passes on first attach, when no wrapper exists yet, or when findActivity of the kept
        // wrapper is this same activity instance.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
