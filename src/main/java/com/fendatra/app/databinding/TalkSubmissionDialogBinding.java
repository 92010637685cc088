/*
 * Declares the binding for the talk_submission_dialog layout, exposing its
 * ContentLoadingProgressBar and the loader message TextView. The inflate and bind overloads route
 * through ViewDataBinding with R.layout.talk_submission_dialog. The concrete subclass that the
 * binder mapper supplies fills both fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class TalkSubmissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvLoaderMsg;

  /**
   * Parameter order is progressBar first, then tvLoaderMsg. The subclass supplies them from slots
   * 2 and 1.
   */
  public TalkSubmissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, TextView tvLoaderMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvLoaderMsg = tvLoaderMsg;
  }

  @NonNull
  public static TalkSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null component and continues in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TalkSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates detached, so the caller adds the root to a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TalkSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalkSubmissionDialogBinding>inflateInternal(inflater, R.layout.talk_submission_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TalkSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here picks the concrete binding class the mapper creates.
    return ViewDataBinding.<TalkSubmissionDialogBinding>inflateInternal(inflater, R.layout.talk_submission_dialog, root, attachToRoot, component);
  }

  public static TalkSubmissionDialogBinding bind(@NonNull View view) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static TalkSubmissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from talk_submission_dialog.
    return (TalkSubmissionDialogBinding)bind(component, view, R.layout.talk_submission_dialog);
  }
}
