/*
 * Declares the data-binding contract for the specialization_filter_chip_group layout: one Chip
 * field and a bindable Specialization variable whose setter is left to a subclass. Every static
 * inflate and bind helper delegates to ViewDataBinding with that layout id, using a null binding
 * component unless one is given. The data-binding library then creates the concrete subclass that
 * is returned.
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
import com.fendatra.app.model.mastermodule.Specialization;

public abstract class SpecializationFilterChipGroupBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipItem;

  /**
   * Written by the subclass's setSpecialization and read back by getSpecialization; null is
   * allowed and leaves the chip's text null when bindings run.
   */
  @androidx.databinding.Bindable
  protected Specialization mSpecialization;

  public SpecializationFilterChipGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipItem = chipItem;
  }

  /**
   * Implementations store the value and schedule a rebind, so the chip text does not change until
   * pending bindings execute.
   */
  public abstract void setSpecialization(@Nullable Specialization specialization);

  @Nullable
  public Specialization getSpecialization() {
    return mSpecialization;
  }

  @NonNull
  public static SpecializationFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SpecializationFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static SpecializationFilterChipGroupBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SpecializationFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflateInternal, so any attaching is done
    // during inflation here.
    return ViewDataBinding.<SpecializationFilterChipGroupBinding>inflateInternal(inflater, R.layout.specialization_filter_chip_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecializationFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecializationFilterChipGroupBinding>inflateInternal(inflater, R.layout.specialization_filter_chip_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecializationFilterChipGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets the library resolve the binding for view by this layout id, then casts the result to
    // this type.
    return (SpecializationFilterChipGroupBinding)bind(component, view, R.layout.specialization_filter_chip_group);
  }
}
