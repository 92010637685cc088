/*
 * Holds the six views of the fragment_partnership_other layout, five EditText boxes and one
 * TextView, as public final fields. Static factories inflate the layout or wrap an existing view.
 * All of them reach ViewDataBinding with R.layout.fragment_partnership_other, which returns the
 * subclass made for that layout, and that subclass fills these fields through the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class FragmentPartnershipOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAdditionalDetails;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOrgName;

  @NonNull
  public final TextView tvAdditionalDetails;

  /**
   * Arguments follow alphabetical field order, so edtAdditionalDetails comes first even though it
   * has the highest slot number in FragmentPartnershipOtherBindingImpl's id table.
   */
  public FragmentPartnershipOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAdditionalDetails, EditText edtContactName, EditText edtEmail,
      EditText edtMobile, EditText edtOrgName, TextView tvAdditionalDetails) {
    // The base constructor must run before the fields are set; it stores the root view and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAdditionalDetails = edtAdditionalDetails;
    this.edtContactName = edtContactName;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtOrgName = edtOrgName;
    this.tvAdditionalDetails = tvAdditionalDetails;
  }

  /**
   * Delegates with a null component, which gives no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPartnershipOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is added to root
   * at once.
   */
  @NonNull
  public static FragmentPartnershipOtherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes component unchanged to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnershipOtherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPartnershipOtherBinding>inflateInternal(inflater, R.layout.fragment_partnership_other, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with the parent fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnershipOtherBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPartnershipOtherBinding>inflateInternal(inflater, R.layout.fragment_partnership_other, null, false, component);
  }

  /**
   * For a view already inflated from fragment_partnership_other; it delegates with a null
   * component.
   */
  public static FragmentPartnershipOtherBinding bind(@NonNull View view) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPartnershipOtherBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is this layout's root, because the base method picks the
    // binding by the layout id.
    return (FragmentPartnershipOtherBinding)bind(component, view, R.layout.fragment_partnership_other);
  }
}
