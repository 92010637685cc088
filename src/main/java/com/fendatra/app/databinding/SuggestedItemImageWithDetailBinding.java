/*
 * Declares the binding for a suggested-friend list item. It holds two view handles, a circular
 * profile icon and a name text, plus two bindable variables: the FriendSuggestion to show and a
 * click callback. Getters read the protected fields directly. The setters are abstract, so the
 * concrete subclass decides how a change marks dirty state and schedules a rebind. The static
 * inflate and bind overloads route through ViewDataBinding with
 * R.layout.suggested_item_image_with_detail.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.model.FriendSuggestion;
import com.fendatra.app.ui.profile.view.SuggestedFriendsAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class SuggestedItemImageWithDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final FendatraTextView profileName;

  @Bindable
  protected SuggestedFriendsAdapter.Callback mItemClick;

  @Bindable
  protected FriendSuggestion mUser;

  public SuggestedItemImageWithDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView profileIcon, FendatraTextView profileName) {
    // The subclass passes the icon from slot 1 and the name from slot 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileIcon = profileIcon;
    this.profileName = profileName;
  }

  public abstract void setItemClick(@Nullable SuggestedFriendsAdapter.Callback itemClick);

  @Nullable
  public SuggestedFriendsAdapter.Callback getItemClick() {
    return mItemClick;
  }

  /**
   * Null is accepted; the subclass then binds null avatar and name values.
   */
  public abstract void setUser(@Nullable FriendSuggestion user);

  @Nullable
  public FriendSuggestion getUser() {
    return mUser;
  }

  @NonNull
  public static SuggestedItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SuggestedItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and no attach, so the caller must place the root in a hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SuggestedItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestedItemImageWithDetailBinding>inflateInternal(inflater, R.layout.suggested_item_image_with_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SuggestedItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id selects the concrete binding class.
    return ViewDataBinding.<SuggestedItemImageWithDetailBinding>inflateInternal(inflater, R.layout.suggested_item_image_with_detail, root, attachToRoot, component);
  }

  public static SuggestedItemImageWithDetailBinding bind(@NonNull View view) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static SuggestedItemImageWithDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from suggested_item_image_with_detail.
    return (SuggestedItemImageWithDetailBinding)bind(component, view, R.layout.suggested_item_image_with_detail);
  }
}
