/*
 * Declares the view fields and the bindable DailyFocusContents slot for the item_daily_focus_talk
 * layout, along with static factories for it. The factories without a component argument pass null
 * down to an overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_daily_focus_talk and casts the result to this type. The constructor stores the
 * views a concrete subclass passes in, and that subclass supplies setDailyFocusContents.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents;
import com.fendatra.app.utils.TimelineView;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemDailyFocusTalkBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final ShapeableImageView ivBannerImage;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final FendatraTextView tvBlogDesc;

  @NonNull
  public final FendatraTextView tvBlogDuration;

  @NonNull
  public final FendatraTextView tvBlogTitle;

  /**
   * Written by the subclass setter and returned by getDailyFocusContents; it is null before the
   * first item.
   */
  @Bindable
  protected DailyFocusContents mDailyFocusContents;

  /**
   * The view parameters arrive in the same order as the field declarations; _localFieldCount
   * counts the observable fields the subclass watches.
   */
  public ItemDailyFocusTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedFab, ShapeableImageView ivBannerImage,
      LinearProgressIndicator progressIndicator, TimelineView timeline,
      FendatraTextView tvBlogDesc, FendatraTextView tvBlogDuration,
      FendatraTextView tvBlogTitle) {
    // Runs before the finals are set, and each final is assigned once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFab = extendedFab;
    this.ivBannerImage = ivBannerImage;
    this.progressIndicator = progressIndicator;
    this.timeline = timeline;
    this.tvBlogDesc = tvBlogDesc;
    this.tvBlogDuration = tvBlogDuration;
    this.tvBlogTitle = tvBlogTitle;
  }

  public abstract void setDailyFocusContents(@Nullable DailyFocusContents dailyFocusContents);

  @Nullable
  public DailyFocusContents getDailyFocusContents() {
    // May return null if no item has been set yet.
    return mDailyFocusContents;
  }

  @NonNull
  public static ItemDailyFocusTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Supplies a null component so the four-argument overload runs.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDailyFocusTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null matches the (LayoutInflater, Object) overload, so there is no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyFocusTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params; if true, the inflated view is
    // added to it as well.
    return ViewDataBinding.<ItemDailyFocusTalkBinding>inflateInternal(inflater, R.layout.item_daily_focus_talk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyFocusTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed at null with attachToRoot false, so the caller places the returned view.
    return ViewDataBinding.<ItemDailyFocusTalkBinding>inflateInternal(inflater, R.layout.item_daily_focus_talk, null, false, component);
  }

  public static ItemDailyFocusTalkBinding bind(@NonNull View view) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyFocusTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_daily_focus_talk, because bind looks up
    // the binding by that layout id.
    return (ItemDailyFocusTalkBinding)bind(component, view, R.layout.item_daily_focus_talk);
  }
}
