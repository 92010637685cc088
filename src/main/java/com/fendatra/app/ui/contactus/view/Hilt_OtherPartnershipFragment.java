/*
 * Adds Hilt field injection to a BindingFragment subclass. Attaching wraps the host context once
 * and runs inject. inject casts the component of a lazily built FragmentComponentManager to
 * OtherPartnershipFragment_GeneratedInjector and injects this object. getContext and
 * onGetLayoutInflater return wrapped contexts, and the default ViewModel factory goes through
 * Hilt. The wrapper, the manager and the injected flag are per-instance state these methods share.
 */
package com.fendatra.app.ui.contactus.view;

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


public abstract class Hilt_OtherPartnershipFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context. It is set once on first need after a host exists and never reset
     * here.
     */
    private ContextWrapper componentContext;
    /**
     * Created lazily under componentManagerLock. It is volatile so that readers that see it as
     * non-null also see its finished state.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OtherPartnershipFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calling the overridden getContext here would loop back into this method, so this
            // reads super.getContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer null test avoids the lock once the manager is set. The inner test, under the
        // lock, means only one racing thread creates it.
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

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds only on the first attach, when there is no wrapper yet, or when
        // findActivity of the existing wrapper is this same activity. The message names the
        // retained-fragment case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If onAttach(Activity) already handled this attach, the wrapper is present and the
        // injected flag makes this call a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the superclass inflater's context anew on each call, so views inflated here get a
        // context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // This gives null before any attach. After a wrapper exists, the wrapper is returned even
        // when super.getContext() is null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The flag is set before the injector runs, so repeated or reentrant calls return at once
        // and a failed injection is not retried. The cast requires an OtherPartnershipFragment.
        if (!this.injected) {
            this.injected = true;
            ((OtherPartnershipFragment_GeneratedInjector) generatedComponent()).injectOtherPartnershipFragment((OtherPartnershipFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragments pass the default factory through getFragmentFactory, while the activities here
        // use getActivityFactory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
