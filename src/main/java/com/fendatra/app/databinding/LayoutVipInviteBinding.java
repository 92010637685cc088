/*
 * Declares the binding type for the VIP invite layout: five public view fields fixed at
 * construction, and a bindable LiveEventList whose setter is left to a subclass. The inflate and
 * bind overloads resolve R.layout.layout_vip_invite through ViewDataBinding. The short forms read
 * DataBindingUtil.sMapper and forward a null component. getLiveEvent returns whatever event was
 * last stored, or null before any set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutVipInviteBinding extends ViewDataBinding {
  public final AppCompatImageView bannerPlusMembers;

  public final MaterialCardView cardView;

  public final FendatraTextView ctaJoinFendatra;

  public final FendatraTextView plusMemberHeading;

  public final FendatraTextView plusMemberSubHeading;

  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  public LayoutVipInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerPlusMembers, MaterialCardView cardView,
      FendatraTextView ctaJoinFendatra, FendatraTextView plusMemberHeading,
      FendatraTextView plusMemberSubHeading) {
    // The superclass must be set up with the root and the local field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPlusMembers = bannerPlusMembers;
    this.cardView = cardView;
    this.ctaJoinFendatra = ctaJoinFendatra;
    this.plusMemberHeading = plusMemberHeading;
    this.plusMemberSubHeading = plusMemberSubHeading;
  }

  public abstract void setLiveEvent(LiveEventList liveEvent);

  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  public static LayoutVipInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutVipInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params to the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<LayoutVipInviteBinding>inflateInternal(inflater, R.layout.layout_vip_invite, root, attachToRoot, component);
  }

  public static LayoutVipInviteBinding inflate(LayoutInflater inflater) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutVipInviteBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view is detached and the caller has to attach it.
    return ViewDataBinding.<LayoutVipInviteBinding>inflateInternal(inflater, R.layout.layout_vip_invite, null, false, component);
  }

  public static LayoutVipInviteBinding bind(View view) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutVipInviteBinding bind(View view, Object component) {
    // Returns the binding tied to this layout id for an inflated view. The cast fails if the view
    // came from another layout.
    return (LayoutVipInviteBinding)bind(component, view, R.layout.layout_vip_invite);
  }
}
