/*
 * Holds typed handles to fifteen views of the offer detail screen and three bindable inputs: a
 * SubscriptionCard, an OfferFeaturesAdapter and a BookingViewModel. The subclass passes the views
 * in through the constructor and implements the three setters, while the getters here return the
 * stored fields. Static inflate and bind overloads create or attach a binding for
 * R.layout.layout_offer_detail. They all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with a null binding component unless the caller supplies one. The view
 * fields are final and set once, so a binding keeps pointing at the views of the single layout
 * instance it was made from.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter;
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract: instances come from the static factories below, which return whatever concrete binding
 * is registered for this layout.
 */
public abstract class LayoutOfferDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout offerDetailParentView;
    @NonNull
    public final RecyclerView offerFeatureView;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final FendatraTextView priceLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout subscriptionOfferCard;
    @NonNull
    public final ConstraintLayout tagRecommended;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final FendatraTextView tvDuration;
    @NonNull
    public final FendatraTextView txtBuyNow;
    @NonNull
    public final FendatraTextView txtPayableAmount;
    @NonNull
    public final FendatraTextView txtYouShallBePaying;

    /**
     * The three bindable fields are protected so the subclass setters can write them; each stays
     * null until its setter runs.
     */
    @androidx.databinding.Bindable
    protected SubscriptionCard mCard;
    @androidx.databinding.Bindable
    protected OfferFeaturesAdapter mOfferFeatureAdapter;
    @androidx.databinding.Bindable
    protected BookingViewModel mVm;

    /**
     * The parameter order must match the casts the subclass makes from its bindings array. Several
     * parameters share a type (four ConstraintLayouts, six FendatraTextViews), so swapping two of
     * them still compiles but puts the wrong view in the field.
     */
    public LayoutOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bannerImage
        , androidx.appcompat.widget.AppCompatButton btnPay
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout offerDetailParentView
        , androidx.recyclerview.widget.RecyclerView offerFeatureView
        , androidx.constraintlayout.widget.ConstraintLayout parentView
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView priceLabel
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout subscriptionOfferCard
        , androidx.constraintlayout.widget.ConstraintLayout tagRecommended
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView tvDuration
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView txtBuyNow
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView txtPayableAmount
        , com.fendatra.app.utils.fendatraTextView.FendatraTextView txtYouShallBePaying
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.btnPay = btnPay;
        this.cardView = cardView;
        this.offerDetailParentView = offerDetailParentView;
        this.offerFeatureView = offerFeatureView;
        this.parentView = parentView;
        this.priceLabel = priceLabel;
        this.progressBar = progressBar;
        this.subscriptionOfferCard = subscriptionOfferCard;
        this.tagRecommended = tagRecommended;
        this.toolbar = toolbar;
        this.tvDuration = tvDuration;
        this.txtBuyNow = txtBuyNow;
        this.txtPayableAmount = txtPayableAmount;
        this.txtYouShallBePaying = txtYouShallBePaying;
    }

    /**
     * Abstract so the subclass decides which dirty bits a new card sets and whether it triggers a
     * rebind.
     */
    public abstract void setCard(@Nullable SubscriptionCard card);

    @Nullable
    public SubscriptionCard getCard() {
        return mCard;
    }

    public abstract void setOfferFeatureAdapter(@Nullable OfferFeaturesAdapter offerFeatureAdapter);

    @Nullable
    public OfferFeaturesAdapter getOfferFeatureAdapter() {
        return mOfferFeatureAdapter;
    }

    /**
     * Implementations may observe the view model as well as store it; the getter below only
     * returns the stored reference.
     */
    public abstract void setVm(@Nullable BookingViewModel vm);

    @Nullable
    public BookingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component on, so the four-argument overload and inflateInternal
        // serve every inflate call.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload: no parent, not attached, null
        // component.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout params declared on the XML root
        // element; pass a parent through the four-argument form when those params matter.
        return (LayoutOfferDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (LayoutOfferDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOfferDetailBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutOfferDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding by this layout id; the cast assumes the view
        // was inflated from layout_offer_detail.
        return (LayoutOfferDetailBinding)bind(bindingComponent, view, R.layout.layout_offer_detail);
    }
}
