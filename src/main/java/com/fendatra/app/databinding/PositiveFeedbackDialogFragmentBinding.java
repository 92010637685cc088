/*
 * Gives typed access to the positive feedback dialog layout's views (two chips, a circular image
 * and a description text) and to a Details variable held in mDetails. Callers get an instance
 * through inflate or bind. Both pass the layout resource to the data binding library, which builds
 * the concrete subclass, so setDetails is left abstract here. getDetails returns whatever
 * setDetails last stored, or null before any call.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.Details;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class PositiveFeedbackDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Chip btnAlreadyRated;

  @NonNull
  public final Chip btnRateNow;

  @NonNull
  public final CircleImageView ivTopIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * Marked bindable so the data binding library gives it a variable id; a subclass writes it in
   * setDetails and getDetails reads it back.
   */
  @androidx.databinding.Bindable
  protected Details mDetails;

  /**
   * Called by a subclass once it has located the views; each view argument is stored in its public
   * final field and the first three arguments go unchanged to ViewDataBinding.
   */
  public PositiveFeedbackDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip btnAlreadyRated, Chip btnRateNow, CircleImageView ivTopIcon,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyRated = btnAlreadyRated;
    this.btnRateNow = btnRateNow;
    this.ivTopIcon = ivTopIcon;
    this.tvDescription = tvDescription;
  }

  public abstract void setDetails(@Nullable Details Details);

  @Nullable
  public Details getDetails() {
    return mDetails;
  }

  @NonNull
  public static PositiveFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null here is the binding component, so the deprecated four-argument overload does the
    // real work with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PositiveFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for that layout; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<PositiveFeedbackDialogFragmentBinding>inflateInternal(inflater, R.layout.positive_feedback_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PositiveFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a single argument after inflater, null resolves to the Object component overload, so
    // the layout is inflated with no parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PositiveFeedbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PositiveFeedbackDialogFragmentBinding>inflateInternal(inflater, R.layout.positive_feedback_dialog_fragment, null, false, component);
  }

  public static PositiveFeedbackDialogFragmentBinding bind(@NonNull View view) {
    // Reads the shared mapper, which initializes it.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the component overload with no component.
    return bind(view, null);
  }

  @Deprecated
  public static PositiveFeedbackDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by passing this layout's resource id to the library, then
    // casts the result to this type.
    return (PositiveFeedbackDialogFragmentBinding)bind(component, view, R.layout.positive_feedback_dialog_fragment);
  }
}
