/*
 * Base class for TourFragment that adds Dagger Hilt injection to a data-binding fragment. At
 * attach it caches a Hilt context wrapper and injects the fragment once through the component of a
 * FragmentComponentManager created on first need. getContext and onGetLayoutInflater return
 * wrapped contexts, and getDefaultViewModelProviderFactory hands ViewModel creation to Hilt's
 * fragment factory. The cached wrapper and the injected flag are shared by both onAttach
 * overloads, so only the first one to run does real work.
 */
package com.fendatra.app.ui.fragment.tour;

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

public abstract class Hilt_TourFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and kept, so onAttach(Activity) can test a later attach
     * against its activity.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the lock-free read in componentManager_2 sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_TourFragment(int layoutId) {
        super(layoutId);

        // The final lock has no initializer, so it is assigned here; it guards creating
        // componentManager.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Lazy since super.getContext() is null before attach; the first wrapper made is kept.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    @Override
    public Context getContext() {
        // Returns null before any attach, as a plain Fragment does; afterwards callers always get
        // the wrapper.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // Setting the flag first means the second onAttach overload's call returns without
        // injecting again.
        if (!this.injected) {
            this.injected = true;
            ((TourFragment_GeneratedInjector)this.generatedComponent())
                    .injectTourFragment(
                    (TourFragment)this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, and that path already wraps and injects, leaving these two calls with nothing
        // to do.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this fragment's layout get a context wrapper tied to the fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private final Object componentManagerLock;

    private boolean injected;

    /**
     * Double-checked locking: the outer check avoids the lock once set, and the inner one stops
     * racing threads from creating two managers.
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
     * Runs at most once per instance, through componentManager_2.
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
        // True on first attach, or when findActivity of the kept wrapper is the same activity.
        // Attaching a retained instance to a new activity makes it false.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }


    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's default factory serves as the delegate for ViewModels outside Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
