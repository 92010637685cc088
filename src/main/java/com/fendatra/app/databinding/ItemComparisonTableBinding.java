/*
 * Holds typed references to the views of the item_comparison_table layout and to the Content item
 * bound to them, as the abstract base of that layout's data binding. The views are a heading row,
 * a cell container, two info texts and four lock or tick icon buttons. The inflate overloads
 * create the tree and the binding together through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree; both use R.layout.item_comparison_table. setMItem is left to a
 * subclass, while getMItem returns the stored Content.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.Content;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemComparisonTableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBasicLockIcon;

  @NonNull
  public final AppCompatImageButton ibBasicTickIcon;

  @NonNull
  public final AppCompatImageButton ibPlusLockIcon;

  @NonNull
  public final AppCompatImageButton ibPlusTickIcon;

  @NonNull
  public final LinearLayoutCompat layoutPlanComparisonHeading;

  @NonNull
  public final ConstraintLayout layoutPlusCell;

  @NonNull
  public final FendatraTextView tvBasicInfo;

  @NonNull
  public final FendatraTextView tvPlusInfo;

  /**
   * The Content from the last setMItem call, or null before any call.
   */
  @Bindable
  protected Content mMItem;

  /**
   * The eight views are stored once, and the local field count is passed to the base class
   * unchanged.
   */
  public ItemComparisonTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBasicLockIcon, AppCompatImageButton ibBasicTickIcon,
      AppCompatImageButton ibPlusLockIcon, AppCompatImageButton ibPlusTickIcon,
      LinearLayoutCompat layoutPlanComparisonHeading, ConstraintLayout layoutPlusCell,
      FendatraTextView tvBasicInfo, FendatraTextView tvPlusInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBasicLockIcon = ibBasicLockIcon;
    this.ibBasicTickIcon = ibBasicTickIcon;
    this.ibPlusLockIcon = ibPlusLockIcon;
    this.ibPlusTickIcon = ibPlusTickIcon;
    this.layoutPlanComparisonHeading = layoutPlanComparisonHeading;
    this.layoutPlusCell = layoutPlusCell;
    this.tvBasicInfo = tvBasicInfo;
    this.tvPlusInfo = tvPlusInfo;
  }

  /**
   * A subclass decides how the Content reaches the views, and null is allowed by the signature.
   */
  public abstract void setMItem(@Nullable Content mItem);

  @Nullable
  public Content getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemComparisonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemComparisonTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Falls through to the binding-component overload with null, so there is no parent and nothing
    // is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemComparisonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on item_comparison_table mapping to this binding type.
    return (ItemComparisonTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_table,
        null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemComparisonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemComparisonTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_table,
        root, attachToRoot, bindingComponent);
  }

  public static ItemComparisonTableBinding bind(@NonNull View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of an item_comparison_table tree.
    return bind(view, null);
  }

  @Deprecated
  public static ItemComparisonTableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class finds or creates the binding for the view from the comparison layout id, and
    // the result is narrowed to this type.
    return ((ItemComparisonTableBinding)bind(bindingComponent, view, R.layout.item_comparison_table));
  }
}
