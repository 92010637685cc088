/*
 * Declares the binding for a friend or parent row: three action buttons, an avatar and two text
 * views as final references, plus one bindable Friends variable that getUser reads back. Every
 * inflate and bind overload reaches the ViewDataBinding helpers with the item_parents layout id.
 * Each passes a null component unless one is given.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.profile.model.friends.Friends;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemParentsBinding extends ViewDataBinding {
  /**
   * The confirm, delete and remove buttons are exposed only as views; binding writes nothing to
   * them.
   */
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final FendatraTextView profileName;

  @NonNull
  public final FendatraTextView profileType;

  @NonNull
  public final AppCompatButton removeBtn;

  /**
   * Holds the last value passed to setUser, and is null until a value is set.
   */
  @androidx.databinding.Bindable
  protected Friends mUser;

  /**
   * The views arrive already located, and the subclass passes 0 observed fields.
   */
  public ItemParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmBtn, AppCompatButton deleteBtn, CircleImageView profileIcon,
      FendatraTextView profileName, FendatraTextView profileType, AppCompatButton removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.deleteBtn = deleteBtn;
    this.profileIcon = profileIcon;
    this.profileName = profileName;
    this.profileType = profileType;
    this.removeBtn = removeBtn;
  }

  /**
   * The subclass stores the user, marks it dirty and schedules a rebind.
   */
  public abstract void setUser(@Nullable Friends user);

  @Nullable
  public Friends getUser() {
    return mUser;
  }

  @NonNull
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the default component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic return type assumes that item_parents maps to this binding class.
    return ViewDataBinding.<ItemParentsBinding>inflateInternal(inflater, R.layout.item_parents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemParentsBinding>inflateInternal(inflater, R.layout.item_parents, null, false, component);
  }

  public static ItemParentsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of an inflated item_parents layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemParentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the mapper returns an ItemParentsBinding for this layout.
    return (ItemParentsBinding)bind(component, view, R.layout.item_parents);
  }
}
