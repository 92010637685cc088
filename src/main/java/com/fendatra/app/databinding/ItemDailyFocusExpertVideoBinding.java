/*
 * Gives typed access to the banner image, banner container and timeline of the
 * item_daily_focus_expert_video layout, and holds one bindable DailyFocusContents value. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with this layout id. The three view fields are set once in the
 * constructor. The content value can change only through the abstract setter, which lets the
 * concrete subclass schedule a rebind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents;
import com.fendatra.app.utils.TimelineView;

public abstract class ItemDailyFocusExpertVideoBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass after it has resolved the view from the inflated tree; final, so it
   * is fixed for the life of the binding.
   */
  public final ShapeableImageView ivBanner;

  public final ConstraintLayout layoutBannerView;

  public final TimelineView timeline;

  @Bindable
  protected DailyFocusContents mDailyFocusContents;

  public ItemDailyFocusExpertVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivBanner, ConstraintLayout layoutBannerView,
      TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.layoutBannerView = layoutBannerView;
    this.timeline = timeline;
  }

  /**
   * The implementation records the value and requests a rebind; it does not update the banner
   * directly.
   */
  public abstract void setDailyFocusContents(DailyFocusContents dailyFocusContents);

  public DailyFocusContents getDailyFocusContents() {
    return mDailyFocusContents;
  }

  public static ItemDailyFocusExpertVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure the data binding util class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on; the four-argument overload adds the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemDailyFocusExpertVideoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument overload inflates with no parent and attachToRoot false, so the root view
    // is left detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDailyFocusExpertVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDailyFocusExpertVideoBinding>inflateInternal(inflater, R.layout.item_daily_focus_expert_video, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDailyFocusExpertVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDailyFocusExpertVideoBinding>inflateInternal(inflater, R.layout.item_daily_focus_expert_video, null, false, component);
  }

  public static ItemDailyFocusExpertVideoBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument overload passes this layout's id to ViewDataBinding.bind, and the result is
    // cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyFocusExpertVideoBinding bind(View view, Object component) {
    return (ItemDailyFocusExpertVideoBinding)bind(component, view, R.layout.item_daily_focus_expert_video);
  }
}
