/*
 * Declares the views of the talk tour tooltip layout, along with static factories to inflate it or
 * bind an existing view. Those views are the heading and description text, a page indicator, next
 * and exit-tour controls, an icon row and a blog link. The layout has no variables, so the class
 * carries only final view fields, set once in the constructor. Non-deprecated factories read the
 * shared mapper and forward to deprecated overloads with a null component, which go through
 * ViewDataBinding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

@SuppressWarnings("unchecked")
public abstract class LayoutTalkTooltipBinding extends ViewDataBinding {

    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView btnParentsExitTour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnParentsNext;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutIconLearn;
    @NonNull
    public final com.fendatra.app.common.CircleIndicator2 talkCircularIndicator;
    /**
     * The layout's root container; the concrete class passes slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tooltipParentsParent;
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvDescription;
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvHeading;
    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView viewBlog;

    public LayoutTalkTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView btnParentsExitTour
        , androidx.appcompat.widget.AppCompatButton btnParentsNext
        , androidx.appcompat.widget.LinearLayoutCompat layoutIconLearn
        , com.fendatra.app.common.CircleIndicator2 talkCircularIndicator
        , androidx.constraintlayout.widget.ConstraintLayout tooltipParentsParent
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView tvDescription
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView tvHeading
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView viewBlog
    ) {
        // Each field is final and set only here; the concrete class supplies the views in this
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnParentsExitTour = btnParentsExitTour;
        this.btnParentsNext = btnParentsNext;
        this.layoutIconLearn = layoutIconLearn;
        this.talkCircularIndicator = talkCircularIndicator;
        this.tooltipParentsParent = tooltipParentsParent;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
        this.viewBlog = viewBlog;
    }

    @NonNull
    public static LayoutTalkTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutTalkTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutTalkTooltipBinding>inflateInternal(inflater, R.layout.layout_talk_tooltip, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTalkTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes to the (inflater, component) overload with null, so the tooltip is inflated without
        // a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutTalkTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the caller must add the returned root itself.
        return ViewDataBinding.<LayoutTalkTooltipBinding>inflateInternal(inflater, R.layout.layout_talk_tooltip, null, false, component);
    }
    @NonNull
    public static LayoutTalkTooltipBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component to the deprecated overload.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutTalkTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for R.layout.layout_talk_tooltip to this type.
        return (LayoutTalkTooltipBinding)bind(component, view, R.layout.layout_talk_tooltip);
    }
}
