/*
 * Declares the views of a third-level category item together with a bindable ThirdCategory, plus
 * static helpers that inflate or bind setup_profile_three. The views are fixed and set once in the
 * constructor. The setter is abstract and implemented by the concrete binding, and the getter
 * returns the stored value. Each public helper forwards a null component to a deprecated overload,
 * which passes the layout id to ViewDataBinding.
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
import com.fendatra.app.model.setupprofilemodel.ThirdCategory;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class SetupProfileThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCategory;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final View selectedView;

  @NonNull
  public final FendatraTextView txtCategory;

  /**
   * Holds the last value passed to setThirdCategory, and getThirdCategory returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected ThirdCategory mThirdCategory;

  /**
   * The views arrive already located by the concrete constructor, so only the assignments happen
   * here.
   */
  public SetupProfileThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCategory, ConstraintLayout parentView, View selectedView,
      FendatraTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCategory = iconCategory;
    this.parentView = parentView;
    this.selectedView = selectedView;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static SetupProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, component) overload with null, so the inflated view is not
    // attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static SetupProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SetupProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added under root. When it is false, the
    // layout stays detached and root is used only for layout parameters.
    return ViewDataBinding.<SetupProfileThreeBinding>inflateInternal(inflater, R.layout.setup_profile_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetupProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupProfileThreeBinding>inflateInternal(inflater, R.layout.setup_profile_three, null, false, component);
  }

  public static SetupProfileThreeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static SetupProfileThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from setup_profile_three, because that layout id selects the concrete
    // binding that is created.
    return (SetupProfileThreeBinding)bind(component, view, R.layout.setup_profile_three);
  }

  /**
   * The concrete binding stores the category, sets its dirty bit and schedules a pass that
   * rewrites txtCategory.
   */
  public abstract void setThirdCategory(@Nullable ThirdCategory thirdCategory);

  @Nullable
  public ThirdCategory getThirdCategory() {
    return mThirdCategory;
  }
}
