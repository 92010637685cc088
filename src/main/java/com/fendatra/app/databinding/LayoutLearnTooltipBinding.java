/*
 * Base binding for the learn tooltip layout. It exposes seven views: the exit-tour text, the next
 * button, the icon container, the circle indicator, the ConstraintLayout parent, and the heading
 * and description texts. It declares no bindable variables. The static inflate and bind methods
 * hand R.layout.layout_learn_tooltip to ViewDataBinding, with a null binding component unless a
 * deprecated overload passes one.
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

public abstract class LayoutLearnTooltipBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView btnLearnExitTour;

  @NonNull
  public final AppCompatButton btnLearnNext;

  @NonNull
  public final LinearLayoutCompat layoutIconLearn;

  @NonNull
  public final CircleIndicator2 learnCircularIndicator;

  /**
   * Root view of the layout; LayoutLearnTooltipBindingImpl fills it from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final ConstraintLayout tooltipLearnParent;

  @NonNull
  public final FendatraTextView tvDescription;

  @NonNull
  public final FendatraTextView tvHeading;

  public LayoutLearnTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView btnLearnExitTour, AppCompatButton btnLearnNext,
      LinearLayoutCompat layoutIconLearn, CircleIndicator2 learnCircularIndicator,
      ConstraintLayout tooltipLearnParent, FendatraTextView tvDescription,
      FendatraTextView tvHeading) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // LayoutLearnTooltipBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnExitTour = btnLearnExitTour;
    this.btnLearnNext = btnLearnNext;
    this.layoutIconLearn = layoutIconLearn;
    this.learnCircularIndicator = learnCircularIndicator;
    this.tooltipLearnParent = tooltipLearnParent;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static LayoutLearnTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated two-argument overload: no parent, not attached, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutLearnTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes parent and attachToParent through unchanged with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutLearnTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutLearnTooltipBinding>inflateInternal(inflater, R.layout.layout_learn_tooltip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLearnTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToParent false.
    return ViewDataBinding.<LayoutLearnTooltipBinding>inflateInternal(inflater, R.layout.layout_learn_tooltip, null, false, component);
  }

  public static LayoutLearnTooltipBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view through the deprecated overload with a null component, which passes
    // layout_learn_tooltip to ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutLearnTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLearnTooltipBinding)bind(component, view, R.layout.layout_learn_tooltip);
  }
}
