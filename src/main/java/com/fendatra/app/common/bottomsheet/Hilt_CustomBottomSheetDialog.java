/*
 * Gives CustomBottomSheetDialog, a bottom sheet fragment, dependency injection tied to the
 * fragment lifecycle. On attach, it wraps the host context through FragmentComponentManager, then
 * asks the lazily built component to inject the concrete subclass once. getContext, the layout
 * inflater and the default ViewModel factory each hand out versions that know about this fragment,
 * so code inside the dialog reaches the same component. The component manager is created at most
 * once under a lock.
 */
package com.fendatra.app.common.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CustomBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first read in componentManagerInstance sees a fully built manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injection runs, so when a second onAttach path arrives it skips injecting.
     */
    private boolean injected = false;

    // Lazily initialize component context
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps whatever context the fragment is attached to; the wrapper is never cleared in
            // this class, so later calls reuse it.
            Context previousContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(previousContext, this);
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerInstance();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    /**
     * Called at most once, from componentManagerInstance under the lock; a subclass overriding it
     * decides which manager backs the component.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Double-checked lazy creation of the component manager
    public final FragmentComponentManager componentManagerInstance() {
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
        // Before attach or after detach, return null rather than a wrapper without a live base context.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Both onAttach overloads call this, and the flag makes only the first call inject. The
     * component must implement CustomBottomSheetDialog_GeneratedInjector and this object must be a
     * CustomBottomSheetDialog, or the casts throw ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CustomBottomSheetDialog_GeneratedInjector) generatedComponent()).injectCustomBottomSheetDialog((CustomBottomSheetDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper exists from an earlier attach, the new activity must be the one it wraps,
        // otherwise checkState fails, because the kept wrapper and injected objects would belong
        // to the old activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters returned here carry a wrapper bound to this fragment, so views inflated in the
        // dialog can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the delegate for ViewModels that the
        // injection-aware factory does not build itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
