/*
 * Holds the two views of the interest-group layout, a FendatraTextView title and a RecyclerView,
 * as public final fields. It also offers static factories that either inflate the layout or bind
 * an existing view. Each short overload fills in defaults and passes a null component to the
 * matching deprecated overload. That overload calls ViewDataBinding with
 * R.layout.item_choose_interest_group and casts the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemChooseInterestGroupBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView groupTitle;

  @NonNull
  public final RecyclerView interestRecyclerView;

  public ItemChooseInterestGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView groupTitle, RecyclerView interestRecyclerView) {
    // _localFieldCount is handed to ViewDataBinding. ItemChooseInterestGroupBindingImpl passes 0,
    // so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.interestRecyclerView = interestRecyclerView;
  }

  @NonNull
  public static ItemChooseInterestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Behaves like the four-argument overload with a null component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChooseInterestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to inflate(LayoutInflater, Object) with a null component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemChooseInterestGroupBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to bind(View, Object), which binds the view against this
    // layout id and casts the result to this type.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemChooseInterestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so the layout id here and this class must stay in
    // step or the cast fails.
    return ViewDataBinding.<ItemChooseInterestGroupBinding>inflateInternal(inflater, R.layout.item_choose_interest_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseInterestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseInterestGroupBinding>inflateInternal(inflater, R.layout.item_choose_interest_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseInterestGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseInterestGroupBinding)bind(component, view, R.layout.item_choose_interest_group);
  }
}
