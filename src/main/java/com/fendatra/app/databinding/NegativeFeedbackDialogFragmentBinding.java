/*
 * Declares the data binding for the negative_feedback_dialog_fragment layout. It holds final
 * references to the submit text, the category chip group, the feedback card and edit text, two
 * circle images, a scroll view, several text views and a user info container, plus one bindable
 * Details variable. Instances come from the static inflate and bind methods, which pass the layout
 * id to ViewDataBinding. The implementing subclass supplies setDetails.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.Details;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class NegativeFeedbackDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ChipGroup cgCategory;

  @NonNull
  public final CardView cvFeedbackView;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final CircleImageView ivAnswerOwner;

  @NonNull
  public final CircleImageView ivTopIcon;

  @NonNull
  public final ScrollView parentView;

  @NonNull
  public final TextView tvAnswerOwnerGroup;

  @NonNull
  public final TextView tvAnswerUserName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final ConstraintLayout userInfoView;

  /**
   * Holds the Details value for the bindings; getDetails returns it as is, so it is null until a
   * subclass assigns it.
   */
  @Bindable
  protected Details mDetails;

  /**
   * Each view parameter is stored in the field of the same name. Several parameters are TextView
   * or CircleImageView, so a reordered argument still compiles and stores the wrong view.
   */
  public NegativeFeedbackDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ChipGroup cgCategory, CardView cvFeedbackView,
      EditText etFeedback, CircleImageView ivAnswerOwner, CircleImageView ivTopIcon,
      ScrollView parentView, TextView tvAnswerOwnerGroup, TextView tvAnswerUserName,
      TextView tvDescription, TextView tvHeading, ConstraintLayout userInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cgCategory = cgCategory;
    this.cvFeedbackView = cvFeedbackView;
    this.etFeedback = etFeedback;
    this.ivAnswerOwner = ivAnswerOwner;
    this.ivTopIcon = ivTopIcon;
    this.parentView = parentView;
    this.tvAnswerOwnerGroup = tvAnswerOwnerGroup;
    this.tvAnswerUserName = tvAnswerUserName;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.userInfoView = userInfoView;
  }

  /**
   * Abstract, so how the value is stored and when views refresh depend on the subclass; getDetails
   * only reads mDetails.
   */
  public abstract void setDetails(@Nullable Details details);

  @Nullable
  public Details getDetails() {
    return mDetails;
  }

  /**
   * Inflates with no parent and a null component through the deprecated two-argument overload.
   */
  @NonNull
  public static NegativeFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root and attachToRoot are passed through unchanged, so root also supplies the layout
   * parameters for the inflated view when it is given.
   */
  @NonNull
  public static NegativeFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NegativeFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the base class returns the binding class registered for this layout id; a
    // different mapping would throw ClassCastException here.
    return (NegativeFeedbackDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.negative_feedback_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NegativeFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NegativeFeedbackDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.negative_feedback_dialog_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without a binding component.
   */
  public static NegativeFeedbackDialogFragmentBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NegativeFeedbackDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the base class with this layout id, then casts it as the
    // inflate methods do.
    return (NegativeFeedbackDialogFragmentBinding)bind(component, view, R.layout.negative_feedback_dialog_fragment);
  }
}
