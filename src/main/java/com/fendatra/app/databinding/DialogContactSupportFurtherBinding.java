/*
 * Data binding entry points for the dialog_contact_support_further layout, exposing three text
 * views for address, email and phone. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The library returns
 * DialogContactSupportFurtherBindingImpl, which supplies the three views to the constructor.
 * Overloads without a component pass null to the deprecated forms.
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

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

@SuppressWarnings("deprecation")
public abstract class DialogContactSupportFurtherBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * The argument order is address, email, phone; the subclass reorders the slots it found to
   * match.
   */
  public DialogContactSupportFurtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvEmail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogContactSupportFurtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  @Deprecated
  public static DialogContactSupportFurtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactSupportFurtherBinding>inflateInternal(inflater, R.layout.dialog_contact_support_further, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactSupportFurtherBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogContactSupportFurtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactSupportFurtherBinding>inflateInternal(inflater, R.layout.dialog_contact_support_further, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static DialogContactSupportFurtherBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static DialogContactSupportFurtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogContactSupportFurtherBinding)bind(component, view, R.layout.dialog_contact_support_further);
  }
}
