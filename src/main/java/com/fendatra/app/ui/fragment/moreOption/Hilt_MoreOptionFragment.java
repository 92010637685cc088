/*
 * Prepares a MoreOptionFragment for dependency injection when it attaches to its host. On attach
 * it wraps the host context once and injects the fragment through the component of a lazily built
 * FragmentComponentManager, cast to MoreOptionFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve against
 * this fragment's component. The default ViewModel factory goes through Hilt's fragment factory.
 */
package com.fendatra.app.ui.fragment.moreOption;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MoreOptionFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Created on first need from the host context and not reset here, so it outlives the host
     * context for getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so double-checked locking publishes a fully constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection happens once, even when both onAttach overloads run for a single attach.
     */
    private boolean injected = false;

    public Hilt_MoreOptionFragment(int resId) {
        super(resId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        // Invoked at most once per fragment, inside the lock of componentManager; public and
        // non-final, so subclasses can replace the manager.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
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
    public Context getContext() {
        // Null only while neither a host context nor a wrapper exists; once the wrapper exists it
        // is returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // A no-op when super.onAttach has already reached onAttach(Activity) and injected.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // sameActivity stays true when no wrapper exists yet or when findActivity of the existing
        // wrapper is this same activity.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        // Example: if the wrapper was made under activity A and the fragment now attaches to
        // activity B, findActivity returns A, sameActivity is false and checkState throws
        // IllegalStateException.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater from super so inflated views carry a context bound to this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before the call, so reentry skips and a throwing injection is never retried. The
            // cast needs this object to be a MoreOptionFragment.
            injected = true;
            ((MoreOptionFragment_GeneratedInjector) generatedComponent()).injectMoreOptionFragment((MoreOptionFragment) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the factory from super to Hilt as the delegate it falls back to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
