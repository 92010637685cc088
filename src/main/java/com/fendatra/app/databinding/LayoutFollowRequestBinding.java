/*
 * Declares the data-binding holder for the follow request section. It exposes eight views: the
 * add-fellow-parents image button, a round group avatar, the fellow parents container, the request
 * list and four text views. It declares no bindable variable, so it only gives typed access to
 * views. Each inflate and bind overload still ends in the library's inflateInternal or bind with
 * layout_follow_request, and the library builds the concrete subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * LayoutFollowRequestBindingImpl in this package is the subclass that maps the views and passes
 * them to the constructor.
 */
public abstract class LayoutFollowRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivAddFellowParents;

  @NonNull
  public final CircleImageView ivGroupAvatar;

  @NonNull
  public final ConstraintLayout layoutFellowParents;

  @NonNull
  public final FendatraTextView tvAllCaughtUp;

  @NonNull
  public final FendatraTextView tvFollowRequestCount;

  @NonNull
  public final FendatraTextView txtApproveOrIgnore;

  @NonNull
  public final FendatraTextView txtFollowRequest;

  @NonNull
  public final RecyclerView viewFollowRequests;

  /**
   * The subclass passes 0 for _localFieldCount. The view arguments arrive in the order their
   * fields are declared, not in their mapped slot order.
   */
  public LayoutFollowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivAddFellowParents, CircleImageView ivGroupAvatar,
      ConstraintLayout layoutFellowParents, FendatraTextView tvAllCaughtUp,
      FendatraTextView tvFollowRequestCount, FendatraTextView txtApproveOrIgnore,
      FendatraTextView txtFollowRequest, RecyclerView viewFollowRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFellowParents = ivAddFellowParents;
    this.ivGroupAvatar = ivGroupAvatar;
    this.layoutFellowParents = layoutFellowParents;
    this.tvAllCaughtUp = tvAllCaughtUp;
    this.tvFollowRequestCount = tvFollowRequestCount;
    this.txtApproveOrIgnore = txtApproveOrIgnore;
    this.txtFollowRequest = txtFollowRequest;
    this.viewFollowRequests = viewFollowRequests;
  }

  @NonNull
  public static LayoutFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Two arguments resolve to the Object overload: no parent, not attached, and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root is used for layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_follow_request and creates the binding object for that layout
    // id.
    return ViewDataBinding.<LayoutFollowRequestBinding>inflateInternal(inflater, R.layout.layout_follow_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowRequestBinding>inflateInternal(inflater, R.layout.layout_follow_request, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_follow_request, because the library chooses
   * the binding class by that layout id.
   */
  public static LayoutFollowRequestBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFollowRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type before it is returned.
    return (LayoutFollowRequestBinding)bind(component, view, R.layout.layout_follow_request);
  }
}
