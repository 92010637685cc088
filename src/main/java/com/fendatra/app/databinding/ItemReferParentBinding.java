/*
 * Declares the binding for the refer-parent item layout. It holds four view references passed in
 * by a subclass constructor, one bindable ReferralPageData variable, and static factories that
 * inflate or bind the layout and return the matching concrete subclass. Callers set the data
 * through setMReferralPageData, which the subclass must implement to refresh the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.coupan.model.ReferralPageData;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemReferParentBinding extends ViewDataBinding {
  public final AppCompatButton btnReferParents;

  public final ConstraintLayout layoutParent;

  public final FendatraTextView tvDesc;

  public final FendatraTextView tvHeading;

  /**
   * Holds the last ReferralPageData given to the setter. The subclass reads it when refreshing
   * views, and getMReferralPageData returns this same reference.
   */
  @androidx.databinding.Bindable
  protected ReferralPageData mMReferralPageData;

  public ItemReferParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReferParents, ConstraintLayout layoutParent, FendatraTextView tvDesc,
      FendatraTextView tvHeading) {
    // The local field count tells the base class how many observable fields to track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferParents = btnReferParents;
    this.layoutParent = layoutParent;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  public abstract void setMReferralPageData(ReferralPageData mReferralPageData);

  public ReferralPageData getMReferralPageData() {
    return mMReferralPageData;
  }

  /**
   * Delegates with a null component, so the returned root is not attached to any parent.
   */
  public static ItemReferParentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way, root supplies the
   * layout parameters for the inflated view.
   */
  public static ItemReferParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemReferParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemReferParentBinding>inflateInternal(inflater, R.layout.item_refer_parent, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemReferParentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemReferParentBinding>inflateInternal(inflater, R.layout.item_refer_parent, null, false, component);
  }

  /**
   * For a view already inflated from item_refer_parent, the layout id lets the binding mapper
   * choose the concrete subclass.
   */
  public static ItemReferParentBinding bind(View view) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemReferParentBinding bind(View view, Object component) {
    return (ItemReferParentBinding)bind(component, view, R.layout.item_refer_parent);
  }
}
