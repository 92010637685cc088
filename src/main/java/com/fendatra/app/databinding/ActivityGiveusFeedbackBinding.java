/*
 * Typed handle for the activity_giveus_feedback layout. It exposes ten views: a toolbar, two
 * LinearLayouts, an EditText, and six TextViews for the feedback choices, heading, type, upload
 * and submit. It declares no bindable variables. Each inflate and bind overload resolves through
 * ViewDataBinding with R.layout.activity_giveus_feedback, and the overloads without a binding
 * component forward with null.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityGiveusFeedbackBinding extends ViewDataBinding {
  /**
   * btnGiveFeedback, btnReportBug and btnSubmit are typed as TextView, so callers get only
   * TextView methods on them.
   */
  @NonNull
  public final TextView btnGiveFeedback;

  @NonNull
  public final TextView btnReportBug;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final LinearLayout layoutFeedbackSource;

  @NonNull
  public final LinearLayout layoutTellUsMore;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFeedbackHeading;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Parameters are in alphabetical field order; the subclass passes 0 for _localFieldCount since
   * nothing is observed.
   */
  public ActivityGiveusFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGiveFeedback, TextView btnReportBug, TextView btnSubmit,
      EditText edtFeedback, LinearLayout layoutFeedbackSource, LinearLayout layoutTellUsMore,
      MaterialToolbar toolbar, TextView tvFeedbackHeading, TextView tvFeedbackType,
      TextView tvUploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveFeedback = btnGiveFeedback;
    this.btnReportBug = btnReportBug;
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.layoutFeedbackSource = layoutFeedbackSource;
    this.layoutTellUsMore = layoutTellUsMore;
    this.toolbar = toolbar;
    this.tvFeedbackHeading = tvFeedbackHeading;
    this.tvFeedbackType = tvFeedbackType;
    this.tvUploadFile = tvUploadFile;
  }

  @NonNull
  public static ActivityGiveusFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGiveusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityGiveusFeedbackBinding>inflateInternal(inflater, R.layout.activity_giveus_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGiveusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGiveusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityGiveusFeedbackBinding>inflateInternal(inflater, R.layout.activity_giveus_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiveusFeedbackBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGiveusFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result for this layout id onto an existing view.
    return (ActivityGiveusFeedbackBinding)bind(bindingComponent, view, R.layout.activity_giveus_feedback);
  }
}
