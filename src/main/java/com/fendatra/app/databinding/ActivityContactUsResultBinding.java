/*
 * Declares the typed handle for the contact-us result layout: five public view fields fixed at
 * construction, plus static helpers that either inflate that layout or bind a view already
 * inflated from it. The short inflate and bind overloads pass a null component to the deprecated
 * ones, which resolve R.layout.activity_contact_us_result through ViewDataBinding and cast the
 * result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityContactUsResultBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public final TextView tvResultMessage;

  public final TextView tvResultNextAction;

  public final TextView tvResultTitle;

  public final LinearLayout viewContactSupportResult;

  /**
   * Views are stored exactly as passed; three parameters share the TextView type, so a caller that
   * swaps two of them still compiles but exposes the wrong views under these names.
   */
  public ActivityContactUsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, TextView tvResultMessage, TextView tvResultNextAction,
      TextView tvResultTitle, LinearLayout viewContactSupportResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvResultMessage = tvResultMessage;
    this.tvResultNextAction = tvResultNextAction;
    this.tvResultTitle = tvResultTitle;
    this.viewContactSupportResult = viewContactSupportResult;
  }

  public static ActivityContactUsResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityContactUsResultBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent, so the deprecated overload inflates with attachToRoot false and the caller
    // must add the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityContactUsResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityContactUsResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us_result, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityContactUsResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // The fixed null root and false attach flag make this the detached form of the overload above.
    return (ActivityContactUsResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us_result, null, false, component);
  }

  public static ActivityContactUsResultBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from activity_contact_us_result instead of inflating a new
    // one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityContactUsResultBinding bind(View view, Object component) {
    return (ActivityContactUsResultBinding)bind(component, view, R.layout.activity_contact_us_result);
  }
}
