/*
 * Declares the typed binding for the item_event_data_null row layout. It exposes the row's views
 * as public final fields and holds three bindable variables: a click callback, a LiveEventList and
 * a bookmarked-event model. Subclasses supply the setters that decide which of these cause a
 * redraw. The static inflate and bind methods create or attach a binding for that layout, with the
 * short overloads passing a null binding component to the deprecated ones.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemEventDataNullBinding extends ViewDataBinding {

  public final android.widget.TextView ageGroupName;

  public final android.widget.TextView dateTime;

  public final android.widget.ImageView image;

  public final android.view.View separator;

  public final android.widget.TextView title;

  public final com.example.transfomationlayout.TransformationLayout
      transformationLayout;

  public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvBookmark;

  /**
   * Bindable variables are written by the subclass setters and read back through the plain getters
   * below.
   */
  @androidx.databinding.Bindable
  protected com.fendatra.app.ui.livetab.view.LiveEventsAdapter.Callback mItemClick;

  @androidx.databinding.Bindable
  protected com.fendatra.app.model.homemodel.LiveEventList mLiveEvent;

  @androidx.databinding.Bindable
  protected com.fendatra.app.ui.livetab.model.BookmarkedLiveEvent mModel;

  /**
   * Every view argument is stored unchanged, so a field is null only if the subclass passed null.
   */
  public ItemEventDataNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageGroupName, TextView dateTime,
      ImageView image, View separator, TextView title,
      TransformationLayout transformationLayout,
      FendatraTextView tvBookmark) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupName = ageGroupName;
    this.dateTime = dateTime;
    this.image = image;
    this.separator = separator;
    this.title = title;
    this.transformationLayout = transformationLayout;
    this.tvBookmark = tvBookmark;
  }

  public abstract void setItemClick(
      com.fendatra.app.ui.livetab.view.LiveEventsAdapter.Callback ItemClick);

  public com.fendatra.app.ui.livetab.view.LiveEventsAdapter.Callback getItemClick(
      ) {
    return mItemClick;
  }

  public abstract void setLiveEvent(
      com.fendatra.app.model.homemodel.LiveEventList LiveEvent);

  public com.fendatra.app.model.homemodel.LiveEventList getLiveEvent(
      ) {
    return mLiveEvent;
  }

  public abstract void setModel(
      com.fendatra.app.ui.livetab.model.BookmarkedLiveEvent Model);

  public com.fendatra.app.ui.livetab.model.BookmarkedLiveEvent getModel(
      ) {
    return mModel;
  }

  /**
   * Short overload that passes a null binding component to the four-argument version.
   */
  public static ItemEventDataNullBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.item_event_data_null under root, attaching only when attachToRoot is true.
   */
  @Deprecated
  public static ItemEventDataNullBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object _bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemEventDataNullBinding>inflateInternal(
      inflater, R.layout.item_event_data_null, root, attachToRoot,
        _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  public static ItemEventDataNullBinding inflate(
      final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemEventDataNullBinding inflate(
      final LayoutInflater inflater,
      final Object _bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemEventDataNullBinding>inflateInternal(
      inflater, R.layout.item_event_data_null, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemEventDataNullBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemEventDataNullBinding bind(final View view,
      final Object _bindingComponent) {
    // The layout id is passed so the library can check the view against item_event_data_null.
    return androidx.databinding.ViewDataBinding.<ItemEventDataNullBinding>bind(_bindingComponent, view, R.layout.item_event_data_null);
  }
}
