/*
 * Declares typed handles for the views of the submit_confirmation_dialog layout, plus the static
 * entry points that build them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, both called with
 * R.layout.submit_confirmation_dialog. The binder mapper then creates the concrete subclass, which
 * fills every final field through the constructor. The class declares no variables, so callers use
 * it only to reach views such as the two chips and the confirm and edit buttons.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class SubmitConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final View ageGroupDivider;

  @NonNull
  public final TextView btnEditQuestion;

  @NonNull
  public final TextView btnYesConfirm;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final TextView changeAgeGroup;

  @NonNull
  public final TextView changeCategory;

  @NonNull
  public final Chip chipAgeGroup;

  @NonNull
  public final Chip chipCategory;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvAgeGroupTitle;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewAgeGroup;

  @NonNull
  public final LinearLayoutCompat viewCategory;

  /**
   * Stores each view the concrete subclass has already located. Argument order must match that
   * subclass's call: three Views, many TextViews and two Chips share types, so a swap would still
   * compile but point a field at the wrong widget.
   */
  public SubmitConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ageGroupDivider, TextView btnEditQuestion, TextView btnYesConfirm,
      View categoryDivider, TextView changeAgeGroup, TextView changeCategory, Chip chipAgeGroup,
      Chip chipCategory, View titleDivider, TextView tvAgeGroupTitle, TextView tvCategoryTitle,
      TextView tvTitle, LinearLayoutCompat viewAgeGroup, LinearLayoutCompat viewCategory) {
    // The third argument is the count of observed local fields, which the concrete subclass passes
    // as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupDivider = ageGroupDivider;
    this.btnEditQuestion = btnEditQuestion;
    this.btnYesConfirm = btnYesConfirm;
    this.categoryDivider = categoryDivider;
    this.changeAgeGroup = changeAgeGroup;
    this.changeCategory = changeCategory;
    this.chipAgeGroup = chipAgeGroup;
    this.chipCategory = chipCategory;
    this.titleDivider = titleDivider;
    this.tvAgeGroupTitle = tvAgeGroupTitle;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvTitle = tvTitle;
    this.viewAgeGroup = viewAgeGroup;
    this.viewCategory = viewCategory;
  }

  @NonNull
  public static SubmitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so this non-deprecated path ends in the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SubmitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching. The caller must add the root to a hierarchy,
    // and the root's layout parameters are not resolved against any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SubmitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here selects which binding class the mapper returns, so the result is
    // always a concrete subclass of this abstract type.
    return ViewDataBinding.<SubmitConfirmationDialogBinding>inflateInternal(inflater, R.layout.submit_confirmation_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SubmitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attaching and non-attaching inflate path reaches this call. attachToRoot has the usual
    // LayoutInflater meaning for the given root.
    return ViewDataBinding.<SubmitConfirmationDialogBinding>inflateInternal(inflater, R.layout.submit_confirmation_dialog, root, attachToRoot, component);
  }

  public static SubmitConfirmationDialogBinding bind(@NonNull View view) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded to the deprecated overload, which does the actual lookup.
    return bind(view, null);
  }

  @Deprecated
  public static SubmitConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id through the mapper. The cast
    // assumes the view was inflated from submit_confirmation_dialog.
    return (SubmitConfirmationDialogBinding)bind(component, view, R.layout.submit_confirmation_dialog);
  }
}
