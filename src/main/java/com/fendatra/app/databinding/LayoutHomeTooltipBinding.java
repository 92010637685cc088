/*
 * Declares the binding type for the home tooltip layout, with five public view fields and no
 * bindable variables. The static methods inflate or bind layout_home_tooltip through
 * ViewDataBinding and cast the result; the plain overloads pass a null component to the deprecated
 * ones.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutHomeTooltipBinding extends ViewDataBinding {
  public final AppCompatButton btnLetUsGo;

  public final FendatraTextView btnNotNow;

  public final ConstraintLayout tooltipHomeParent;

  public final FendatraTextView tvHowToUseDesc;

  public final FendatraTextView tvHowToUseTitle;

  /**
   * Stores the views exactly as given; the subclass passes them from the bindings array in this
   * parameter order.
   */
  public LayoutHomeTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLetUsGo, FendatraTextView btnNotNow, ConstraintLayout tooltipHomeParent,
      FendatraTextView tvHowToUseDesc, FendatraTextView tvHowToUseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetUsGo = btnLetUsGo;
    this.btnNotNow = btnNotNow;
    this.tooltipHomeParent = tooltipHomeParent;
    this.tvHowToUseDesc = tvHowToUseDesc;
    this.tvHowToUseTitle = tvHowToUseTitle;
  }

  public static LayoutHomeTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil.sMapper makes sure its class is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutHomeTooltipBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object overload, so the layout is inflated detached and with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutHomeTooltipBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutHomeTooltipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_tooltip, null, false, component);
  }

  @Deprecated
  public static LayoutHomeTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutHomeTooltipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_tooltip, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from layout_home_tooltip, since the binding is resolved for that
   * layout id and then cast.
   */
  public static LayoutHomeTooltipBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHomeTooltipBinding bind(View view,
      Object component) {
    return (LayoutHomeTooltipBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_tooltip);
  }
}
