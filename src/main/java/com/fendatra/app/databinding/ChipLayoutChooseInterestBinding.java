/*
 * Gives typed access to the chip in the chip_layout_choose_interest layout through the data
 * binding library. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The library then builds
 * ChipLayoutChooseInterestBindingImpl, which supplies the chip view to the constructor. Overloads
 * without a component pass null to the deprecated forms.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ChipLayoutChooseInterestBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the subclass passes the view it found under the
   * chipView id.
   */
  @NonNull
  public final Chip chipView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ChipLayoutChooseInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipView = chipView;
  }

  @NonNull
  public static ChipLayoutChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the layout against root; attachToRoot decides whether the new view is added to it,
   * and component is handed on to the library.
   */
  @NonNull
  @Deprecated
  public static ChipLayoutChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipLayoutChooseInterestBinding>inflateInternal(inflater, R.layout.chip_layout_choose_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ChipLayoutChooseInterestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChipLayoutChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipLayoutChooseInterestBinding>inflateInternal(inflater, R.layout.chip_layout_choose_interest, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChipLayoutChooseInterestBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ChipLayoutChooseInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChipLayoutChooseInterestBinding)bind(component, view, R.layout.chip_layout_choose_interest);
  }
}
