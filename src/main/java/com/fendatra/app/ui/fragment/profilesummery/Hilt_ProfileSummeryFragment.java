/*
 * Base for ProfileSummeryFragment that ties it to a Hilt fragment component. On attach it wraps
 * the host context once and injects the fragment once through
 * ProfileSummeryFragment_GeneratedInjector. One lazily built FragmentComponentManager is shared by
 * generatedComponent, componentManager and inject. getContext and onGetLayoutInflater hand out
 * contexts that carry this fragment, and view models are built through a Hilt-aware factory. The
 * attach check throws if the fragment comes back attached to a different activity.
 */
package com.fendatra.app.ui.fragment.profilesummery;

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

public abstract class Hilt_ProfileSummeryFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is built by initializeComponentContext and then kept, so
     * it stays null only until the first attach or the first getContext call that finds a host.
     */
    private ContextWrapper componentContext;
    /**
     * Written once, under componentManagerLock. It is volatile so that the unlocked read in
     * componentManagerInternal sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject run its injector only once, although both onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_ProfileSummeryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads can run during one attach, so these two steps are written to be no-ops on
        // a repeat call.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // On a first attach the wrapper is null and the check passes. If a wrapper from an earlier
        // attach points at another activity, an IllegalStateException is thrown with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment then see a context tied to the fragment, not only the
        // activity's context.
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
        // Double-checked locking. The outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
            // The flag is set before the injector call, so any later call returns at once. Both
            // casts must hold: the component must implement the injector interface and this object
            // must be a ProfileSummeryFragment, otherwise a ClassCastException is thrown.
            injected = true;
            ((ProfileSummeryFragment_GeneratedInjector) generatedComponent()).injectProfileSummeryFragment((ProfileSummeryFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The superclass getContext is called here because the overridden getContext calls
            // back into this method. Once a wrapper is set it is never replaced.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before any attach, both contexts are null and null is returned. Once a wrapper exists,
        // it is returned even if the superclass no longer has a context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the delegate for view models that Hilt
        // itself does not supply.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
