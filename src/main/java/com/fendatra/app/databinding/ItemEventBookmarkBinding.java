/*
 * Declares the binding for the bookmarked live-event item layout. It holds fourteen final view
 * references and three bindable variables, a LiveEventsAdapter.Callback, a LiveEventList and a
 * BookmarkedLiveEvent, each with a getter and an abstract setter. The inflate overloads build
 * R.layout.item_event_bookmark through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from that layout. A subclass supplies the views in constructor order and
 * implements the setters.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.ui.livetab.model.BookmarkedLiveEvent;
import com.fendatra.app.ui.livetab.view.LiveEventsAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemEventBookmarkBinding extends ViewDataBinding {
  public final TextView ageGroupName;

  public final TextView dateTime;

  /**
   * Three separate image fields numbered 01 to 03, each assigned on its own in the constructor.
   */
  public final AppCompatImageView expertAvatar01;

  public final AppCompatImageView expertAvatar02;

  public final AppCompatImageView expertAvatar03;

  public final ConstraintLayout layoutBanner;

  /**
   * Two banner containers, one named for a single expert and one for several; each is held in its
   * own field.
   */
  public final LinearLayoutCompat layoutCustomBannerMultipleExpert;

  public final LinearLayoutCompat layoutCustomBannerSingleExpert;

  public final View separator;

  public final TextView title;

  public final TransformationLayout transformationLayout;

  public final FendatraTextView tvBookmark;

  public final FendatraTextView tvExpertName;

  public final FendatraTextView tvExpertSpecilization;

  /**
   * The three bindable fields start null, and their getters return them as stored.
   */
  @androidx.databinding.Bindable
  protected LiveEventsAdapter.Callback mItemClick;

  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  @androidx.databinding.Bindable
  protected BookmarkedLiveEvent mModel;

  /**
   * Parameters follow alphabetical field-name order, and a subclass must pass views in exactly
   * this order; several share a type, so a misplaced view would still compile.
   */
  public ItemEventBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageGroupName, TextView dateTime, AppCompatImageView expertAvatar01,
      AppCompatImageView expertAvatar02, AppCompatImageView expertAvatar03,
      ConstraintLayout layoutBanner, LinearLayoutCompat layoutCustomBannerMultipleExpert,
      LinearLayoutCompat layoutCustomBannerSingleExpert, View separator, TextView title,
      TransformationLayout transformationLayout, FendatraTextView tvBookmark,
      FendatraTextView tvExpertName, FendatraTextView tvExpertSpecilization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupName = ageGroupName;
    this.dateTime = dateTime;
    this.expertAvatar01 = expertAvatar01;
    this.expertAvatar02 = expertAvatar02;
    this.expertAvatar03 = expertAvatar03;
    this.layoutBanner = layoutBanner;
    this.layoutCustomBannerMultipleExpert = layoutCustomBannerMultipleExpert;
    this.layoutCustomBannerSingleExpert = layoutCustomBannerSingleExpert;
    this.separator = separator;
    this.title = title;
    this.transformationLayout = transformationLayout;
    this.tvBookmark = tvBookmark;
    this.tvExpertName = tvExpertName;
    this.tvExpertSpecilization = tvExpertSpecilization;
  }

  public abstract void setItemClick(LiveEventsAdapter.Callback itemClick);

  public LiveEventsAdapter.Callback getItemClick() {
    return mItemClick;
  }

  public abstract void setLiveEvent(LiveEventList liveEvent);

  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  public abstract void setModel(BookmarkedLiveEvent model);

  public BookmarkedLiveEvent getModel() {
    return mModel;
  }

  /**
   * Forwards a null component to the four-argument overload, which inflates into root and attaches
   * only when attachToRoot is true.
   */
  public static ItemEventBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Calls inflate(inflater, null); the null selects the Object overload, so the view has no parent
   * and is not attached.
   */
  public static ItemEventBookmarkBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemEventBookmarkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEventBookmarkBinding>inflateInternal(inflater, R.layout.item_event_bookmark, null, false, component);
  }

  @Deprecated
  public static ItemEventBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEventBookmarkBinding>inflateInternal(inflater, R.layout.item_event_bookmark, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from item_event_bookmark by calling the component-taking bind with
   * null.
   */
  public static ItemEventBookmarkBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the layout id decides which binding is
   * created.
   */
  @Deprecated
  public static ItemEventBookmarkBinding bind(View view, Object component) {
    return (ItemEventBookmarkBinding)bind(component, view, R.layout.item_event_bookmark);
  }
}
