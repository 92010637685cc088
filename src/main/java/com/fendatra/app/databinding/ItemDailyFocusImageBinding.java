/*
 * Gives typed access to the banner image, progress bar, timeline and title of the
 * item_daily_focus_image layout, and holds one bindable DailyFocusContents value. The static
 * inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, both with this layout id. The four view fields are fixed by the
 * constructor, and the content value changes only through the abstract setter that the concrete
 * subclass implements.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents;
import com.fendatra.app.utils.TimelineView;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemDailyFocusImageBinding extends ViewDataBinding {
  /**
   * Each of these four views is passed in already resolved by the subclass and stays fixed because
   * the field is final.
   */
  public final ShapeableImageView ivBannerImage;

  public final LinearProgressIndicator progressIndicator;

  public final TimelineView timeline;

  public final FendatraTextView tvBlogTitle;

  @Bindable
  protected DailyFocusContents mDailyFocusContents;

  public ItemDailyFocusImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBannerImage, LinearProgressIndicator progressIndicator,
      TimelineView timeline, FendatraTextView tvBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
    this.progressIndicator = progressIndicator;
    this.timeline = timeline;
    this.tvBlogTitle = tvBlogTitle;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind rather than touching the views.
   */
  public abstract void setDailyFocusContents(DailyFocusContents dailyFocusContents);

  public DailyFocusContents getDailyFocusContents() {
    return mDailyFocusContents;
  }

  public static ItemDailyFocusImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure the data binding util class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; the layout id is added one level down.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemDailyFocusImageBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends in a call with a null parent and attachToRoot false, so the root is not attached to any
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDailyFocusImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<ItemDailyFocusImageBinding>inflateInternal(inflater, R.layout.item_daily_focus_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDailyFocusImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDailyFocusImageBinding>inflateInternal(inflater, R.layout.item_daily_focus_image, null, false, component);
  }

  public static ItemDailyFocusImageBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument overload passes this layout's id, and the result is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyFocusImageBinding bind(View view, Object component) {
    return (ItemDailyFocusImageBinding)bind(component, view, R.layout.item_daily_focus_image);
  }
}
