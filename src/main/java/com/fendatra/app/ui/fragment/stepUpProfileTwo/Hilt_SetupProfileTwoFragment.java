/*
 * Base class for SetupProfileTwoFragment that adds Dagger Hilt injection to a data-binding
 * fragment. When the fragment attaches, it caches a Hilt wrapper around the host context and
 * injects the fragment once through the component of a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater expose wrapped contexts, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 * Both onAttach overloads share the cached wrapper and the injected flag, so the first to run does
 * the work.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo;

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

public abstract class Hilt_SetupProfileTwoFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once from the host context and kept, so onAttach(Activity) can check a later attach
     * against its activity.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a manager created under the lock is seen whole by the unlocked check in
     * componentManager_2.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_SetupProfileTwoFragment(int layoutId) {
        super(layoutId);

        // Assigned here because the final lock field has no initializer; it serializes creation of
        // componentManager.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Deferred because super.getContext() is null until attach; after that, the first wrapper
        // is never replaced.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    @Override
    public Context getContext() {
        // With no host and no wrapper this returns null, as before attach; otherwise the wrapper
        // replaces the raw host context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The flag is set before injecting, so a second call from the other onAttach overload does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((SetupProfileTwoFragment_GeneratedInjector)this.generatedComponent())
                    .injectSetupProfileTwoFragment(
                    (SetupProfileTwoFragment)this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, which already wraps and injects; the next two calls then do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context ties views inflated from this fragment's layout to the
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private final Object componentManagerLock;

    private boolean injected;

    /**
     * Double-checked locking: no lock once the manager exists, and the inner check keeps two
     * racing threads from both creating one.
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
     * Called at most once per instance, via componentManager_2.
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
        // Holds on first attach, or when findActivity of the stored wrapper is this same activity.
        // A second, different activity makes it false.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }


    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's default factory is given as the delegate for ViewModels Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
