/*
 * Holds typed references to the views of the shimmer_plus_membership layout: a layoutPlans
 * container, three numbered sets of parentView, priceLabel, tagRecommended, tvDuration and
 * txtBuyNow views, plus txtChooseYourPlan and txtOffersExpiresIn. Callers either inflate the
 * layout through one of the inflate overloads or hand an already inflated root to bind. Both paths
 * end in bind, which looks up every child by id and builds the binding only when all eighteen are
 * found. The root view is kept private and exposed through getRoot, which is the view a caller
 * adds to a window or container.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * The constructor is private, so bind creates every instance, and each field holds a view that was
 * actually found in the layout; none is null once construction succeeds.
 */
public final class ShimmerPlusMembershipBinding {
  /**
   * The layout's top-level ConstraintLayout; bind casts the given view to this type, so binding a
   * view with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPlans;

  @NonNull
  public final ConstraintLayout parentView01;

  @NonNull
  public final ConstraintLayout parentView02;

  @NonNull
  public final ConstraintLayout parentView03;

  @NonNull
  public final FendatraTextView priceLabel;

  @NonNull
  public final FendatraTextView priceLabel02;

  @NonNull
  public final FendatraTextView priceLabel03;

  @NonNull
  public final ConstraintLayout tagRecommended;

  @NonNull
  public final ConstraintLayout tagRecommended02;

  @NonNull
  public final ConstraintLayout tagRecommended03;

  @NonNull
  public final FendatraTextView tvDuration;

  @NonNull
  public final FendatraTextView tvDuration02;

  @NonNull
  public final FendatraTextView tvDuration03;

  @NonNull
  public final FendatraTextView txtBuyNow;

  @NonNull
  public final FendatraTextView txtBuyNow02;

  @NonNull
  public final FendatraTextView txtBuyNow03;

  @NonNull
  public final FendatraTextView txtChooseYourPlan;

  @NonNull
  public final FendatraTextView txtOffersExpiresIn;

  /**
   * Only stores references and does no lookup or validation, because bind has already checked
   * every view before calling it.
   */
  private ShimmerPlusMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPlans, @NonNull ConstraintLayout parentView01,
      @NonNull ConstraintLayout parentView02, @NonNull ConstraintLayout parentView03,
      @NonNull FendatraTextView priceLabel, @NonNull FendatraTextView priceLabel02,
      @NonNull FendatraTextView priceLabel03, @NonNull ConstraintLayout tagRecommended,
      @NonNull ConstraintLayout tagRecommended02, @NonNull ConstraintLayout tagRecommended03,
      @NonNull FendatraTextView tvDuration, @NonNull FendatraTextView tvDuration02,
      @NonNull FendatraTextView tvDuration03, @NonNull FendatraTextView txtBuyNow,
      @NonNull FendatraTextView txtBuyNow02, @NonNull FendatraTextView txtBuyNow03,
      @NonNull FendatraTextView txtChooseYourPlan,
      @NonNull FendatraTextView txtOffersExpiresIn) {
    this.rootView = rootView;
    this.layoutPlans = layoutPlans;
    this.parentView01 = parentView01;
    this.parentView02 = parentView02;
    this.parentView03 = parentView03;
    this.priceLabel = priceLabel;
    this.priceLabel02 = priceLabel02;
    this.priceLabel03 = priceLabel03;
    this.tagRecommended = tagRecommended;
    this.tagRecommended02 = tagRecommended02;
    this.tagRecommended03 = tagRecommended03;
    this.tvDuration = tvDuration;
    this.tvDuration02 = tvDuration02;
    this.tvDuration03 = tvDuration03;
    this.txtBuyNow = txtBuyNow;
    this.txtBuyNow02 = txtBuyNow02;
    this.txtBuyNow03 = txtBuyNow03;
    this.txtChooseYourPlan = txtChooseYourPlan;
    this.txtOffersExpiresIn = txtOffersExpiresIn;
  }

  /**
   * Returns the view that was passed to bind, that is the inflated layout root, not a parent it
   * may have been added to.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from and the view stays detached.
   */
  @NonNull
  public static ShimmerPlusMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent;
   * parent only supplies layout params here. Attaching is then done by hand with addView, so a
   * true attachToParent needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ShimmerPlusMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_plus_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child among rootView's descendants in a fixed order, and the first lookup that
   * returns null breaks out of the labeled block, skipping the constructor. For example, if
   * layoutPlans and parentView01 are found but parentView02 is not, id still holds
   * R.id.parentView02 at the break, so the exception message names that view.
   */
  @NonNull
  public static ShimmerPlusMembershipBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a complete set of
    // views returns from inside it.
    missingId: {
      id = R.id.layoutPlans;
      ConstraintLayout layoutPlans = ViewBindings.findChildViewById(rootView, R.id.layoutPlans);
      if (layoutPlans == null) {
        break missingId;
      }

      id = R.id.parentView01;
      ConstraintLayout parentView01 = ViewBindings.findChildViewById(rootView, R.id.parentView01);
      if (parentView01 == null) {
        break missingId;
      }

      id = R.id.parentView02;
      ConstraintLayout parentView02 = ViewBindings.findChildViewById(rootView, R.id.parentView02);
      if (parentView02 == null) {
        break missingId;
      }

      id = R.id.parentView03;
      ConstraintLayout parentView03 = ViewBindings.findChildViewById(rootView, R.id.parentView03);
      if (parentView03 == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      FendatraTextView priceLabel = ViewBindings.findChildViewById(rootView, R.id.priceLabel);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel02;
      FendatraTextView priceLabel02 = ViewBindings.findChildViewById(rootView, R.id.priceLabel02);
      if (priceLabel02 == null) {
        break missingId;
      }

      id = R.id.priceLabel03;
      FendatraTextView priceLabel03 = ViewBindings.findChildViewById(rootView, R.id.priceLabel03);
      if (priceLabel03 == null) {
        break missingId;
      }

      id = R.id.tagRecommended;
      ConstraintLayout tagRecommended = ViewBindings.findChildViewById(rootView, R.id.tagRecommended);
      if (tagRecommended == null) {
        break missingId;
      }

      id = R.id.tagRecommended02;
      ConstraintLayout tagRecommended02 = ViewBindings.findChildViewById(rootView, R.id.tagRecommended02);
      if (tagRecommended02 == null) {
        break missingId;
      }

      id = R.id.tagRecommended03;
      ConstraintLayout tagRecommended03 = ViewBindings.findChildViewById(rootView, R.id.tagRecommended03);
      if (tagRecommended03 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      FendatraTextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDuration02;
      FendatraTextView tvDuration02 = ViewBindings.findChildViewById(rootView, R.id.tvDuration02);
      if (tvDuration02 == null) {
        break missingId;
      }

      id = R.id.tvDuration03;
      FendatraTextView tvDuration03 = ViewBindings.findChildViewById(rootView, R.id.tvDuration03);
      if (tvDuration03 == null) {
        break missingId;
      }

      id = R.id.txtBuyNow;
      FendatraTextView txtBuyNow = ViewBindings.findChildViewById(rootView, R.id.txtBuyNow);
      if (txtBuyNow == null) {
        break missingId;
      }

      id = R.id.txtBuyNow02;
      FendatraTextView txtBuyNow02 = ViewBindings.findChildViewById(rootView, R.id.txtBuyNow02);
      if (txtBuyNow02 == null) {
        break missingId;
      }

      id = R.id.txtBuyNow03;
      FendatraTextView txtBuyNow03 = ViewBindings.findChildViewById(rootView, R.id.txtBuyNow03);
      if (txtBuyNow03 == null) {
        break missingId;
      }

      id = R.id.txtChooseYourPlan;
      FendatraTextView txtChooseYourPlan = ViewBindings.findChildViewById(rootView, R.id.txtChooseYourPlan);
      if (txtChooseYourPlan == null) {
        break missingId;
      }

      id = R.id.txtOffersExpiresIn;
      FendatraTextView txtOffersExpiresIn = ViewBindings.findChildViewById(rootView, R.id.txtOffersExpiresIn);
      if (txtOffersExpiresIn == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root.
      return new ShimmerPlusMembershipBinding((ConstraintLayout) rootView, layoutPlans, parentView01,
          parentView02, parentView03, priceLabel, priceLabel02, priceLabel03, tagRecommended,
          tagRecommended02, tagRecommended03, tvDuration, tvDuration02, tvDuration03, txtBuyNow,
          txtBuyNow02, txtBuyNow03, txtChooseYourPlan, txtOffersExpiresIn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the NullPointerException says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
