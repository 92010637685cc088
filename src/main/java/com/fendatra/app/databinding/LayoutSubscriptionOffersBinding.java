/*
 * Gives typed access to the views of a subscription offer layout: a banner image, a plan-detail
 * button, a feature list, two ConstraintLayouts, the price and duration labels and a buy-now
 * label. It also holds one bindable variable, a SubscriptionCard, that a subclass stores through
 * the abstract setter and that the getter reads back. Callers get an instance by inflating the
 * layout with an inflate overload or by wrapping an existing view with bind. The non-deprecated
 * overloads pass a null component to the deprecated ones, which give this layout's id to
 * ViewDataBinding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutSubscriptionOffersBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and set once by the constructor from the views the
   * subclass found.
   */
  public final AppCompatImageView bannerImage;

  public final AppCompatImageButton btnOpenPlanDetail;

  public final RecyclerView offerFeatureView;

  /**
   * parentView and tagRecommended are both ConstraintLayouts, so the compiler does not catch a
   * swap between them; the constructor takes them as the fourth and sixth views.
   */
  public final ConstraintLayout parentView;

  public final FendatraTextView priceLabel;

  public final ConstraintLayout tagRecommended;

  public final FendatraTextView tvDuration;

  public final FendatraTextView txtBuyNow;

  /**
   * Stays null until a subclass implementation of setSubscriptionPlan stores a plan.
   */
  @androidx.databinding.Bindable
  protected SubscriptionCard mSubscriptionPlan;

  /**
   * Views arrive in field-name order; a subclass must pass each one into its matching parameter,
   * because several share a type and a swap would still compile.
   */
  public LayoutSubscriptionOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImage, AppCompatImageButton btnOpenPlanDetail,
      RecyclerView offerFeatureView, ConstraintLayout parentView, FendatraTextView priceLabel,
      ConstraintLayout tagRecommended, FendatraTextView tvDuration,
      FendatraTextView txtBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.btnOpenPlanDetail = btnOpenPlanDetail;
    this.offerFeatureView = offerFeatureView;
    this.parentView = parentView;
    this.priceLabel = priceLabel;
    this.tagRecommended = tagRecommended;
    this.tvDuration = tvDuration;
    this.txtBuyNow = txtBuyNow;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a plan marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setSubscriptionPlan(SubscriptionCard subscriptionPlan);

  public SubscriptionCard getSubscriptionPlan() {
    // Returns whatever was last stored, or null if no plan has been set.
    return mSubscriptionPlan;
  }

  public static LayoutSubscriptionOffersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutSubscriptionOffersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutSubscriptionOffersBinding>inflateInternal(inflater, R.layout.layout_subscription_offers, root, attachToRoot, component);
  }

  public static LayoutSubscriptionOffersBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflated without a parent, so the view is detached and gets no container's layout
    // parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutSubscriptionOffersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSubscriptionOffersBinding>inflateInternal(inflater, R.layout.layout_subscription_offers, null, false, component);
  }

  public static LayoutSubscriptionOffersBinding bind(View view) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSubscriptionOffersBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns the base type; the cast throws ClassCastException if the view's
    // binding is of another class.
    return (LayoutSubscriptionOffersBinding)bind(component, view, R.layout.layout_subscription_offers);
  }
}
