/*
 * Declares the binding type for the master tooltip layout, which holds eight child tooltip
 * bindings as public final fields, one per included layout. Every static inflate and bind factory
 * resolves against R.layout.layout_tooltip_master. The plain overloads pass a null component to
 * the deprecated ones, which call into ViewDataBinding and return the concrete binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class LayoutTooltipMasterBinding extends ViewDataBinding {
  public final LayoutAskDoctorTooltipBinding tooltipAskDoctor;

  public final LayoutTooltipBadgeBinding tooltipBadge;

  public final LayoutBlogTooltipBinding tooltipBlog;

  public final LayoutTooltipBookmarkBinding tooltipBookmark;

  public final LayoutHomeTooltipBinding tooltipHome;

  public final LayoutLearnTooltipBinding tooltipLearn;

  /**
   * The field is named tooltipParents, but its type is the talk tooltip binding.
   */
  public final LayoutTalkTooltipBinding tooltipParents;

  public final LayoutPlusTooltipBinding tooltipPlus;

  /**
   * Passes the root and the local field count up to ViewDataBinding and keeps each child binding
   * exactly as given, with no null checks.
   */
  public LayoutTooltipMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LayoutAskDoctorTooltipBinding tooltipAskDoctor,
                             LayoutTooltipBadgeBinding tooltipBadge, LayoutBlogTooltipBinding tooltipBlog,
                             LayoutTooltipBookmarkBinding tooltipBookmark,
                             LayoutHomeTooltipBinding tooltipHome, LayoutLearnTooltipBinding tooltipLearn,
                             LayoutTalkTooltipBinding tooltipParents, LayoutPlusTooltipBinding tooltipPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipAskDoctor = tooltipAskDoctor;
    this.tooltipBadge = tooltipBadge;
    this.tooltipBlog = tooltipBlog;
    this.tooltipBookmark = tooltipBookmark;
    this.tooltipHome = tooltipHome;
    this.tooltipLearn = tooltipLearn;
    this.tooltipParents = tooltipParents;
    this.tooltipPlus = tooltipPlus;
  }

  public static LayoutTooltipMasterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutTooltipMasterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to LayoutInflater. A non-null root with attachToRoot true gets the inflated view
    // added to it; otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutTooltipMasterBinding>inflateInternal(inflater, R.layout.layout_tooltip_master, root, attachToRoot, component);
  }

  public static LayoutTooltipMasterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutTooltipMasterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutTooltipMasterBinding>inflateInternal(inflater, R.layout.layout_tooltip_master, null, false, component);
  }

  public static LayoutTooltipMasterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTooltipMasterBinding bind(View view, Object component) {
    // The view must be the root of a layout_tooltip_master layout for the cast to hold.
    return (LayoutTooltipMasterBinding)bind(component, view, R.layout.layout_tooltip_master);
  }
}
