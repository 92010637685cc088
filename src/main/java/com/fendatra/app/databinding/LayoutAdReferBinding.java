/*
 * Declares the view handles and the live-event variable for the refer ad layout, with static
 * inflate and bind entry points that all resolve to layout_ad_refer. The public overloads pass a
 * null component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with that layout's resource id. The concrete subclass supplies setLiveEvent and fills
 * mLiveEvent, which getLiveEvent returns.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.model.homemodel.LiveEventList;

public abstract class LayoutAdReferBinding extends ViewDataBinding {
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView ctaRefer;
    public final androidx.appcompat.widget.AppCompatImageView ivWelcomeImage;
    public final androidx.constraintlayout.widget.ConstraintLayout parentReferNEarn;
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvReferalDesc;
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvReferalHeading;
    /**
     * Holds the event last passed to setLiveEvent; getLiveEvent returns null until one is set.
     */
    @androidx.databinding.Bindable
    protected LiveEventList mLiveEvent;

    public LayoutAdReferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView ctaRefer
        , androidx.appcompat.widget.AppCompatImageView ivWelcomeImage
        , androidx.constraintlayout.widget.ConstraintLayout parentReferNEarn
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView tvReferalDesc
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView tvReferalHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaRefer = ctaRefer;
        this.ivWelcomeImage = ivWelcomeImage;
        this.parentReferNEarn = parentReferNEarn;
        this.tvReferalDesc = tvReferalDesc;
        this.tvReferalHeading = tvReferalHeading;
    }

    /**
     * The implementing subclass also marks the binding dirty and requests a rebind, so the views
     * refresh on the next pass.
     */
    public abstract void setLiveEvent(LiveEventList liveEvent);

    public LiveEventList getLiveEvent() {
        return mLiveEvent;
    }

    /**
     * A non-null root lets the inflated layout take its layout parameters from that parent.
     * attachToRoot decides whether it is also added as a child.
     */
    public static LayoutAdReferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutAdReferBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static LayoutAdReferBinding bind(View view) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdReferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutAdReferBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_ad_refer, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdReferBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null root and no attachment, so the caller must add the returned
        // binding's root view to a parent itself.
        return ViewDataBinding.<LayoutAdReferBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_ad_refer, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdReferBinding bind(View view, Object component) {
        // The cast expects the view to be the root of layout_ad_refer. The layout id is passed so
        // the binder can choose the matching binding class.
        return (LayoutAdReferBinding)bind(component, view, com.fendatra.app.R.layout.layout_ad_refer);
    }
}
