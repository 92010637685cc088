/*
 * Gives typed access to the layout_plus_offer views: a banner image, price and duration texts, a
 * buy-now text, a recommended-tag container and the parent container. It also holds one bindable
 * Plan. The static inflate and bind calls pass R.layout.layout_plus_offer to ViewDataBinding and
 * cast the result, and the overloads without a binding component forward with null. setPlan is
 * abstract here, so the concrete binding decides how the plan reaches the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.plus.Plan;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Base binding for R.layout.layout_plus_offer. Its Plan is com.fendatra.app.model.plus.Plan, not
 * the Plan type used by LayoutPlansBinding.
 */
public abstract class LayoutPlusOfferBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the concrete binding
   * passes in.
   */
  public final AppCompatImageView bannerImage;

  public final ConstraintLayout parentView;

  public final FendatraTextView priceLabel;

  public final ConstraintLayout tagRecommended;

  public final FendatraTextView tvDuration;

  public final FendatraTextView txtBuyNow;

  /**
   * Read back by getPlan; the abstract setPlan is where a new plan is stored.
   */
  @androidx.databinding.Bindable
  protected Plan mPlan;

  public LayoutPlusOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, ConstraintLayout parentView, FendatraTextView priceLabel,
      ConstraintLayout tagRecommended, FendatraTextView tvDuration, FendatraTextView txtBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.parentView = parentView;
    this.priceLabel = priceLabel;
    this.tagRecommended = tagRecommended;
    this.tvDuration = tvDuration;
    this.txtBuyNow = txtBuyNow;
  }

  public abstract void setPlan(Plan plan);

  public Plan getPlan() {
    return mPlan;
  }

  public static LayoutPlusOfferBinding inflate(LayoutInflater inflater) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, so it returns an unattached view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPlusOfferBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutPlusOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plus_offer, null,
        false, bindingComponent);
  }

  public static LayoutPlusOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPlusOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (LayoutPlusOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plus_offer, root,
        attachToRoot, bindingComponent);
  }

  public static LayoutPlusOfferBinding bind(View view) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPlusOfferBinding bind(View view,
      Object bindingComponent) {
    // The layout id chooses the binding class, so the cast matches only the root of a
    // layout_plus_offer hierarchy.
    return (LayoutPlusOfferBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_plus_offer);
  }
}
