/*
 * Gives typed access to the layout_plus_ad_slider layout, which exposes no named views and holds
 * one bindable Slider. The static inflate and bind calls pass R.layout.layout_plus_ad_slider to
 * ViewDataBinding and cast the result. The overloads without a binding component forward with
 * null. The slider reaches the views only through setSlider, which the subclass implements.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.plus.Slider;

public abstract class LayoutPlusAdSliderBinding extends ViewDataBinding {
  /**
   * Returned by getSlider and read on each rebind. setSlider both stores it and flags it for
   * rebinding.
   */
  @androidx.databinding.Bindable
  protected Slider mSlider;

  /**
   * Takes no view arguments, so the subclass keeps its image and text views in its own private
   * fields.
   */
  public LayoutPlusAdSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSlider(Slider slider);

  public Slider getSlider() {
    return mSlider;
  }

  public static LayoutPlusAdSliderBinding inflate(LayoutInflater inflater) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null parent and attachToRoot false, so the new view comes back unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPlusAdSliderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutPlusAdSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plus_ad_slider,
        null, false, bindingComponent);
  }

  public static LayoutPlusAdSliderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPlusAdSliderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (LayoutPlusAdSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plus_ad_slider,
        root, attachToRoot, bindingComponent);
  }

  public static LayoutPlusAdSliderBinding bind(View view) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPlusAdSliderBinding bind(View view,
      Object bindingComponent) {
    // The layout id decides which binding class is created for the view, so the cast matches only
    // the root of this layout.
    return (LayoutPlusAdSliderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_plus_ad_slider);
  }
}
