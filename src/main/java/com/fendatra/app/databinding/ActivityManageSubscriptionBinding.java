/*
 * Declares the abstract binding for the activity_manage_subscription layout: each view of the
 * layout sits in a public final field, and two bindable model values are kept, a
 * SubscriptionViewModel and a VideoTestimonialAdapter. Their setters are abstract, so a concrete
 * subclass decides which views they update and how rebinding happens, while the getters here just
 * return the stored fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id, and the result is cast to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicatir4;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract, so callers obtain a concrete instance only through the static inflate and bind methods
 * below.
 */
public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from whatever the subclass passes and
     * cannot change afterwards.
     */
    public final FendatraTextView amountPaidLabel;

    public final FendatraTextView amountPaidText;

    public final AppCompatButton cancelMembership;

    public final FendatraTextView expireLabel;

    public final FendatraTextView expireText;

    public final FendatraTextView faqText;

    public final FendatraTextView feedbackText;

    public final View horSep1;

    public final View horSep2;

    public final FendatraTextView membershipExpireLabel;

    public final FendatraTextView notHappyText;

    public final CircleIndicator2 pageIndicator;

    public final FendatraTextView planDurationLabel;

    public final FendatraTextView planDurationText;

    public final ProgressBar progressBar;

    public final FendatraTextView refundLabel;

    public final FendatraTextView refundText;

    public final RecyclerView slider;

    public final FendatraTextView termText;

    public final ConstraintLayout testimonialView;

    public final MaterialToolbar toolbar;

    public final AppCompatImageView topImage;

    public final FendatraTextView undoneText;

    public final CircleIndicatir4 videoPageIndicator;

    public final RecyclerView viewVideoTestimonial;
    /**
     * Last value stored for setManageSubscriptionVM; it is null until a subclass setter stores
     * one, and getManageSubscriptionVM returns it.
     */
    @Bindable
    protected SubscriptionViewModel mManageSubscriptionVM;
    /**
     * Null until the subclass's setVideoTestimonialAdapter stores an adapter;
     * getVideoTestimonialAdapter returns it.
     */
    @Bindable
    protected VideoTestimonialAdapter mVideoTestimonialAdapter;

    public ActivityManageSubscriptionBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FendatraTextView amountPaidLabel, FendatraTextView amountPaidText,
                                                AppCompatButton cancelMembership, FendatraTextView expireLabel,
                                                FendatraTextView expireText, FendatraTextView faqText,
                                                FendatraTextView feedbackText, View horSep1, View horSep2,
                                                FendatraTextView membershipExpireLabel, FendatraTextView notHappyText,
                                                CircleIndicator2 pageIndicator, FendatraTextView planDurationLabel,
                                                FendatraTextView planDurationText, ProgressBar progressBar,
                                                FendatraTextView refundLabel, FendatraTextView refundText,
                                                RecyclerView slider, FendatraTextView termText,
                                                ConstraintLayout testimonialView, MaterialToolbar toolbar,
                                                AppCompatImageView topImage, FendatraTextView undoneText,
                                                CircleIndicatir4 videoPageIndicator, RecyclerView viewVideoTestimonial) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register; the view arguments are matched by position, so a subclass must pass them in
        // exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountPaidLabel = amountPaidLabel;
        this.amountPaidText = amountPaidText;
        this.cancelMembership = cancelMembership;
        this.expireLabel = expireLabel;
        this.expireText = expireText;
        this.faqText = faqText;
        this.feedbackText = feedbackText;
        this.horSep1 = horSep1;
        this.horSep2 = horSep2;
        this.membershipExpireLabel = membershipExpireLabel;
        this.notHappyText = notHappyText;
        this.pageIndicator = pageIndicator;
        this.planDurationLabel = planDurationLabel;
        this.planDurationText = planDurationText;
        this.progressBar = progressBar;
        this.refundLabel = refundLabel;
        this.refundText = refundText;
        this.slider = slider;
        this.termText = termText;
        this.testimonialView = testimonialView;
        this.toolbar = toolbar;
        this.topImage = topImage;
        this.undoneText = undoneText;
        this.videoPageIndicator = videoPageIndicator;
        this.viewVideoTestimonial = viewVideoTestimonial;
    }

    /**
     * Abstract: the subclass decides what storing a new view model triggers, while the getter
     * below only reflects mManageSubscriptionVM.
     */
    public abstract void setManageSubscriptionVM(SubscriptionViewModel manageSubscriptionVM);

    public SubscriptionViewModel getManageSubscriptionVM() {
        return mManageSubscriptionVM;
    }

    public abstract void setVideoTestimonialAdapter(VideoTestimonialAdapter videoTestimonialAdapter);

    public VideoTestimonialAdapter getVideoTestimonialAdapter() {
        return mVideoTestimonialAdapter;
    }

    /**
     * Inflates with no parent and a null binding component, so the new view is not attached
     * anywhere.
     */
    public static ActivityManageSubscriptionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Passes a null component; with attachToRoot true the new view is added to root.
     */
    public static ActivityManageSubscriptionBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityManageSubscriptionBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by its resource id and returns a binding for it; the
        // cast throws ClassCastException if that binding is not of this type.
        return (ActivityManageSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_subscription, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityManageSubscriptionBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // Same as the overload above but with no parent, so the view is never attached.
        return (ActivityManageSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_subscription, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, with no binding component.
     */
    public static ActivityManageSubscriptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityManageSubscriptionBinding bind(View view, Object component) {
        // Uses this layout's id to obtain the binding for the view; the cast throws
        // ClassCastException if the returned binding is of another type.
        return (ActivityManageSubscriptionBinding) ViewDataBinding.bind(component, view, R.layout.activity_manage_subscription);
    }
}
