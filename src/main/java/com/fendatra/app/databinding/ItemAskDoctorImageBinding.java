/*
 * Declares the binding for the ask-doctor image layout and exposes its single image view as a
 * public field. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id item_ask_doctor_image and casts the result. The
 * overloads that take no component pass null for it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemAskDoctorImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAskDoctorImage;

  /**
   * Keeps the image view that the subclass constructor has already located. _localFieldCount goes
   * to the base class.
   */
  public ItemAskDoctorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAskDoctorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAskDoctorImage = ivAskDoctorImage;
  }

  @NonNull
  public static ItemAskDoctorImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAskDoctorImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @Nullable
  public static ItemAskDoctorImageBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(root, null);
  }

  @NonNull
  @Deprecated
  public static ItemAskDoctorImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {

    return (ItemAskDoctorImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_doctor_image, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAskDoctorImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemAskDoctorImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_doctor_image, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemAskDoctorImageBinding bind(@NonNull View root, Object _bindingComponent) {

    // Binds an existing view tree of this layout instead of inflating a new one.
    return (ItemAskDoctorImageBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.item_ask_doctor_image);
  }
}
