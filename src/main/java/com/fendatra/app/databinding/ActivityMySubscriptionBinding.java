/*
 * Declares the typed handle for the my-subscription screen layout. It holds one final reference
 * per view with an id, plus three bindable variables (a subscription view model and two adapters)
 * whose setters are left to a subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_subscription. The bind overloads end
 * in the base bind lookup for the same layout, so the concrete object returned is whatever the
 * data binding mapper produces for that layout. The overloads without a component read
 * DataBindingUtil.sMapper first and then pass the default component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityMySubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView adMembershipPlans;

  @NonNull
  public final AppCompatImageButton btnBigPlay;

  @NonNull
  public final FendatraTextView headingTrendingPlan;

  @NonNull
  public final AppCompatImageView ivTestimonialBanner;

  @NonNull
  public final ConstraintLayout layoutMembershipExpiryDate;

  @NonNull
  public final ConstraintLayout layoutSubscriptionDetails;

  @NonNull
  public final ConstraintLayout layoutTestimonialVideo;

  @NonNull
  public final ConstraintLayout layoutTrendingPlans;

  @NonNull
  public final CircleIndicator2 membershipPageIndicator;

  @NonNull
  public final ConstraintLayout parentMySubscriptionView;

  @NonNull
  public final FendatraTextView planDuration;

  @NonNull
  public final FendatraTextView planPrice;

  @NonNull
  public final ConstraintLayout planStatus;

  @NonNull
  public final FendatraTextView refundAmount;

  @NonNull
  public final FendatraTextView titlePlusSubscription;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvLabel;

  @NonNull
  public final FendatraTextView tvLeftDuration;

  @NonNull
  public final FendatraTextView tvParentInfo;

  @NonNull
  public final FendatraTextView txtMembershipExpiry;

  @NonNull
  public final FendatraTextView txtMembershipExpiryDate;

  @NonNull
  public final FendatraTextView txtPlanDuration;

  @NonNull
  public final FendatraTextView txtPlanPrice;

  @NonNull
  public final FendatraTextView txtRefundAmount;

  @NonNull
  public final FendatraTextView txtTestimonialQuotes;

  @NonNull
  public final View viewSeparator01;

  @NonNull
  public final View viewSeparator02;

  @NonNull
  public final RecyclerView viewTrendingPlans;

  /**
   * Read back by getVm. It is assigned by the Impl's setVm, so it stays null until a view model is
   * set.
   */
  @androidx.databinding.Bindable
  protected SubscriptionViewModel mVm;

  /**
   * Read back by getMembershipAdapter. It is null until setMembershipAdapter stores an adapter.
   */
  @androidx.databinding.Bindable
  protected MembershipAdapter mMembershipAdapter;

  /**
   * Read back by getChoosePlanAdapter. It is null until setChoosePlanAdapter stores an adapter.
   */
  @androidx.databinding.Bindable
  protected ChoosePlanAdapter mChoosePlanAdapter;

  /**
   * The superclass takes the component, the root view and the count of observed local fields. Each
   * view argument is then stored once in its final field, so a caller must pass views in exactly
   * this parameter order or fields would hold the wrong views.
   */
  public ActivityMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adMembershipPlans, AppCompatImageButton btnBigPlay,
      FendatraTextView headingTrendingPlan, AppCompatImageView ivTestimonialBanner,
      ConstraintLayout layoutMembershipExpiryDate, ConstraintLayout layoutSubscriptionDetails,
      ConstraintLayout layoutTestimonialVideo, ConstraintLayout layoutTrendingPlans,
      CircleIndicator2 membershipPageIndicator, ConstraintLayout parentMySubscriptionView,
      FendatraTextView planDuration, FendatraTextView planPrice, ConstraintLayout planStatus,
      FendatraTextView refundAmount, FendatraTextView titlePlusSubscription,
      MaterialToolbar toolbar, FendatraTextView tvLabel, FendatraTextView tvLeftDuration,
      FendatraTextView tvParentInfo, FendatraTextView txtMembershipExpiry,
      FendatraTextView txtMembershipExpiryDate, FendatraTextView txtPlanDuration,
      FendatraTextView txtPlanPrice, FendatraTextView txtRefundAmount,
      FendatraTextView txtTestimonialQuotes, View viewSeparator01, View viewSeparator02,
      RecyclerView viewTrendingPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMembershipPlans = adMembershipPlans;
    this.btnBigPlay = btnBigPlay;
    this.headingTrendingPlan = headingTrendingPlan;
    this.ivTestimonialBanner = ivTestimonialBanner;
    this.layoutMembershipExpiryDate = layoutMembershipExpiryDate;
    this.layoutSubscriptionDetails = layoutSubscriptionDetails;
    this.layoutTestimonialVideo = layoutTestimonialVideo;
    this.layoutTrendingPlans = layoutTrendingPlans;
    this.membershipPageIndicator = membershipPageIndicator;
    this.parentMySubscriptionView = parentMySubscriptionView;
    this.planDuration = planDuration;
    this.planPrice = planPrice;
    this.planStatus = planStatus;
    this.refundAmount = refundAmount;
    this.titlePlusSubscription = titlePlusSubscription;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.tvLeftDuration = tvLeftDuration;
    this.tvParentInfo = tvParentInfo;
    this.txtMembershipExpiry = txtMembershipExpiry;
    this.txtMembershipExpiryDate = txtMembershipExpiryDate;
    this.txtPlanDuration = txtPlanDuration;
    this.txtPlanPrice = txtPlanPrice;
    this.txtRefundAmount = txtRefundAmount;
    this.txtTestimonialQuotes = txtTestimonialQuotes;
    this.viewSeparator01 = viewSeparator01;
    this.viewSeparator02 = viewSeparator02;
    this.viewTrendingPlans = viewTrendingPlans;
  }

  /**
   * Abstract so the concrete subclass can record a dirty bit and request a rebind along with
   * storing the value; getVm only reads the stored field.
   */
  public abstract void setVm(@Nullable SubscriptionViewModel vm);

  @Nullable
  public SubscriptionViewModel getVm() {
    return mVm;
  }

  public abstract void setMembershipAdapter(@Nullable MembershipAdapter membershipAdapter);

  @Nullable
  public MembershipAdapter getMembershipAdapter() {
    return mMembershipAdapter;
  }

  public abstract void setChoosePlanAdapter(@Nullable ChoosePlanAdapter choosePlanAdapter);

  @Nullable
  public ChoosePlanAdapter getChoosePlanAdapter() {
    return mChoosePlanAdapter;
  }

  /**
   * Uses the default component; root and attachToRoot are passed through unchanged to the
   * component overload and then to inflateInternal.
   */
  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and types the result through the generic parameter; the
    // component is handed on as given and may be null.
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, root, attachToRoot, component);
  }

  /**
   * Variant for a view with no parent: the component overload it calls inflates with a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The default component is fetched here so callers of this overload never supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMySubscriptionBinding bind(@NonNull View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves a binding for this layout id; the cast assumes the view was
    // inflated from activity_my_subscription.
    return (ActivityMySubscriptionBinding)bind(component, view, R.layout.activity_my_subscription);
  }
}
