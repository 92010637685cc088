package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.model.homemodel.LiveEventList;

/**
 * Base binding for the interest ad layout. It holds the call-to-action and heading views and the
 * live event the subclass displays.
 */
public abstract class LayoutAdInterestBinding extends ViewDataBinding {
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView ctaAdInterest;
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvHeading;
    /**
     * Stays null until setLiveEvent is called.
     */
    @androidx.databinding.Bindable
    protected LiveEventList mLiveEvent;

    public LayoutAdInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView ctaAdInterest
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView tvHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaAdInterest = ctaAdInterest;
        this.tvHeading = tvHeading;
    }

    /**
     * The subclass stores the event and schedules a rebind. Assigning mLiveEvent directly would
     * skip that rebind.
     */
    public abstract void setLiveEvent(LiveEventList liveEvent);

    public LiveEventList getLiveEvent() {
        return mLiveEvent;
    }

    /**
     * All three public entry points delegate to the deprecated overloads with a null component.
     */
    public static LayoutAdInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutAdInterestBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static LayoutAdInterestBinding bind(View view) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout this binding type is created for.
        return ViewDataBinding.<LayoutAdInterestBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_ad_interest, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdInterestBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<LayoutAdInterestBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_ad_interest, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdInterestBinding bind(View view, Object component) {
        // The cast expects the view to come from layout_ad_interest.
        return (LayoutAdInterestBinding)bind(component, view, com.fendatra.app.R.layout.layout_ad_interest);
    }
}
