/*
 * Declares the binding type for the upgrade/renew plan layout: seven public view fields set once
 * by the constructor, plus a bindable SubscriptionCard whose setter a subclass supplies. Callers
 * get an instance through inflate or bind. The short overloads read DataBindingUtil.sMapper and
 * then pass a null component to the deprecated overloads, which resolve
 * R.layout.layout_upgrade_renew_plan through ViewDataBinding. getPlans returns whatever card was
 * last stored.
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
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutUpgradeRenewPlanBinding extends ViewDataBinding {
  public final AppCompatImageView bannerImage;

  public final ConstraintLayout parentView;

  public final FendatraTextView priceLabel;

  public final ConstraintLayout tagRecommended;

  public final FendatraTextView tvDuration;

  public final ConstraintLayout tvMoneyBackGuarantee;

  public final FendatraTextView txtBuyNow;

  @androidx.databinding.Bindable
  protected SubscriptionCard mPlans;

  public LayoutUpgradeRenewPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, ConstraintLayout parentView, FendatraTextView priceLabel,
      ConstraintLayout tagRecommended, FendatraTextView tvDuration,
      ConstraintLayout tvMoneyBackGuarantee, FendatraTextView txtBuyNow) {
    // The superclass receives the root and the local field count before any view field is
    // assigned, and the view fields are final, so they cannot change after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.parentView = parentView;
    this.priceLabel = priceLabel;
    this.tagRecommended = tagRecommended;
    this.tvDuration = tvDuration;
    this.tvMoneyBackGuarantee = tvMoneyBackGuarantee;
    this.txtBuyNow = txtBuyNow;
  }

  public abstract void setPlans(SubscriptionCard plans);

  public SubscriptionCard getPlans() {
    return mPlans;
  }

  public static LayoutUpgradeRenewPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component along, so the caller never has to deal with the deprecated component
    // parameter.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutUpgradeRenewPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params to the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<LayoutUpgradeRenewPlanBinding>inflateInternal(inflater, R.layout.layout_upgrade_renew_plan, root, attachToRoot, component);
  }

  public static LayoutUpgradeRenewPlanBinding inflate(LayoutInflater inflater) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutUpgradeRenewPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutUpgradeRenewPlanBinding>inflateInternal(inflater, R.layout.layout_upgrade_renew_plan, null, false, component);
  }

  public static LayoutUpgradeRenewPlanBinding bind(View view) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutUpgradeRenewPlanBinding bind(View view, Object component) {
    // Looks up the binding for this layout id on a view that is already inflated. The cast only
    // holds if the view came from layout_upgrade_renew_plan.
    return (LayoutUpgradeRenewPlanBinding)bind(component, view, R.layout.layout_upgrade_renew_plan);
  }
}
