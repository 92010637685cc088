/*
 * Declares typed view references for the activity_add_event_review layout, along with one bindable
 * AppPreferencesHelper stored in mAvatar. The views form a review form: a rating bar, a feedback
 * text field, a user image and name, submit and cancel controls, and a progress bar. A subclass
 * supplies the views through the constructor and implements setAvatar. The static inflate and bind
 * methods follow the same null-component delegation used by the other bindings.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Holds only final view references and the avatar slot. Reacting to setAvatar is left to the
 * subclass.
 */
public abstract class ActivityAddEventReviewBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnSubmit;

  public final EditText edtFeedback;

  public final FlexboxLayout flexboxLayout;

  public final AppCompatImageView imgCancel;

  public final CircleImageView ivMyImage;

  public final LinearLayout layoutBottomShadowView;

  public final ProgressBar loadingBar;

  public final RatingBar ratingBar;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  public final View topView;

  public final TextView tvEventTitle;

  public final TextView tvMyName;

  public final TextView tvRatingStatus;

  /**
   * The bindable variable is a preferences helper, not an image. getAvatar returns null until
   * setAvatar stores one.
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mAvatar;

  /**
   * The subclass passes views positionally in this order. Several parameters share the TextView
   * type, so a reorder would swap them without a compile error.
   */
  public ActivityAddEventReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, EditText edtFeedback, FlexboxLayout flexboxLayout,
      AppCompatImageView imgCancel, CircleImageView ivMyImage, LinearLayout layoutBottomShadowView,
      ProgressBar loadingBar, RatingBar ratingBar, View topView, TextView tvEventTitle,
      TextView tvMyName, TextView tvRatingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.flexboxLayout = flexboxLayout;
    this.imgCancel = imgCancel;
    this.ivMyImage = ivMyImage;
    this.layoutBottomShadowView = layoutBottomShadowView;
    this.loadingBar = loadingBar;
    this.ratingBar = ratingBar;
    this.topView = topView;
    this.tvEventTitle = tvEventTitle;
    this.tvMyName = tvMyName;
    this.tvRatingStatus = tvRatingStatus;
  }

  /**
   * Implemented by the subclass, which stores the helper in mAvatar and schedules a rebind.
   */
  public abstract void setAvatar(AppPreferencesHelper avatar);

  public AppPreferencesHelper getAvatar() {
    return mAvatar;
  }

  public static ActivityAddEventReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAddEventReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_add_event_review and casts the result to this binding type.
    return (ActivityAddEventReviewBinding)inflateInternal(inflater, R.layout.activity_add_event_review, root, attachToRoot, component);
  }

  public static ActivityAddEventReviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAddEventReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (ActivityAddEventReviewBinding)inflateInternal(inflater, R.layout.activity_add_event_review, null, false, component);
  }

  public static ActivityAddEventReviewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddEventReviewBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityAddEventReviewBinding)bind(component, view, R.layout.activity_add_event_review);
  }
}
