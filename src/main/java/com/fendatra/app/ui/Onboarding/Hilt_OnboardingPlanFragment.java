/*
 * Base dialog fragment that connects OnboardingPlanFragment to Hilt. On attach it wraps the host
 * context in a Hilt context wrapper kept in componentContext, then injects once through
 * OnboardingPlanFragment_GeneratedInjector, obtained from a lazily built FragmentComponentManager.
 * getContext() and onGetLayoutInflater() return wrapped contexts, so lookups and inflated views
 * see the fragment's component. Only OnboardingPlanFragment may extend it, or the cast in inject()
 * fails.
 */
package com.fendatra.app.ui.Onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.skydoves.bindables.BindingDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_OnboardingPlanFragment<T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once, on first attach or first getContext(), and then reused; the onAttach check
     * requires any later attach to be to the same activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnboardingPlanFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Must use super.getContext(), because the overridden getContext() calls back into
            // this method while the wrapper is still null and would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerInstance();
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when findActivity of
        // the stored wrapper is this same activity. The message says the fragment must not be
        // retained.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads finish here; the injected flag keeps a second attach from
        // injecting a second time.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OnboardingPlanFragment_GeneratedInjector) generatedComponent()).injectOnboardingPlanFragment((OnboardingPlanFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped too, so views inflated for this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper made yet, there is no context at all, so null is returned
        // instead of wrapping a null context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        // After detach super.getContext() may be null, but the stored wrapper is still returned
        // since initialization is skipped once it exists.
        initializeComponentContext();
        return this.componentContext;
    }
}
