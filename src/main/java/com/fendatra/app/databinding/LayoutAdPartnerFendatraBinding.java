package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for the partner ad layout. It holds four view references and declares no data variable,
 * so nothing here fills the card, image or title.
 */
public abstract class LayoutAdPartnerFendatraBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView ctaKnowMore;
    public final androidx.appcompat.widget.AppCompatImageView ivAdView;
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvTitle;

    public LayoutAdPartnerFendatraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView ctaKnowMore
        , androidx.appcompat.widget.AppCompatImageView ivAdView
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ctaKnowMore = ctaKnowMore;
        this.ivAdView = ivAdView;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static LayoutAdPartnerFendatraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * There is no parent, so the view is returned detached.
     */
    public static LayoutAdPartnerFendatraBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * For a view that already exists; nothing is inflated.
     */
    public static LayoutAdPartnerFendatraBinding bind(View view) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdPartnerFendatraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the detached overload, always with
        // layout_ad_partner_fendatra.
        return ViewDataBinding.<LayoutAdPartnerFendatraBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_ad_partner_fendatra, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdPartnerFendatraBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false give a detached view, so the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<LayoutAdPartnerFendatraBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_ad_partner_fendatra, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAdPartnerFendatraBinding bind(View view, Object component) {
        // The cast expects the view to come from layout_ad_partner_fendatra.
        return (LayoutAdPartnerFendatraBinding)bind(component, view, com.fendatra.app.R.layout.layout_ad_partner_fendatra);
    }
}
