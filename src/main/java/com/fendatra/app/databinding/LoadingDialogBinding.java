/*
 * Declares the typed view field for the loading_dialog data-binding layout, along with its static
 * factories. Each inflate or bind overload without a component passes a null component to a
 * deprecated overload. That overload passes R.layout.loading_dialog to the shared ViewDataBinding
 * helpers and casts the result back to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar progressBar
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // LoadingDialogBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // read only to initialize the mapper holder; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching, whatever component is passed.
        return (LoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same mapper read as in the single-argument inflate, before forwarding a null component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
    }

    public static LoadingDialogBinding bind(@NonNull View view) {
        // Same mapper read again; bind then runs with a null component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with R.layout.loading_dialog, so the
        // binding is built for that layout's view tree.
        return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
    }
}
