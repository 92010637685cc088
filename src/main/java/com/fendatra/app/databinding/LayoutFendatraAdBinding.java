/*
 * Declares the binding type for layout_fendatra_ad: fields for the layout's views, the liveEvent
 * variable and its getter, while a subclass implements setLiveEvent and copies the event into the
 * views. Callers obtain an instance from inflate or bind. The non-deprecated inflate overloads
 * pass a null component on to the deprecated ones, which give R.layout.layout_fendatra_ad to
 * ViewDataBinding.inflateInternal; bind(View) likewise forwards a null component to bind(View,
 * Object).
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Binding for layout_fendatra_ad with one variable, liveEvent. The eight view fields are set once
 * in the constructor and never reassigned.
 */
public abstract class LayoutFendatraAdBinding extends ViewDataBinding {
  public final FendatraTextView adPlusMembers;

  public final MaterialCardView cardView;

  public final LinearLayoutCompat layoutRow01;

  public final LinearLayoutCompat layoutRow02;

  public final FendatraTextView noExperts;

  public final FendatraTextView noStories;

  public final FendatraTextView tvLiveSessions;

  public final FendatraTextView tvUsers;

  /**
   * Assigned only by a subclass's setLiveEvent, so getLiveEvent returns null until that setter has
   * run.
   */
  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  public LayoutFendatraAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView adPlusMembers, MaterialCardView cardView, LinearLayoutCompat layoutRow01,
      LinearLayoutCompat layoutRow02, FendatraTextView noExperts, FendatraTextView noStories,
      FendatraTextView tvLiveSessions, FendatraTextView tvUsers) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlusMembers = adPlusMembers;
    this.cardView = cardView;
    this.layoutRow01 = layoutRow01;
    this.layoutRow02 = layoutRow02;
    this.noExperts = noExperts;
    this.noStories = noStories;
    this.tvLiveSessions = tvLiveSessions;
    this.tvUsers = tvUsers;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules the next rebind.
   */
  public abstract void setLiveEvent(LiveEventList liveEvent);

  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  public static LayoutFendatraAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed through, so no DataBindingComponent is supplied for this binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutFendatraAdBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFendatraAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id lets the shared mapper choose which binding class to build; the explicit type
    // argument types the result.
    return ViewDataBinding.<LayoutFendatraAdBinding>inflateInternal(inflater, R.layout.layout_fendatra_ad, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutFendatraAdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutFendatraAdBinding>inflateInternal(inflater, R.layout.layout_fendatra_ad, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_fendatra_ad.
   */
  public static LayoutFendatraAdBinding bind(View view) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFendatraAdBinding bind(View view, Object component) {
    // Asks the shared mapper for the binding that matches this layout id, then casts it to this
    // type.
    return (LayoutFendatraAdBinding)bind(component, view, R.layout.layout_fendatra_ad);
  }
}
