/*
 * Declares the bound views and the JobCategory variable for the open-position item layout, and
 * offers static ways to inflate or bind it. The overloads without a component pass null to the
 * deprecated ones, which hand this layout's resource id to ViewDataBinding's inflateInternal or
 * bind. LayoutOpenPositionItemBindingImpl implements setJobCategory and fills the views.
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
import com.fendatra.app.ui.aboutus.model.JobCategory;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutOpenPositionItemBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView tvPostType;

  @NonNull
  public final RecyclerView viewJobRoles;

  /**
   * Holds the last JobCategory passed to setJobCategory. getJobCategory reads it directly and
   * returns null before any value is set.
   */
  @androidx.databinding.Bindable
  protected JobCategory mJobCategory;

  /**
   * Subclasses pass in views already found in the inflated layout. The count of observable local
   * fields goes straight to ViewDataBinding.
   */
  public LayoutOpenPositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvPostType, RecyclerView viewJobRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostType = tvPostType;
    this.viewJobRoles = viewJobRoles;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setJobCategory(@Nullable JobCategory jobCategory);

  @Nullable
  public JobCategory getJobCategory() {
    return mJobCategory;
  }

  @NonNull
  public static LayoutOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutOpenPositionItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by its resource id and returns the binding class
    // registered for it.
    return ViewDataBinding.<LayoutOpenPositionItemBinding>inflateInternal(inflater, R.layout.layout_open_position_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOpenPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOpenPositionItemBinding>inflateInternal(inflater, R.layout.layout_open_position_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOpenPositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type and the cast fails.
    return (LayoutOpenPositionItemBinding)bind(component, view, R.layout.layout_open_position_item);
  }
}
