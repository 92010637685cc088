/*
 * Declares the binding contract for the give-us-feedback layout. It exposes a welcome image, a
 * heading, a description and a call-to-action text view as public final fields. The layout binds
 * no variables, so the binding offers only view access. The static inflate and bind helpers
 * resolve to ViewDataBinding with the layout resource, and the shorter overloads delegate with a
 * null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutGiveUsFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final FendatraTextView ctaGiveUsFeedback;
    @NonNull
    public final AppCompatImageView ivWelcomeImage;
    @NonNull
    public final FendatraTextView tvDesc;
    @NonNull
    public final FendatraTextView tvHeading;
    /**
     * The views arrive already found in the inflated hierarchy and are stored once. The parameter
     * order must match how the implementation passes its slots.
     */
    public LayoutGiveUsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FendatraTextView ctaGiveUsFeedback
        , AppCompatImageView ivWelcomeImage
        , FendatraTextView tvDesc
        , FendatraTextView tvHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaGiveUsFeedback = ctaGiveUsFeedback;
        this.ivWelcomeImage = ivWelcomeImage;
        this.tvDesc = tvDesc;
        this.tvHeading = tvHeading;
    }
    @NonNull
    public static LayoutGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return (LayoutGiveUsFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_give_us_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutGiveUsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the view comes back detached.
        return (LayoutGiveUsFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_give_us_feedback, null, false, component);
    }
    public static LayoutGiveUsFeedbackBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an already-inflated view instead of inflating a new one, delegating with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutGiveUsFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGiveUsFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.layout_give_us_feedback);
    }
}
