/*
 * Data binding entry points for the dialog_leave_event layout, exposing a message text view and
 * cancel and leave buttons that are both TextViews. Every inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The library builds
 * DialogLeaveEventBindingImpl, which passes in the three views. Overloads without a component pass
 * null to the deprecated forms.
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
public abstract class DialogLeaveEventBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView tvMessage;

  /**
   * The argument order is btnCancel, btnLeave, tvMessage, and the subclass must match it when
   * handing over the views it found.
   */
  public DialogLeaveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnLeave, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLeave = btnLeave;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogLeaveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLeaveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveEventBinding>inflateInternal(inflater, R.layout.dialog_leave_event, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static DialogLeaveEventBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogLeaveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveEventBinding>inflateInternal(inflater, R.layout.dialog_leave_event, null, false, component);
  }

  public static DialogLeaveEventBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Hands the component to the library with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static DialogLeaveEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLeaveEventBinding)bind(component, view, R.layout.dialog_leave_event);
  }
}
