/*
 * Declares the view holder for the item_tagging_user layout: four public final view references, a
 * bindable TaggingUser slot, and static factories that either inflate the layout or wrap a view
 * tree that already exists. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_tagging_user, and gets back the concrete subclass that fills the fields and
 * implements setTaggingUser. Callers read the views directly and push data only through
 * setTaggingUser. getTaggingUser just returns the last value set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.liveeventdetail.TaggingUser;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemTaggingUserBinding extends ViewDataBinding {
  public final ConstraintLayout parentView;

  public final TextView tvBottomLine;

  public final CircleImageView userAvatar;

  public final FendatraTextView userName;

  /**
   * Holds the last value given to setTaggingUser, and the subclass reads it when it writes the
   * views. Assigning the field directly sets no dirty bit, so no rebind is requested.
   */
  @androidx.databinding.Bindable
  protected TaggingUser mTaggingUser;

  /**
   * Receives views the subclass has already located. The int goes to ViewDataBinding as the count
   * of observed local fields, which the subclass passes as 0.
   */
  public ItemTaggingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, TextView tvBottomLine, CircleImageView userAvatar,
      FendatraTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.tvBottomLine = tvBottomLine;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  public abstract void setTaggingUser(TaggingUser taggingUser);

  public TaggingUser getTaggingUser() {
    return mTaggingUser;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  public static ItemTaggingUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTaggingUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTaggingUserBinding>inflateInternal(inflater, R.layout.item_tagging_user, root, attachToRoot, component);
  }

  public static ItemTaggingUserBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTaggingUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTaggingUserBinding>inflateInternal(inflater, R.layout.item_tagging_user, null, false, component);
  }

  /**
   * The view must come from item_tagging_user, since the layout id decides which binding class is
   * built and the result is cast to this type.
   */
  public static ItemTaggingUserBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTaggingUserBinding bind(View view, Object component) {
    return (ItemTaggingUserBinding)bind(component, view, R.layout.item_tagging_user);
  }
}
