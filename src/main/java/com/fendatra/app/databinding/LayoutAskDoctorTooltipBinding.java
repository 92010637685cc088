/*
 * Abstract typed holder for the ask-doctor tooltip layout. It exposes eight views as final fields
 * and provides static inflate and bind factories. The two-argument inflate factories and the
 * one-argument bind factory pass a null binding component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.layout_ask_doctor_tooltip
 * and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAskDoctorTooltipBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 askDoctorCircularIndicator;

  @NonNull
  public final FendatraTextView btnAskDoctorExitTour;

  @NonNull
  public final AppCompatButton btnAskDoctorNext;

  @NonNull
  public final LinearLayoutCompat layoutIconLearn;

  @NonNull
  public final ConstraintLayout tooltipAskDoctorParent;

  @NonNull
  public final FendatraTextView tvDescription;

  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView viewAskDoctor;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks (it passes 0). Each view
   * argument is stored unchanged in the field of the same name.
   */
  public LayoutAskDoctorTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 askDoctorCircularIndicator, FendatraTextView btnAskDoctorExitTour,
      AppCompatButton btnAskDoctorNext, LinearLayoutCompat layoutIconLearn,
      ConstraintLayout tooltipAskDoctorParent, FendatraTextView tvDescription,
      FendatraTextView tvHeading, FendatraTextView viewAskDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDoctorCircularIndicator = askDoctorCircularIndicator;
    this.btnAskDoctorExitTour = btnAskDoctorExitTour;
    this.btnAskDoctorNext = btnAskDoctorNext;
    this.layoutIconLearn = layoutIconLearn;
    this.tooltipAskDoctorParent = tooltipAskDoctorParent;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.viewAskDoctor = viewAskDoctor;
  }

  @NonNull
  public static LayoutAskDoctorTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent by delegating to the two-argument overload with a null binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAskDoctorTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the deprecated overload with a null binding component; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAskDoctorTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the tooltip layout into root (attaching it only when attachToRoot
    // is true) and returns the binding created for it.
    return (LayoutAskDoctorTooltipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_doctor_tooltip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutAskDoctorTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root view's layout params are not resolved against any
    // container.
    return (LayoutAskDoctorTooltipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_doctor_tooltip, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAskDoctorTooltipBinding bind(@NonNull View view) {
    // reads the default binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view using a null binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAskDoctorTooltipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding found or created for the view is cast to this type, so the view must come from
    // the tooltip layout.
    return (LayoutAskDoctorTooltipBinding)bind(bindingComponent, view, R.layout.layout_ask_doctor_tooltip);
  }
}
