/*
 * Declares eleven view fields and the bindable DailyFocusContents slot for the
 * item_daily_focus_workshop layout, with static factories that inflate or bind it. Factories
 * without a component argument forward null to an overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_daily_focus_workshop and casts the
 * result to this type. Unlike the question and talk bindings, this one holds banner-container,
 * lock-strip, play-icon and message views, and names its banner ivBanner. A concrete subclass
 * supplies the views and setDailyFocusContents.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class ItemDailyFocusWorkshopBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivPlayWorkshopVideo;

  @NonNull
  public final ConstraintLayout layoutBannerView;

  @NonNull
  public final ConstraintLayout layoutLockStrip;

  @NonNull
  public final FendatraTextView plusMessage;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final FendatraTextView tvWorkshopDesc;

  @NonNull
  public final FendatraTextView tvWorkshopDuration;

  @NonNull
  public final FendatraTextView tvWorkshopTitle;

  /**
   * Set through the subclass setter and read by getDailyFocusContents; it is null before any item
   * is set.
   */
  @Bindable
  protected DailyFocusContents mDailyFocusContents;

  /**
   * The eleven views come in the same order as the field declarations; _localFieldCount is how
   * many observable fields the subclass watches.
   */
  public ItemDailyFocusWorkshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedFab, ShapeableImageView ivBanner,
      AppCompatImageView ivPlayWorkshopVideo, ConstraintLayout layoutBannerView,
      ConstraintLayout layoutLockStrip, FendatraTextView plusMessage,
      LinearProgressIndicator progressIndicator, TimelineView timeline,
      FendatraTextView tvWorkshopDesc, FendatraTextView tvWorkshopDuration,
      FendatraTextView tvWorkshopTitle) {
    // Must run first; each final below is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFab = extendedFab;
    this.ivBanner = ivBanner;
    this.ivPlayWorkshopVideo = ivPlayWorkshopVideo;
    this.layoutBannerView = layoutBannerView;
    this.layoutLockStrip = layoutLockStrip;
    this.plusMessage = plusMessage;
    this.progressIndicator = progressIndicator;
    this.timeline = timeline;
    this.tvWorkshopDesc = tvWorkshopDesc;
    this.tvWorkshopDuration = tvWorkshopDuration;
    this.tvWorkshopTitle = tvWorkshopTitle;
  }

  public abstract void setDailyFocusContents(@Nullable DailyFocusContents dailyFocusContents);

  @Nullable
  public DailyFocusContents getDailyFocusContents() {
    // Returns the stored item, or null if none has been set.
    return mDailyFocusContents;
  }

  @NonNull
  public static ItemDailyFocusWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to reach the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDailyFocusWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null resolves to the (LayoutInflater, Object) overload, so there is no parent and no
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDailyFocusWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params; if true, the inflated view is
    // added to it as well.
    return ViewDataBinding.<ItemDailyFocusWorkshopBinding>inflateInternal(inflater, R.layout.item_daily_focus_workshop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyFocusWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed at null and attachToRoot at false, so the caller attaches the returned
    // view.
    return ViewDataBinding.<ItemDailyFocusWorkshopBinding>inflateInternal(inflater, R.layout.item_daily_focus_workshop, null, false, component);
  }

  public static ItemDailyFocusWorkshopBinding bind(@NonNull View view) {
    // touches the shared binder mapper; no default component is passed on
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyFocusWorkshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_daily_focus_workshop, since bind chooses
    // the binding by that layout id.
    return (ItemDailyFocusWorkshopBinding)bind(component, view, R.layout.item_daily_focus_workshop);
  }
}
