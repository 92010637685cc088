/*
 * Exposes the instant response dialog layout's title, message and feedback text views and its
 * view-answer button as typed fields. It also offers static factories to inflate or bind that
 * layout. The overloads without a component argument first touch DataBindingUtil's mapper. They
 * then pass a null component to a deprecated overload, which calls ViewDataBinding.inflateInternal
 * or bind with R.layout.instant_response_dialog. The concrete subclass supplies the located views
 * through the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class InstantResponseDialogBinding extends ViewDataBinding {
  /**
   * Typed as the AppCompat button so callers can attach a click listener without casting.
   */
  public final AppCompatButton buttonViewAnswer;

  public final TextView tvFeedbackText;

  public final TextView tvMessage;

  public final TextView tvTitle;

  /**
   * The subclass passes these in descending slot order, from the button in slot 4 down to the
   * title in slot 1.
   */
  public InstantResponseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonViewAnswer, TextView tvFeedbackText, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAnswer = buttonViewAnswer;
    this.tvFeedbackText = tvFeedbackText;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static InstantResponseDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InstantResponseDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InstantResponseDialogBinding>inflateInternal(inflater, R.layout.instant_response_dialog, root, attachToRoot, component);
  }

  public static InstantResponseDialogBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the inflated root is left unattached and without parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static InstantResponseDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // component may be null, as the overloads in this class pass it.
    return ViewDataBinding.<InstantResponseDialogBinding>inflateInternal(inflater, R.layout.instant_response_dialog, null, false, component);
  }

  public static InstantResponseDialogBinding bind(View view) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static InstantResponseDialogBinding bind(View view, Object component) {
    // The cast assumes view is this layout's root, since the binding class is chosen by layout id.
    return (InstantResponseDialogBinding)bind(component, view, R.layout.instant_response_dialog);
  }
}
