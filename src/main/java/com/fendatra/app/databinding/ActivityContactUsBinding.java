/*
 * Declares the typed binding for the contact-us layout: seven view references and static
 * factories. It has no bindable variable, so its only job is to give callers typed access to the
 * layout's views. The factories without a component read DataBindingUtil's mapper and forward to
 * deprecated overloads. Those inflate or bind R.layout.activity_contact_us and cast the result to
 * this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPartnerWithUs;

  @NonNull
  public final RelativeLayout layoutPartnerWithUs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtGetHelp;

  @NonNull
  public final TextView txtGiveUsFeedback;

  @NonNull
  public final TextView txtPartnerWithUsSubTitle;

  @NonNull
  public final TextView txtPartnerWithUsTitle;

  /**
   * Each view is stored once in a final field; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPartnerWithUs, RelativeLayout layoutPartnerWithUs, MaterialToolbar toolbar,
      TextView txtGetHelp, TextView txtGiveUsFeedback, TextView txtPartnerWithUsSubTitle,
      TextView txtPartnerWithUsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPartnerWithUs = imgPartnerWithUs;
    this.layoutPartnerWithUs = layoutPartnerWithUs;
    this.toolbar = toolbar;
    this.txtGetHelp = txtGetHelp;
    this.txtGiveUsFeedback = txtGiveUsFeedback;
    this.txtPartnerWithUsSubTitle = txtPartnerWithUsSubTitle;
    this.txtPartnerWithUsTitle = txtPartnerWithUsTitle;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_contact_us producing a binding of this type.
    return (ActivityContactUsBinding)ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent leaves the returned root unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root to a container.
    return (ActivityContactUsBinding)ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a hierarchy that is already inflated instead of creating new views.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Shares the layout id with the inflate overloads, so both paths yield this binding type.
    return (ActivityContactUsBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact_us);
  }
}
