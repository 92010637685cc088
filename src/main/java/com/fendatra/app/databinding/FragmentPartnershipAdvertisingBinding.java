/*
 * Holds the eight EditText fields and the message label of the partnership advertising form, and
 * offers static inflate and bind calls for R.layout.fragment_partnership_advertising. It declares
 * no bindable variables or setters. The views are reached only through these public final fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class FragmentPartnershipAdvertisingBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once by the constructor.
   */
  @NonNull
  public final EditText edtBrandName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtDesignation;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOrgName;

  @NonNull
  public final EditText edtWebsite;

  @NonNull
  public final TextView tvMessageLabel;

  /**
   * Parameters come in alphabetical name order, not screen order; the subclass picks the matching
   * slot for each one.
   */
  public FragmentPartnershipAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtBrandName, EditText edtContactName, EditText edtDesignation,
      EditText edtEmail, EditText edtMessage, EditText edtMobile, EditText edtOrgName,
      EditText edtWebsite, TextView tvMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBrandName = edtBrandName;
    this.edtContactName = edtContactName;
    this.edtDesignation = edtDesignation;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtMobile = edtMobile;
    this.edtOrgName = edtOrgName;
    this.edtWebsite = edtWebsite;
    this.tvMessageLabel = tvMessageLabel;
  }

  @NonNull
  public static FragmentPartnershipAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Continues with a null component into the overload that inflates without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPartnershipAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent null and attachToRoot false: the root view comes back unattached.
    return (FragmentPartnershipAdvertisingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partnership_advertising, null, false, component);
  }

  @NonNull
  public static FragmentPartnershipAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPartnershipAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes LayoutInflater add the form to root.
    return (FragmentPartnershipAdvertisingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partnership_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnershipAdvertisingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an already inflated form view without a component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPartnershipAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binder mapper chooses the class from the layout id, and the result is cast here.
    return (FragmentPartnershipAdvertisingBinding)bind(component, view, R.layout.fragment_partnership_advertising);
  }
}
