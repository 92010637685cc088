/*
 * Typed binding for the feedback screen: eleven public view fields and a bindable
 * PlusAdOfferAdapter slot. The views are a toolbar, a progress bar, four labels, two buttons, a
 * separator, a frame and a MaterialSpinner. The constructor stores each view that the Impl
 * subclass passes in. Static inflate and bind overloads create an instance from the layout or from
 * an existing view, each through a ViewDataBinding helper with this layout's id. setOfferAdapter
 * is left to the subclass, and getOfferAdapter returns whatever was stored.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.pspinner.MaterialSpinner;

public abstract class ActivityFeedbackScreenBinding extends ViewDataBinding {
  public final FrameLayout feedbackLayout;

  public final MaterialSpinner feedbackSpinner;

  public final AppCompatButton giveFeedback;

  /**
   * Held as a plain View, so callers get only View methods on the separator.
   */
  public final View horSep1;

  public final ProgressBar progressBar;

  public final FendatraTextView refundText;

  public final AppCompatButton reportBug;

  public final MaterialToolbar toolbar;

  public final FendatraTextView weHearLabel;

  public final FendatraTextView whatFeedbackLabel;

  public final FendatraTextView whatLabel;

  /**
   * Null until setOfferAdapter stores an adapter; the Impl subclass's executeBindings never reads
   * it.
   */
  @androidx.databinding.Bindable
  protected PlusAdOfferAdapter mOfferAdapter;

  /**
   * Parameters follow alphabetical field order, and the Impl subclass supplies its mapped views in
   * that order.
   */
  public ActivityFeedbackScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedbackLayout, MaterialSpinner feedbackSpinner, AppCompatButton giveFeedback,
      View horSep1, ProgressBar progressBar, FendatraTextView refundText,
      AppCompatButton reportBug, MaterialToolbar toolbar, FendatraTextView weHearLabel,
      FendatraTextView whatFeedbackLabel, FendatraTextView whatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLayout = feedbackLayout;
    this.feedbackSpinner = feedbackSpinner;
    this.giveFeedback = giveFeedback;
    this.horSep1 = horSep1;
    this.progressBar = progressBar;
    this.refundText = refundText;
    this.reportBug = reportBug;
    this.toolbar = toolbar;
    this.weHearLabel = weHearLabel;
    this.whatFeedbackLabel = whatFeedbackLabel;
    this.whatLabel = whatLabel;
  }

  /**
   * Implementations must store the adapter in mOfferAdapter for getOfferAdapter to return it.
   */
  public abstract void setOfferAdapter(PlusAdOfferAdapter offerAdapter);

  public PlusAdOfferAdapter getOfferAdapter() {
    return mOfferAdapter;
  }

  /**
   * Delegates with a null binding component to the four-argument form.
   */
  public static ActivityFeedbackScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends in a two-argument call that inflates with no parent and does not attach.
   */
  public static ActivityFeedbackScreenBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is loaded first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFeedbackScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal uses the layout id to build the matching binding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackScreenBinding>inflateInternal(inflater, R.layout.activity_feedback_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFeedbackScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFeedbackScreenBinding>inflateInternal(inflater, R.layout.activity_feedback_screen, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, with a null component.
   */
  public static ActivityFeedbackScreenBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFeedbackScreenBinding bind(View view, Object component) {
    // Narrows the base helper's general binding to this type.
    return (ActivityFeedbackScreenBinding)bind(component, view, R.layout.activity_feedback_screen);
  }
}
