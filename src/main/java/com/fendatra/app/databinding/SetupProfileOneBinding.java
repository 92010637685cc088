/*
 * Declares the views of a setup-profile category item and one bindable SetupProfile variable, plus
 * static helpers to inflate or bind setup_profile_one. The setter is abstract, so the concrete
 * binding can mark the variable dirty and schedule a rebind. The getter simply returns the stored
 * value. The public inflate and bind overloads pass a null component into the deprecated
 * overloads, which give the layout id to ViewDataBinding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.setupprofilemodel.SetupProfile;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class SetupProfileOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCategory;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final View selectedView;

  @NonNull
  public final FendatraTextView txtCategory;

  /**
   * Holds the last value given to setSetupprofile, and getSetupprofile returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected SetupProfile mSetupprofile;

  /**
   * The four views arrive already located by the concrete constructor and are stored once.
   */
  public SetupProfileOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCategory, ConstraintLayout parentView, View selectedView,
      FendatraTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCategory = iconCategory;
    this.parentView = parentView;
    this.selectedView = selectedView;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static SetupProfileOneBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, component) overload with null, which produces an unattached view
    // tree.
    return inflate(inflater, null);
  }

  @NonNull
  public static SetupProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SetupProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added under root. When it is false, root only
    // guides the layout parameters.
    return ViewDataBinding.<SetupProfileOneBinding>inflateInternal(inflater, R.layout.setup_profile_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetupProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupProfileOneBinding>inflateInternal(inflater, R.layout.setup_profile_one, null, false, component);
  }

  public static SetupProfileOneBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static SetupProfileOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is created, so the view must come from
    // setup_profile_one.
    return (SetupProfileOneBinding)bind(component, view, R.layout.setup_profile_one);
  }

  /**
   * The concrete binding stores the value, flags it dirty and requests a rebind, so txtCategory is
   * refreshed on the next pass.
   */
  public abstract void setSetupprofile(@Nullable SetupProfile setupprofile);

  @Nullable
  public SetupProfile getSetupprofile() {
    return mSetupprofile;
  }
}
