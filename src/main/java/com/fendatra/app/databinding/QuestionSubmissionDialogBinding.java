/*
 * Exposes the question submission dialog's loading panel through the data binding library: a
 * ConstraintLayout, a content loading progress bar and a message text view. The static inflate and
 * bind overloads all come down to library calls carrying R.layout.question_submission_dialog. The
 * library builds the concrete subclass that assigns the three fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class QuestionSubmissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLoadingIr;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoader;

  @NonNull
  public final TextView tvLoaderMsg;

  public QuestionSubmissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutLoadingIr,
      ContentLoadingProgressBar progressBarLoader, TextView tvLoaderMsg) {
    // The three view arguments arrive already located by the subclass and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadingIr = layoutLoadingIr;
    this.progressBarLoader = progressBarLoader;
    this.tvLoaderMsg = tvLoaderMsg;
  }

  @NonNull
  public static QuestionSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same as the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static QuestionSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null
    // otherwise.
    return ViewDataBinding.<QuestionSubmissionDialogBinding>inflateInternal(inflater, R.layout.question_submission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The lone null resolves to the component parameter, so the layout is inflated with no parent
    // and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static QuestionSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionSubmissionDialogBinding>inflateInternal(inflater, R.layout.question_submission_dialog, null, false, component);
  }

  public static QuestionSubmissionDialogBinding bind(@NonNull View view) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static QuestionSubmissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the matching binding for an already inflated
    // view, then casts it to this type.
    return (QuestionSubmissionDialogBinding)bind(component, view, R.layout.question_submission_dialog);
  }
}
