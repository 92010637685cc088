/*
 * Declares final references to the button, message and title views of layout_retuning_user_dialog
 * as an abstract data-binding class with no variables. Every inflate and bind overload ends in the
 * ViewDataBinding or DataBindingUtil helpers with this layout's resource id. The non-deprecated
 * forms pass a null component, and the helpers supply the concrete implementation.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutRetuningUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FendatraTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observable fields to track.
   */
  public LayoutRetuningUserDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, FendatraTextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRetuningUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload, which performs the actual inflation through the base
    // helper.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutRetuningUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRetuningUserDialogBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutRetuningUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass null and rely on
    // these overloads for the actual inflation.
    return ViewDataBinding.<LayoutRetuningUserDialogBinding>inflateInternal(inflater, R.layout.layout_retuning_user_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRetuningUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRetuningUserDialogBinding>inflateInternal(inflater, R.layout.layout_retuning_user_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRetuningUserDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper maps this layout id to this binding type, so the view must come
    // from this layout.
    return (LayoutRetuningUserDialogBinding)bind(component, view, R.layout.layout_retuning_user_dialog);
  }
}
