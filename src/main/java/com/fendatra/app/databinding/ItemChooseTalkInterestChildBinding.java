/*
 * Declares the binding for the talk-interest child row: a separator view and a tvTitle TextView as
 * public final fields, with no bindable item. Static factories inflate
 * item_choose_talk_interest_child or bind an existing view. The short overloads pass a null
 * component and default arguments to the deprecated overloads, which call ViewDataBinding and cast
 * the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemChooseTalkInterestChildBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  public ItemChooseTalkInterestChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, TextView tvTitle) {
    // ItemChooseTalkInterestChildBindingImpl passes 0 local fields, so nothing observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseTalkInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps root and attachToRoot and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChooseTalkInterestChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to inflate(LayoutInflater, Object): no parent, attachToRoot false, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemChooseTalkInterestChildBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTalkInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and layout id must match this class, or the cast inside inflateInternal
    // fails.
    return ViewDataBinding.<ItemChooseTalkInterestChildBinding>inflateInternal(inflater, R.layout.item_choose_talk_interest_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTalkInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTalkInterestChildBinding>inflateInternal(inflater, R.layout.item_choose_talk_interest_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTalkInterestChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseTalkInterestChildBinding)bind(component, view, R.layout.item_choose_talk_interest_child);
  }
}
