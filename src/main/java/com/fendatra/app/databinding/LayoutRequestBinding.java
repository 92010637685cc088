/*
 * Declares the view references and the friends variable for the request layout as an abstract
 * data-binding class. A subclass supplies setFriends and the work of pushing the variable into the
 * views. Every factory method ends in the ViewDataBinding or DataBindingUtil helpers with this
 * layout's resource id, and the non-deprecated ones pass a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.profile.model.friends.Friends;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final CircleImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout layoutCTAs;

  @NonNull
  public final FendatraTextView txtFollowRequest;

  /**
   * Holds the last value handed to setFriends. It is protected so the subclass can write it and
   * read it when binding, and getFriends returns it as is, including null.
   */
  @androidx.databinding.Bindable
  protected Friends mFriends;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks for change callbacks.
   */
  public LayoutRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnDelete, CircleImageView ivThumbnail,
      ConstraintLayout layoutCTAs, FendatraTextView txtFollowRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.ivThumbnail = ivThumbnail;
    this.layoutCTAs = layoutCTAs;
    this.txtFollowRequest = txtFollowRequest;
  }

  /**
   * Abstract so the implementation can store the value and also mark its bindings as needing a
   * refresh.
   */
  public abstract void setFriends(@Nullable Friends friends);

  @Nullable
  public Friends getFriends() {
    return mFriends;
  }

  @NonNull
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRequestBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base helper with this layout id, which returns the binding class
    // tied to that layout.
    return ViewDataBinding.<LayoutRequestBinding>inflateInternal(inflater, R.layout.layout_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestBinding>inflateInternal(inflater, R.layout.layout_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the request layout, so that the helper produces
    // a LayoutRequestBinding.
    return (LayoutRequestBinding)bind(component, view, R.layout.layout_request);
  }
}
