/*
 * Declares the view fields and the bindable DailyFocusContents slot for the
 * item_daily_focus_question layout, plus static factories that inflate or bind that layout. Each
 * factory that lacks a component argument forwards a null component to an overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_daily_focus_question and casts
 * the result to this type. A concrete subclass passes the views to the constructor and implements
 * setDailyFocusContents.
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

public abstract class ItemDailyFocusQuestionBinding extends ViewDataBinding {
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
   * The subclass setter writes this, and getDailyFocusContents reads it back; it is null until an
   * item is set.
   */
  @Bindable
  protected DailyFocusContents mDailyFocusContents;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views come in the same
   * order as the fields are declared.
   */
  public ItemDailyFocusQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedFab, ShapeableImageView ivBannerImage,
      LinearProgressIndicator progressIndicator, TimelineView timeline,
      FendatraTextView tvBlogDesc, FendatraTextView tvBlogDuration,
      FendatraTextView tvBlogTitle) {
    // The super call must come first; the finals below are then assigned exactly once.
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
    // Returns whatever was last stored, which may be null.
    return mDailyFocusContents;
  }

  @NonNull
  public static ItemDailyFocusQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The extra null selects the four-argument overload with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDailyFocusQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This null resolves to the (LayoutInflater, Object) overload, so the layout is inflated with
    // no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyFocusQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params; when it is true, the new view is
    // also added to root.
    return ViewDataBinding.<ItemDailyFocusQuestionBinding>inflateInternal(inflater, R.layout.item_daily_focus_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyFocusQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemDailyFocusQuestionBinding>inflateInternal(inflater, R.layout.item_daily_focus_question, null, false, component);
  }

  public static ItemDailyFocusQuestionBinding bind(@NonNull View view) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyFocusQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_daily_focus_question, since bind chooses
    // the binding by that layout id.
    return (ItemDailyFocusQuestionBinding)bind(component, view, R.layout.item_daily_focus_question);
  }
}
