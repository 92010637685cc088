/*
 * Holds references to the child views of the my_subscription_shimmer_effect layout beneath a
 * constraint layout root. inflate builds the hierarchy and hands its root to bind. bind finds
 * twenty-one views by id in a fixed order and either builds the binding from all of them or
 * throws, naming the first id it could not find. The fields are final and set once, so a binding
 * never switches to another hierarchy, and new content means updating these views rather than the
 * binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class MySubscriptionShimmerEffectBinding {
  /**
   * Private root, reachable only through getRoot; callers add it to a container or set it as
   * content through that accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerPlusMembers;

  /**
   * A container is bound next to the text views inside it, so one reference reaches the whole
   * group, such as the expiry date block.
   */
  @NonNull
  public final ConstraintLayout layoutMembershipExpiryDate;

  @NonNull
  public final ConstraintLayout layoutParentingCard;

  @NonNull
  public final ConstraintLayout layoutSubscriptionDetails;

  @NonNull
  public final CircleIndicator2 membershipPageIndicator;

  @NonNull
  public final FendatraTextView planDuration;

  @NonNull
  public final FendatraTextView planPrice;

  @NonNull
  public final ConstraintLayout planStatus;

  @NonNull
  public final FendatraTextView plusMemberHeading;

  @NonNull
  public final FendatraTextView plusMemberSubHeading;

  @NonNull
  public final FendatraTextView refundAmount;

  @NonNull
  public final FendatraTextView titlePlusSubscription;

  @NonNull
  public final FendatraTextView tvLabel;

  @NonNull
  public final FendatraTextView tvLeftDuration;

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

  /**
   * Typed as plain View because bind looks it up without a cast, so any view class carrying this
   * id is accepted.
   */
  @NonNull
  public final View viewSeparator01;

  @NonNull
  public final View viewSeparator02;

  /**
   * Fourteen parameters are FendatraTextView and four are ConstraintLayout. A reordered argument
   * in bind compiles and binds the wrong view, so this order must match the call at the end of
   * bind.
   */
  private MySubscriptionShimmerEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerPlusMembers,
      @NonNull ConstraintLayout layoutMembershipExpiryDate,
      @NonNull ConstraintLayout layoutParentingCard,
      @NonNull ConstraintLayout layoutSubscriptionDetails,
      @NonNull CircleIndicator2 membershipPageIndicator, @NonNull FendatraTextView planDuration,
      @NonNull FendatraTextView planPrice, @NonNull ConstraintLayout planStatus,
      @NonNull FendatraTextView plusMemberHeading, @NonNull FendatraTextView plusMemberSubHeading,
      @NonNull FendatraTextView refundAmount, @NonNull FendatraTextView titlePlusSubscription,
      @NonNull FendatraTextView tvLabel, @NonNull FendatraTextView tvLeftDuration,
      @NonNull FendatraTextView txtMembershipExpiry,
      @NonNull FendatraTextView txtMembershipExpiryDate,
      @NonNull FendatraTextView txtPlanDuration, @NonNull FendatraTextView txtPlanPrice,
      @NonNull FendatraTextView txtRefundAmount, @NonNull View viewSeparator01,
      @NonNull View viewSeparator02) {
    this.rootView = rootView;
    this.bannerPlusMembers = bannerPlusMembers;
    this.layoutMembershipExpiryDate = layoutMembershipExpiryDate;
    this.layoutParentingCard = layoutParentingCard;
    this.layoutSubscriptionDetails = layoutSubscriptionDetails;
    this.membershipPageIndicator = membershipPageIndicator;
    this.planDuration = planDuration;
    this.planPrice = planPrice;
    this.planStatus = planStatus;
    this.plusMemberHeading = plusMemberHeading;
    this.plusMemberSubHeading = plusMemberSubHeading;
    this.refundAmount = refundAmount;
    this.titlePlusSubscription = titlePlusSubscription;
    this.tvLabel = tvLabel;
    this.tvLeftDuration = tvLeftDuration;
    this.txtMembershipExpiry = txtMembershipExpiry;
    this.txtMembershipExpiryDate = txtMembershipExpiryDate;
    this.txtPlanDuration = txtPlanDuration;
    this.txtPlanPrice = txtPlanPrice;
    this.txtRefundAmount = txtRefundAmount;
    this.viewSeparator01 = viewSeparator01;
    this.viewSeparator02 = viewSeparator02;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySubscriptionShimmerEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySubscriptionShimmerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which bind needs;
    // the addView below gives the same placement when attaching is asked for. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_subscription_shimmer_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate throws the same NullPointerException when the layout
    // lacks one of the views.
    return bind(root);
  }

  @NonNull
  public static MySubscriptionShimmerEffectBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, and the first missing id ends the
      // search. For example, if both planPrice and tvLabel were absent, the message would name
      // only planPrice.
      id = R.id.bannerPlusMembers;
      // The cast assumes the view with this id is an AppCompatImageView; a view of another class
      // throws ClassCastException here rather than the missing-view error.
      AppCompatImageView bannerPlusMembers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerPlusMembers == null) {
        break missingId;
      }

      id = R.id.layoutMembershipExpiryDate;
      ConstraintLayout layoutMembershipExpiryDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMembershipExpiryDate == null) {
        break missingId;
      }

      id = R.id.layoutParentingCard;
      ConstraintLayout layoutParentingCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParentingCard == null) {
        break missingId;
      }

      id = R.id.layoutSubscriptionDetails;
      ConstraintLayout layoutSubscriptionDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.membershipPageIndicator;
      // The page indicator is only looked up here; nothing in this class sets its page count or
      // attaches it to a list.
      CircleIndicator2 membershipPageIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (membershipPageIndicator == null) {
        break missingId;
      }

      id = R.id.planDuration;
      FendatraTextView planDuration = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (planDuration == null) {
        break missingId;
      }

      id = R.id.planPrice;
      FendatraTextView planPrice = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.planStatus;
      // planStatus is looked up as a ConstraintLayout even though it sits among the text lookups,
      // so the layout must declare it with that class.
      ConstraintLayout planStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (planStatus == null) {
        break missingId;
      }

      id = R.id.plusMemberHeading;
      FendatraTextView plusMemberHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (plusMemberHeading == null) {
        break missingId;
      }

      id = R.id.plusMemberSubHeading;
      FendatraTextView plusMemberSubHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (plusMemberSubHeading == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      FendatraTextView refundAmount = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.titlePlusSubscription;
      FendatraTextView titlePlusSubscription = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePlusSubscription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      FendatraTextView tvLabel = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftDuration;
      FendatraTextView tvLeftDuration = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDuration == null) {
        break missingId;
      }

      id = R.id.txtMembershipExpiry;
      FendatraTextView txtMembershipExpiry = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpiry == null) {
        break missingId;
      }

      id = R.id.txtMembershipExpiryDate;
      FendatraTextView txtMembershipExpiryDate = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtPlanDuration;
      FendatraTextView txtPlanDuration = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDuration == null) {
        break missingId;
      }

      id = R.id.txtPlanPrice;
      FendatraTextView txtPlanPrice = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPrice == null) {
        break missingId;
      }

      id = R.id.txtRefundAmount;
      FendatraTextView txtRefundAmount = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRefundAmount == null) {
        break missingId;
      }

      id = R.id.viewSeparator01;
      // No cast on either separator lookup, so the only requirement is that a view with the id
      // exists somewhere under rootView.
      View viewSeparator01 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator01 == null) {
        break missingId;
      }

      id = R.id.viewSeparator02;
      View viewSeparator02 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator02 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so no null reaches the constructor. The
      // cast on rootView requires the hierarchy's root to be a ConstraintLayout.
      return new MySubscriptionShimmerEffectBinding((ConstraintLayout) rootView, bannerPlusMembers,
          layoutMembershipExpiryDate, layoutParentingCard, layoutSubscriptionDetails,
          membershipPageIndicator, planDuration, planPrice, planStatus, plusMemberHeading,
          plusMemberSubHeading, refundAmount, titlePlusSubscription, tvLabel, tvLeftDuration,
          txtMembershipExpiry, txtMembershipExpiryDate, txtPlanDuration, txtPlanPrice,
          txtRefundAmount, viewSeparator01, viewSeparator02);
    }
    // Reached only through a break, when id still holds the last id tried, which is the missing
    // one. getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name, so the missing
    // view can be identified from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
