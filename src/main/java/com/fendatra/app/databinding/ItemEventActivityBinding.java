/*
 * Holds the views of the event-activity item layout and two bindable variables: an Activity to
 * display and an ActivityAdapter.Callback for clicks. Each has a getter here and an abstract
 * setter that a subclass implements. The static inflate overloads build
 * R.layout.item_event_activity through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Every view field is final and assigned once in the
 * constructor, in the order the subclass passes them.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.profile.model.Activity;
import com.fendatra.app.ui.profile.view.ActivityAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemEventActivityBinding extends ViewDataBinding {
  public final TextView ageGroupName;

  public final AppCompatImageView banner;

  public final CircleImageView expertIcon;

  public final TextView expertName;

  public final LinearLayoutCompat layoutVisitedActivities;

  public final FendatraTextView message;

  public final View separator;

  public final TextView title;

  public final TransformationLayout transformationLayout;

  public final TextView viewCount;

  /**
   * Last Activity passed to setActivity; getActivity returns this field directly.
   */
  @androidx.databinding.Bindable
  protected Activity mActivity;

  /**
   * Stored by setItemClick and returned by getItemClick; it is null until set.
   */
  @androidx.databinding.Bindable
  protected ActivityAdapter.Callback mItemClick;

  /**
   * Parameters follow alphabetical field-name order, and the subclass must pass views in exactly
   * this order; swapping two TextView arguments would still compile but bind the wrong view.
   */
  public ItemEventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageGroupName, AppCompatImageView banner, CircleImageView expertIcon,
      TextView expertName, LinearLayoutCompat layoutVisitedActivities,
      FendatraTextView message, View separator, TextView title,
      TransformationLayout transformationLayout, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupName = ageGroupName;
    this.banner = banner;
    this.expertIcon = expertIcon;
    this.expertName = expertName;
    this.layoutVisitedActivities = layoutVisitedActivities;
    this.message = message;
    this.separator = separator;
    this.title = title;
    this.transformationLayout = transformationLayout;
    this.viewCount = viewCount;
  }

  public abstract void setActivity(Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setItemClick(ActivityAdapter.Callback itemClick);

  public ActivityAdapter.Callback getItemClick() {
    return mItemClick;
  }

  public static ItemEventActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemEventActivityBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads funnel into
   * them with null.
   */
  @Deprecated
  public static ItemEventActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEventActivityBinding>inflateInternal(inflater, R.layout.item_event_activity, null, false, component);
  }

  @Deprecated
  public static ItemEventActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEventActivityBinding>inflateInternal(inflater, R.layout.item_event_activity, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from item_event_activity.
   */
  public static ItemEventActivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemEventActivityBinding bind(View view, Object component) {
    return (ItemEventActivityBinding)bind(component, view, R.layout.item_event_activity);
  }
}
