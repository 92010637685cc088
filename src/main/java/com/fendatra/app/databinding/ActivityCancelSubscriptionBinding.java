/*
 * Holds typed references to the cancel-subscription screen's views and one bindable
 * SubscriptionViewModel, and leaves that setter to a concrete subclass. The views include a
 * ScrollView and a separate ConstraintLayout container, a RadioGroup with eight reason buttons, a
 * text input and two buttons. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_cancel_subscription. The public overloads pass a null component to the
 * deprecated ones, which do the work.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityCancelSubscriptionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the argument the subclass
   * passes.
   */
  public final FendatraTextView backLabel;

  public final AppCompatButton btnCancelMembership;

  public final AppCompatButton btnGoToProfile;

  public final FendatraTextView currentUsageLabel;

  public final FendatraTextView currentUsageText;

  public final AppCompatEditText etReason;

  public final FendatraTextView feedbackMatters;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  public final View horSep1;

  public final ShapeableImageView icBanner;

  /**
   * This ScrollView and the ConstraintLayout below are two separate container fields, so code can
   * address each of them directly.
   */
  public final ScrollView layoutCancelSubscription;

  public final ConstraintLayout layoutSubscriptionCancelled;

  public final ProgressBar progressBar;

  /**
   * A RadioGroup allows at most one checked child button, and getCheckedRadioButtonId returns -1
   * when none is checked.
   */
  public final RadioGroup reasonsRadioGroup;

  public final FendatraTextView refundLabel;

  public final FendatraTextView refundText;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvNotify;

  /**
   * Eight reason buttons, numbered 01 to 08, each held in its own field so code can reach each
   * button directly.
   */
  public final RadioButton tvReason01;

  public final RadioButton tvReason02;

  public final RadioButton tvReason03;

  public final RadioButton tvReason04;

  public final RadioButton tvReason05;

  public final RadioButton tvReason06;

  public final RadioButton tvReason07;

  public final RadioButton tvReason08;

  public final FendatraTextView tvSorry;

  public final FendatraTextView whyLabel;

  @androidx.databinding.Bindable
  protected SubscriptionViewModel mManageSubscriptionVM;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass views in exactly this
   * order. Swapping two views of the same type would still compile but bind the wrong view.
   */
  public ActivityCancelSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView backLabel, AppCompatButton btnCancelMembership,
      AppCompatButton btnGoToProfile, FendatraTextView currentUsageLabel,
      FendatraTextView currentUsageText, AppCompatEditText etReason, FendatraTextView feedbackMatters,
      View horSep1, ShapeableImageView icBanner, ScrollView layoutCancelSubscription,
      ConstraintLayout layoutSubscriptionCancelled, ProgressBar progressBar,
      RadioGroup reasonsRadioGroup, FendatraTextView refundLabel, FendatraTextView refundText,
      MaterialToolbar toolbar, FendatraTextView tvNotify, RadioButton tvReason01,
      RadioButton tvReason02, RadioButton tvReason03, RadioButton tvReason04, RadioButton tvReason05,
      RadioButton tvReason06, RadioButton tvReason07, RadioButton tvReason08,
      FendatraTextView tvSorry, FendatraTextView whyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLabel = backLabel;
    this.btnCancelMembership = btnCancelMembership;
    this.btnGoToProfile = btnGoToProfile;
    this.currentUsageLabel = currentUsageLabel;
    this.currentUsageText = currentUsageText;
    this.etReason = etReason;
    this.feedbackMatters = feedbackMatters;
    this.horSep1 = horSep1;
    this.icBanner = icBanner;
    this.layoutCancelSubscription = layoutCancelSubscription;
    this.layoutSubscriptionCancelled = layoutSubscriptionCancelled;
    this.progressBar = progressBar;
    this.reasonsRadioGroup = reasonsRadioGroup;
    this.refundLabel = refundLabel;
    this.refundText = refundText;
    this.toolbar = toolbar;
    this.tvNotify = tvNotify;
    this.tvReason01 = tvReason01;
    this.tvReason02 = tvReason02;
    this.tvReason03 = tvReason03;
    this.tvReason04 = tvReason04;
    this.tvReason05 = tvReason05;
    this.tvReason06 = tvReason06;
    this.tvReason07 = tvReason07;
    this.tvReason08 = tvReason08;
    this.tvSorry = tvSorry;
    this.whyLabel = whyLabel;
  }

  /**
   * Abstract, so the concrete binding decides what setting the model involves.
   */
  public abstract void setManageSubscriptionVM(SubscriptionViewModel manageSubscriptionVM);

  public SubscriptionViewModel getManageSubscriptionVM() {
    return mManageSubscriptionVM;
  }

  public static ActivityCancelSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding registry is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload below with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityCancelSubscriptionBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding registry is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent ViewGroup the result is detached, so the caller must add it or set it as
    // content.
    return inflate(inflater, null);
  }

  public static ActivityCancelSubscriptionBinding bind(View view) {
    // reading the shared mapper makes sure the binding registry is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCancelSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it; with
    // attachToRoot false, adding the view is left to the caller.
    return (ActivityCancelSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_subscription, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCancelSubscriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCancelSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_subscription, null, false, component);
  }

  @Deprecated
  public static ActivityCancelSubscriptionBinding bind(View view,
      Object component) {
    // Attaches to an existing view of this layout instead of inflating one; the cast expects the
    // binding registered for this layout.
    return (ActivityCancelSubscriptionBinding)bind(component, view, R.layout.activity_cancel_subscription);
  }
}
