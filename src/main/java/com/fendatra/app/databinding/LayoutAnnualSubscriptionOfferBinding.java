/*
 * Declares the typed handle for one subscription-offer card layout: final fields for its banner
 * image, feature list, price and duration labels, and buy-now text, plus the SubscriptionCard it
 * shows. The static inflate and bind methods hand off to the data binding library with
 * R.layout.layout_annual_subscription_offer. The library creates the concrete subclass, which
 * fills these fields and implements setSubscriptionPlan.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAnnualSubscriptionOfferBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the mapped views, so they stay fixed to this
   * inflated card.
   */
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final RecyclerView offerFeatureView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FendatraTextView priceLabel;

  @NonNull
  public final FendatraTextView tagRecommended;

  @NonNull
  public final FendatraTextView tvDuration;

  @NonNull
  public final FendatraTextView txtBuyNow;

  /**
   * Bindable, and holds the plan currently shown; null until setSubscriptionPlan is called.
   */
  @androidx.databinding.Bindable
  protected SubscriptionCard mSubscriptionPlan;

  public LayoutAnnualSubscriptionOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImage, RecyclerView offerFeatureView,
      ConstraintLayout parentView, FendatraTextView priceLabel, FendatraTextView tagRecommended,
      FendatraTextView tvDuration, FendatraTextView txtBuyNow) {
    // The local field count goes straight to the base binding, which reserves that many
    // observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.offerFeatureView = offerFeatureView;
    this.parentView = parentView;
    this.priceLabel = priceLabel;
    this.tagRecommended = tagRecommended;
    this.tvDuration = tvDuration;
    this.txtBuyNow = txtBuyNow;
  }

  /**
   * The subclass stores the plan and schedules a rebind so the card's text and image are updated.
   */
  public abstract void setSubscriptionPlan(@Nullable SubscriptionCard subscriptionPlan);

  @Nullable
  public SubscriptionCard getSubscriptionPlan() {
    return mSubscriptionPlan;
  }

  @NonNull
  public static LayoutAnnualSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated (inflater, Object) overload with a null component, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAnnualSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAnnualSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this card's layout resource and returns the binding built for it.
    return ViewDataBinding.<LayoutAnnualSubscriptionOfferBinding>inflateInternal(inflater, R.layout.layout_annual_subscription_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAnnualSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnnualSubscriptionOfferBinding>inflateInternal(inflater, R.layout.layout_annual_subscription_offer, null, false, component);
  }

  @NonNull
  public static LayoutAnnualSubscriptionOfferBinding bind(@NonNull View view) {
    // Binds an already-inflated card view with no component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAnnualSubscriptionOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of layout_annual_subscription_offer.
    return (LayoutAnnualSubscriptionOfferBinding)bind(component, view, R.layout.layout_annual_subscription_offer);
  }
}
