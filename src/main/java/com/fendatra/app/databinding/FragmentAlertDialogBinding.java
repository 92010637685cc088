/*
 * Abstract binding for the fragment_alert_dialog layout, holding its OK button and its title and
 * message FendatraTextViews as public final fields. It has no bindable variables. The
 * non-deprecated factories touch DataBindingUtil.sMapper and forward with a null component to the
 * deprecated ones, which inflate or bind with this layout's resource id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
  public final AppCompatButton btnOk;

  public final FendatraTextView msgtxt;

  public final FendatraTextView titleTxt;

  /**
   * The subclass passes the button, message and title in this order, cast from indices 3, 2 and 1
   * of its bindings array.
   */
  public FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, FendatraTextView msgtxt, FendatraTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.msgtxt = msgtxt;
    this.titleTxt = titleTxt;
  }

  public static FragmentAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAlertDialogBinding inflate(LayoutInflater inflater) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAlertDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
  }

  public static FragmentAlertDialogBinding bind(View view) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAlertDialogBinding bind(View view,
      Object component) {
    // The cast relies on the library returning the binding registered for fragment_alert_dialog
    // for this view.
    return (FragmentAlertDialogBinding)bind(component, view, R.layout.fragment_alert_dialog);
  }
}
