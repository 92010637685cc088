/*
 * Provides SetupProfileOneFragment's dependency wiring over BindingFragment. Attaching wraps the
 * host context, builds one FragmentComponentManager on first use, and injects the fragment through
 * its component only once. SetupProfileOneFragment_MembersInjector fills the fields during that
 * step. The wrapped context then serves getContext and the inflater, and ViewModel creation passes
 * through DefaultViewModelFactories. Injected fields stay unset until an onAttach overload has
 * run.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne;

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


public abstract class Hilt_SetupProfileOneFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper over the host context. It is built lazily on attach, or on a getContext call while a
     * host context exists, and is never replaced.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the double-checked lock publishes a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one pass, even though both onAttach overloads call inject.
     */
    private boolean injected = false;

    public Hilt_SetupProfileOneFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // Returns null only if no host context and no earlier wrapper exist. Otherwise it returns
        // the cached wrapper, even after detach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // Recorded before the injector call, so later inject calls skip it.
            injected = true;
            ((SetupProfileOneFragment_GeneratedInjector) generatedComponent()).injectSetupProfileOneFragment((SetupProfileOneFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The rebuilt inflater passes the component-aware wrapper, not the original context, to
        // the views it inflates.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is null, and the inner check stops a second
        // creation by a racing thread.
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
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on the first attach, when no wrapper exists yet, or when findActivity of the
        // existing wrapper is this same activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If the other overload has already run, the wrapper and the injected flag are set, so
        // these two calls return at once.
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory as the delegate. The result is used for this
        // fragment's ViewModel lookups.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
