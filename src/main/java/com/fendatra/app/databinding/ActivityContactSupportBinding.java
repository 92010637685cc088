/*
 * Declares the typed binding for the contact-support layout: ten view references, one bindable
 * ContactSupportViewModel and static factories. The factories without a component read
 * DataBindingUtil's mapper, then forward to deprecated overloads. Those inflate or bind
 * R.layout.activity_contact_support and cast the result to this type. Storing a view model is left
 * to the concrete binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel;

public abstract class ActivityContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChooseFile;

  @NonNull
  public final TextView btnSendQuery;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout layoutChooseFile;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ScrollView viewContactSupportForm;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, or null before one is
   * set.
   */
  @Bindable
  protected ContactSupportViewModel mViewModel;

  /**
   * The view references are assigned once here and never change for the life of the binding;
   * _localFieldCount is the number of observable slots the concrete binding may register.
   */
  public ActivityContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseFile, TextView btnSendQuery, EditText edtEmail, EditText edtFullName,
      EditText edtMessage, EditText edtMobile, FlexboxLayout flexboxLayout,
      LinearLayout layoutChooseFile, MaterialToolbar toolbar, ScrollView viewContactSupportForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnSendQuery = btnSendQuery;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtMessage = edtMessage;
    this.edtMobile = edtMobile;
    this.flexboxLayout = flexboxLayout;
    this.layoutChooseFile = layoutChooseFile;
    this.toolbar = toolbar;
    this.viewContactSupportForm = viewContactSupportForm;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ContactSupportViewModel viewModel);

  @Nullable
  public ContactSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must resolve to a binding of this type or
    // a subclass of it.
    return (ActivityContactSupportBinding)ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent means the root view is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return (ActivityContactSupportBinding)ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, null, false, component);
  }

  public static ActivityContactSupportBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds views that already exist instead of creating new ones.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityContactSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflation, so both paths yield the same binding type.
    return (ActivityContactSupportBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact_support);
  }
}
