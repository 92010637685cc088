/*
 * Declares typed view references for the cancel-last-step screen and one bindable value, an offer
 * adapter, and leaves the adapter setter to a concrete subclass. The static inflate and bind
 * methods are the entry points. The public overloads pass a null component to the deprecated ones,
 * which inflate or bind R.layout.activity_cancel_last_step and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityCancelLastStepBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it is never reassigned after
   * construction.
   */
  public final FendatraTextView cancelLabel;

  public final AppCompatButton cancelMembership;

  public final AppCompatImageView image;

  public final ProgressBar progressBar;

  public final FendatraTextView refundText;

  public final MaterialToolbar toolbar;

  public final FendatraTextView weHearLabel;

  @androidx.databinding.Bindable
  protected PlusAdOfferAdapter mOfferAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The seven views must
   * be passed in this parameter order.
   */
  public ActivityCancelLastStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView cancelLabel, AppCompatButton cancelMembership, AppCompatImageView image,
      ProgressBar progressBar, FendatraTextView refundText, MaterialToolbar toolbar,
      FendatraTextView weHearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLabel = cancelLabel;
    this.cancelMembership = cancelMembership;
    this.image = image;
    this.progressBar = progressBar;
    this.refundText = refundText;
    this.toolbar = toolbar;
    this.weHearLabel = weHearLabel;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new adapter involves.
   */
  public abstract void setOfferAdapter(PlusAdOfferAdapter offerAdapter);

  public PlusAdOfferAdapter getOfferAdapter() {
    return mOfferAdapter;
  }

  public static ActivityCancelLastStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding registry is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityCancelLastStepBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding registry is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ActivityCancelLastStepBinding bind(View view) {
    // reading the shared mapper makes sure the binding registry is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCancelLastStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding that matches this layout.
    return (ActivityCancelLastStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_last_step, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCancelLastStepBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied to
    // the root.
    return (ActivityCancelLastStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_last_step, null, false, component);
  }

  @Deprecated
  public static ActivityCancelLastStepBinding bind(View view, Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityCancelLastStepBinding)bind(component, view, R.layout.activity_cancel_last_step);
  }
}
