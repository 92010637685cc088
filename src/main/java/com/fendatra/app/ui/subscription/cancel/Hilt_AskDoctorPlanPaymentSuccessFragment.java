/*
 * Base dialog fragment that connects AskDoctorPlanPaymentSuccessFragment to Hilt. On attach, it
 * wraps the host context in a FragmentComponentManager context wrapper, then injects once through
 * the component cast to AskDoctorPlanPaymentSuccessFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so code and views that use them can reach
 * the fragment's component. The component manager is created lazily under a lock and shared by
 * componentManager and generatedComponent; both onAttach overloads follow the same
 * attach-wrap-inject order.
 */
package com.fendatra.app.ui.subscription.cancel;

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

public abstract class Hilt_AskDoctorPlanPaymentSuccessFragment <T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Cached wrapper around the host context; it stays null until a host context exists, and the
     * first wrapper is then reused for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Lock used only when the component manager is first created; it is final and set in the
     * constructor, so it exists before any caller can reach componentManagerInternal.
     */
    private final Object componentManagerLock;

    /**
     * One-way guard for inject(); both onAttach overloads call inject(), and this flag makes any
     * repeat a no-op.
     */
    private boolean injected;

    public Hilt_AskDoctorPlanPaymentSuccessFragment(int id) {
        super(id);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Wraps only once; later calls keep the first wrapper, so the fragment's context stays the
        // same object across calls.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach, when neither a host context nor a wrapper exists;
        // once a wrapper is cached it is returned even if the superclass context is null again.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a reentrant call returns at once; the
            // cast requires this object to be an AskDoctorPlanPaymentSuccessFragment.
            this.injected = true;
            ((AskDoctorPlanPaymentSuccessFragment_GeneratedInjector)this.generatedComponent()).injectAskDoctorPlanPaymentSuccessFragment((AskDoctorPlanPaymentSuccessFragment)this);
        }

    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() returns the host context that
        // initializeComponentContext wraps; injection follows once that wrapper exists.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The superclass inflater is rebuilt around a component wrapper, so views inflated through
        // it get a context that can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is missing, and the
            // inner null check stops two racing threads from each building one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory serves ViewModels that have bindings and falls back to the
        // superclass factory for all others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper from any earlier attach is read before initializeComponentContext, which
        // would leave it unchanged anyway; on the first attach it is null and the check passes.
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment re-attached to another activity is rejected
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
