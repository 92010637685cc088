/*
 * Declares the typed handle for the update-phone layout: ten view fields set once by the
 * constructor, and static factories that inflate or bind activity_update_phone. No bindable
 * variables are declared, so the handle only exposes views. The overloads without a component read
 * DataBindingUtil.sMapper, then delegate with a null component to the overloads that call
 * inflateInternal or bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editPhoneTxt;

  @NonNull
  public final FendatraTextView errorTxt;

  @NonNull
  public final AppCompatImageView icEditPhone;

  @NonNull
  public final ConstraintLayout phoneInputEditText;

  @NonNull
  public final FendatraTextView phoneLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final FendatraTextView updateLabel;

  @NonNull
  public final FendatraTextView verifiedLabel;

  /**
   * Fields are final and set once here. Four parameters share the FendatraTextView type, so
   * passing them in the wrong order still compiles but binds the wrong views.
   */
  public ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editPhoneTxt, FendatraTextView errorTxt, AppCompatImageView icEditPhone,
      ConstraintLayout phoneInputEditText, FendatraTextView phoneLabel, ProgressBar progressBar,
      MaterialToolbar toolbar, AppCompatButton updateBtn, FendatraTextView updateLabel,
      FendatraTextView verifiedLabel) {
    // The local field count comes from the caller; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneTxt = editPhoneTxt;
    this.errorTxt = errorTxt;
    this.icEditPhone = icEditPhone;
    this.phoneInputEditText = phoneInputEditText;
    this.phoneLabel = phoneLabel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
    this.updateLabel = updateLabel;
    this.verifiedLabel = verifiedLabel;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_phone and returns its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With one null argument, the only matching two-argument overload is inflate(LayoutInflater,
    // Object), so this inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is not attached and no parent layout params apply.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no component to the overload that performs the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_update_phone. The cast assumes the view came
    // from that layout.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
