/*
 * Declares the view fields of layout_detail_talk, including the binding of its layout_action_icons
 * include, and the static factories that inflate or bind that layout. Factories without a
 * component argument pass the default component to the deprecated overloads. Those overloads hand
 * the layout id to the ViewDataBinding helpers, and the concrete subclass fills the fields through
 * the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextViewNF;

public abstract class LayoutDetailTalkBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvCategory;

  /**
   * This is the binding of the included layout_action_icons, not a plain view; the constructor
   * links it to this binding.
   */
  @NonNull
  public final LayoutActionIconsBinding layoutSupportExtra;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llRootLayout;

  @NonNull
  public final FrameLayout postDescription;

  @NonNull
  public final FrameLayout preDescription;

  /**
   * Typed only as View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View talkinfo;

  @NonNull
  public final FrameLayout topPageItems;

  @NonNull
  public final CustomTextViewNF tvTalkDes;

  public LayoutDetailTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvCategory, LayoutActionIconsBinding layoutSupportExtra,
      LinearLayoutCompat llCategory, LinearLayoutCompat llRootLayout, FrameLayout postDescription,
      FrameLayout preDescription, View talkinfo, FrameLayout topPageItems,
      CustomTextViewNF tvTalkDes) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvCategory = hsvCategory;
    this.layoutSupportExtra = layoutSupportExtra;
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this parent.
    setContainedBinding(this.layoutSupportExtra);
    this.llCategory = llCategory;
    this.llRootLayout = llRootLayout;
    this.postDescription = postDescription;
    this.preDescription = preDescription;
    this.talkinfo = talkinfo;
    this.topPageItems = topPageItems;
    this.tvTalkDes = tvTalkDes;
  }

  @NonNull
  public static LayoutDetailTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root the tree
    // is inflated detached.
    return ViewDataBinding.<LayoutDetailTalkBinding>inflateInternal(inflater, R.layout.layout_detail_talk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailTalkBinding>inflateInternal(inflater, R.layout.layout_detail_talk, null, false, component);
  }

  public static LayoutDetailTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_detail_talk or the cast fails.
    return (LayoutDetailTalkBinding)bind(component, view, R.layout.layout_detail_talk);
  }
}
