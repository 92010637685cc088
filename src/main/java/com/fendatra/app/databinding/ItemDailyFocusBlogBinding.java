/*
 * Gives typed access to the views of the item_daily_focus_blog layout and holds one bindable
 * DailyFocusContents value, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind, whose result is cast to this type. The view fields are
 * fixed once by the constructor, while mDailyFocusContents changes only through the abstract
 * setter, so the concrete subclass can mark its bindings dirty.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemDailyFocusBlogBinding extends ViewDataBinding {
  /**
   * These seven view references are passed in by the subclass after it has resolved them from the
   * inflated tree, and being final they stay the same for the life of the binding.
   */
  public final ExtendedFloatingActionButton extendedFab;

  public final ShapeableImageView ivBannerImage;

  public final LinearProgressIndicator progressIndicator;

  public final TimelineView timeline;

  public final FendatraTextView tvBlogDesc;

  public final FendatraTextView tvBlogDuration;

  public final FendatraTextView tvBlogTitle;

  @Bindable
  protected DailyFocusContents mDailyFocusContents;

  public ItemDailyFocusBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedFab, ShapeableImageView ivBannerImage,
      LinearProgressIndicator progressIndicator, TimelineView timeline,
      FendatraTextView tvBlogDesc, FendatraTextView tvBlogDuration,
      FendatraTextView tvBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFab = extendedFab;
    this.ivBannerImage = ivBannerImage;
    this.progressIndicator = progressIndicator;
    this.timeline = timeline;
    this.tvBlogDesc = tvBlogDesc;
    this.tvBlogDuration = tvBlogDuration;
    this.tvBlogTitle = tvBlogTitle;
  }

  /**
   * The concrete setter stores the value, flags it dirty and requests a rebind instead of writing
   * to the views itself.
   */
  public abstract void setDailyFocusContents(DailyFocusContents dailyFocusContents);

  public DailyFocusContents getDailyFocusContents() {
    return mDailyFocusContents;
  }

  public static ItemDailyFocusBlogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure the data binding util class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; the four-argument overload adds the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemDailyFocusBlogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the returned root is not added to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDailyFocusBlogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here is what ties the resulting binding to item_daily_focus_blog.
    return ViewDataBinding.<ItemDailyFocusBlogBinding>inflateInternal(inflater, R.layout.item_daily_focus_blog, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDailyFocusBlogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDailyFocusBlogBinding>inflateInternal(inflater, R.layout.item_daily_focus_blog, null, false, component);
  }

  public static ItemDailyFocusBlogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument overload supplies the layout id, so the binding built for the view is for
    // item_daily_focus_blog.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyFocusBlogBinding bind(View view, Object component) {
    return (ItemDailyFocusBlogBinding)bind(component, view, R.layout.item_daily_focus_blog);
  }
}
