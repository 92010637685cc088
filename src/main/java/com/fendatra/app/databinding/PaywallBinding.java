/*
 * Holds typed references to the views in the paywall layout for code that uses plain view binding
 * with no bound variables. inflate creates the view tree and passes it to bind. bind looks up each
 * of the fourteen required children by id in turn and builds the instance only when all are found.
 * The first missing view stops the search and raises an error naming its id. The root passed to
 * bind must be a ConstraintLayout, since it is cast to one and returned by getRootLayout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PaywallBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot and getRootLayout both return this
   * same object.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnClose;

  public final AppCompatButton btnNext;

  public final ImageView ivBannerImage;

  public final ConstraintLayout layoutMonthlyPlanCard;

  public final ConstraintLayout layoutPaywallImageView;

  public final ConstraintLayout layoutYearlyPlanCard;

  public final LinearLayout linLaY;

  /**
   * Exposed as found in the layout; nothing here sets an adapter, so callers must supply one
   * before it can show items.
   */
  public final RecyclerView paywallPoints;

  public final FendatraTextView priceMonthly;

  public final FendatraTextView priceYearly;

  public final FendatraTextView tvDurationAnually;

  public final FendatraTextView tvDurationMonthly;

  public final FendatraTextView tvPaywallHeading;

  public final FendatraTextView tvRoadblockDesc;

  /**
   * Private so every instance passes through the checks in bind. The arguments arrive in the order
   * of the fields declared above.
   */
  private PaywallBinding(ConstraintLayout rootView,
      AppCompatImageButton btnClose, AppCompatButton btnNext,
      ImageView ivBannerImage, ConstraintLayout layoutMonthlyPlanCard,
      ConstraintLayout layoutPaywallImageView,
      ConstraintLayout layoutYearlyPlanCard, LinearLayout linLaY,
      RecyclerView paywallPoints, FendatraTextView priceMonthly,
      FendatraTextView priceYearly, FendatraTextView tvDurationAnually,
      FendatraTextView tvDurationMonthly, FendatraTextView tvPaywallHeading,
      FendatraTextView tvRoadblockDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.ivBannerImage = ivBannerImage;
    this.layoutMonthlyPlanCard = layoutMonthlyPlanCard;
    this.layoutPaywallImageView = layoutPaywallImageView;
    this.layoutYearlyPlanCard = layoutYearlyPlanCard;
    this.linLaY = linLaY;
    this.paywallPoints = paywallPoints;
    this.priceMonthly = priceMonthly;
    this.priceYearly = priceYearly;
    this.tvDurationAnually = tvDurationAnually;
    this.tvDurationMonthly = tvDurationMonthly;
    this.tvPaywallHeading = tvPaywallHeading;
    this.tvRoadblockDesc = tvRoadblockDesc;
  }

  /**
   * Returns the root typed as View; it is the same object as getRootLayout.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static PaywallBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is returned unattached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  public static PaywallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent. Attaching happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.paywall, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaywallBinding bind(View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A labeled block: each failed lookup breaks out to the error code after it, and only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the children of rootView rather than rootView itself. A view
      // found with this id but of another type fails the cast with ClassCastException; only a
      // missing view reaches the null check.
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_banner_image;
      ImageView ivBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.layout_monthly_plan_card;
      ConstraintLayout layoutMonthlyPlanCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlyPlanCard == null) {
        break missingId;
      }

      id = R.id.layout_paywall_image_view;
      ConstraintLayout layoutPaywallImageView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaywallImageView == null) {
        break missingId;
      }

      id = R.id.layout_yearly_plan_card;
      ConstraintLayout layoutYearlyPlanCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutYearlyPlanCard == null) {
        break missingId;
      }

      id = R.id.linLaY;
      LinearLayout linLaY = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLaY == null) {
        break missingId;
      }

      id = R.id.paywallPoints;
      RecyclerView paywallPoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paywallPoints == null) {
        break missingId;
      }

      id = R.id.price_monthly;
      FendatraTextView priceMonthly = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceMonthly == null) {
        break missingId;
      }

      id = R.id.priceYearly;
      FendatraTextView priceYearly = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceYearly == null) {
        break missingId;
      }

      id = R.id.tv_durationAnually;
      FendatraTextView tvDurationAnually = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationAnually == null) {
        break missingId;
      }

      id = R.id.tv_duration_monthly;
      FendatraTextView tvDurationMonthly = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMonthly == null) {
        break missingId;
      }

      id = R.id.tv_paywall_heading;
      FendatraTextView tvPaywallHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaywallHeading == null) {
        break missingId;
      }

      id = R.id.tv_roadblock_desc;
      FendatraTextView tvRoadblockDesc = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoadblockDesc == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new PaywallBinding((ConstraintLayout) rootView, btnClose, btnNext, ivBannerImage,
          layoutMonthlyPlanCard, layoutPaywallImageView, layoutYearlyPlanCard, linLaY, paywallPoints,
          priceMonthly, priceYearly, tvDurationAnually, tvDurationMonthly, tvPaywallHeading,
          tvRoadblockDesc);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing btn_next gives a name ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type as a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
