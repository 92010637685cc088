/*
 * Holds handles to the five views of one offer feature row and the Item it shows, plus static
 * factories that inflate or attach a binding for R.layout.layout_offer_features. The concrete
 * subclass supplies the views through the constructor and implements setOfferFeature;
 * getOfferFeature only returns the last stored Item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, with a
 * null binding component when none is given.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.Item;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutOfferFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkMark;
    @NonNull
    public final FendatraTextView featureDesc;
    @NonNull
    public final FendatraTextView featureTitle;
    @NonNull
    public final AppCompatImageView offerIcon;
    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * Stays null until setOfferFeature runs; it is protected so the subclass can store into it.
     */
    @androidx.databinding.Bindable
    protected Item mOfferFeature;

    /**
     * Parameter order must match the subclass's casts. The two AppCompatImageViews and the two
     * FendatraTextViews can be swapped without a compile error, but the wrong view would land in
     * the field.
     */
    public LayoutOfferFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkMark
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView featureDesc
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView featureTitle
        , androidx.appcompat.widget.AppCompatImageView offerIcon
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.featureDesc = featureDesc;
        this.featureTitle = featureTitle;
        this.offerIcon = offerIcon;
        this.parentLayout = parentLayout;
    }

    /**
     * Abstract, so whether a new Item refreshes the row is up to the subclass.
     */
    public abstract void setOfferFeature(@Nullable Item offerFeature);

    @Nullable
    public Item getOfferFeature() {
        return mOfferFeature;
    }

    @NonNull
    public static LayoutOfferFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component to the four-argument overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LayoutOfferFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload: no parent, not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutOfferFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutOfferFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_features, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutOfferFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (LayoutOfferFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_features, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOfferFeaturesBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutOfferFeaturesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_offer_features.
        return (LayoutOfferFeaturesBinding)bind(bindingComponent, view, R.layout.layout_offer_features);
    }
}
