/*
 * Base class for SetupProfileThreeFragment that adds Dagger Hilt injection to a data-binding
 * fragment. On attach it wraps the host context in a Hilt context wrapper and injects the fragment
 * once, using the component from a lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's fragment factory. The cached wrapper and the injected flag are
 * shared by both onAttach overloads, so whichever runs first does the work.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.fendatra.app.binding.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SetupProfileThreeFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context on first use and kept afterwards, so onAttach(Activity) can
     * compare its activity on a later attach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in componentManager_2 sees a manager fully published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_SetupProfileThreeFragment(int layoutId) {
        super(layoutId);

        // The lock field is final with no initializer, so it must be assigned here; it guards the
        // one-time creation of componentManager.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Lazy because super.getContext() is null before attach; once set, the first wrapper is
        // kept.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    @Override
    public Context getContext() {
        // Before any attach, null is returned as a plain Fragment would; otherwise callers get the
        // wrapper, not the raw host context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The flag is set before the injector runs, so a repeat call from the other onAttach
        // overload returns at once.
        if (!this.injected) {
            this.injected = true;
            ((SetupProfileThreeFragment_GeneratedInjector)this.generatedComponent())
                    .injectSetupProfileThreeFragment(
                    (SetupProfileThreeFragment)this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, and that override already builds the wrapper and injects; the two calls below
        // are then no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt over a wrapper tied to this fragment, so views inflated from its
        // layout get a fragment-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private final Object componentManagerLock;

    private boolean injected;

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from creating two.
     */
    public final FragmentComponentManager componentManager_2() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached at most once per instance, through componentManager_2.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager.
        return componentManager_2().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on first attach, or when findActivity of the existing wrapper is the same activity.
        // Re-attaching one instance to another activity makes it false.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }


    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's default factory is passed as the delegate for ViewModels that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
