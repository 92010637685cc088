/*
 * Gives the ContentCreatedByAuthor dialog fragment its dependencies when it attaches. Both
 * onAttach overloads build a context wrapper tied to this fragment and then call inject().
 * inject() gets the component from a lazily created FragmentComponentManager and passes this
 * instance to ContentCreatedByAuthor_GeneratedInjector. getContext() and the layout inflater
 * return that wrapper rather than the raw host context. The Activity overload also rejects a
 * second attach to a different activity.
 */
package com.fendatra.app.ui.activity.profileactivity.fragment;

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


public abstract class Hilt_ContentCreatedByAuthor<T extends ViewDataBinding> extends BindingDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, created on the first attach and kept afterwards, so every
     * later getContext() returns the same object.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because retrieveComponentManager reads it without holding the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when injection is reached more than once, for example when both
     * onAttach overloads run for one attach.
     */
    private boolean injected = false;

    /**
     * Unlike the activity bases, this constructor registers nothing; injection waits for onAttach.
     */
    public Hilt_ContentCreatedByAuthor(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        return retrieveComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking creates at most one manager per fragment, even under concurrent
     * calls.
     */
    public final FragmentComponentManager retrieveComponentManager() {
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

    private void initializeComponentContext() {
        // Only the first call wraps; later calls keep the existing wrapper even if
        // super.getContext() has changed since.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return retrieveComponentManager();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach, when neither a host context nor a wrapper
        // exists; once the wrapper is built it is returned even after the host context goes away.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory in Hilt's fragment factory so that Hilt-bound
        // ViewModels get their dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(). If the Activity overload already ran through
        // super.onAttach, both calls here find their work done.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflates views with a context tied to this fragment's component instead of the plain
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // sameContext is false only when a wrapper already exists from an earlier attach and
        // findActivity of it differs from the new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // Throws IllegalStateException with this message when sameContext is false. For example,
        // if the first attach wrapped activity A and a later attach passes activity B,
        // findActivity returns A, which is not B, so the check throws.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // After the first call this does nothing; the cast requires the component to implement
        // ContentCreatedByAuthor_GeneratedInjector and this object to be a ContentCreatedByAuthor.
        if (!this.injected) {
            this.injected = true;
            ((ContentCreatedByAuthor_GeneratedInjector) generatedComponent()).injectContentCreatedByAuthor((ContentCreatedByAuthor) this);
        }
    }
}
