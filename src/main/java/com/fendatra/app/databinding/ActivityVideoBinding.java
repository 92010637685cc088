/*
 * Declares the typed binding for the video layout, which exposes its ViewPager2 as viewPager,
 * together with the static factories that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_video, and bind ends in
 * ViewDataBinding.bind. The non-deprecated overloads pass a null binding component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The local field count goes straight to the base class; ActivityVideoBindingImpl passes 0.
     */
    public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Inflates with the caller's parent and attach choice and a null binding component.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Calls the two-argument overload with null, so the layout is inflated with no parent and not
     * attached.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout by passing it to ViewDataBinding.bind with a
     * null component.
     */
    public static ActivityVideoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video);
    }
}
