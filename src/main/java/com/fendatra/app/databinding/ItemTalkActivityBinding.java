/*
 * Declares the view holder for the item_talk_activity row: twelve public final view references,
 * including two plain divider views and two circular images, plus a bindable Activity model and
 * static factories. The inflate overloads build a fresh tree from R.layout.item_talk_activity,
 * optionally under a parent, and bind wraps a tree that already exists. Both routes go through
 * ViewDataBinding and return the concrete subclass that assigns these fields and implements
 * setModel. Model data reaches the views only through setModel, and getModel returns the last
 * value set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.profile.model.Activity;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemTalkActivityBinding extends ViewDataBinding {
  /**
   * Only some of these views take model data. dividerThree, dividerTwo, tvNearYou and
   * tvAdvisedCount get nothing from the binding and are exposed so callers can change them
   * directly.
   */
  public final View dividerThree;

  public final View dividerTwo;

  public final CircleImageView ivMyImage;

  public final CircleImageView ivUserImage;

  public final LinearLayout outerLayout;

  public final FendatraTextView title;

  public final TextView tvAdvisedCount;

  public final TextView tvCategory;

  public final TextView tvDescription;

  public final TextView tvNearYou;

  public final TextView tvTimeDate;

  public final TextView tvUserName;

  /**
   * The last Activity passed to setModel, which the subclass reads when it writes the views. It
   * stays null until a model is set.
   */
  @androidx.databinding.Bindable
  protected Activity mModel;

  /**
   * The view parameters follow field order, not layout order, so the subclass matches each view to
   * its parameter by position and type.
   */
  public ItemTalkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerThree, View dividerTwo, CircleImageView ivMyImage, CircleImageView ivUserImage,
      LinearLayout outerLayout, FendatraTextView title, TextView tvAdvisedCount,
      TextView tvCategory, TextView tvDescription, TextView tvNearYou, TextView tvTimeDate,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.ivMyImage = ivMyImage;
    this.ivUserImage = ivUserImage;
    this.outerLayout = outerLayout;
    this.title = title;
    this.tvAdvisedCount = tvAdvisedCount;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvNearYou = tvNearYou;
    this.tvTimeDate = tvTimeDate;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(Activity model);

  public Activity getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  public static ItemTalkActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTalkActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTalkActivityBinding>inflateInternal(inflater, R.layout.item_talk_activity, root, attachToRoot, component);
  }

  /**
   * The same as passing no parent and no component, so the returned tree is detached.
   */
  public static ItemTalkActivityBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTalkActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTalkActivityBinding>inflateInternal(inflater, R.layout.item_talk_activity, null, false, component);
  }

  /**
   * The view must have been inflated from item_talk_activity, because that layout id selects the
   * binding class that bind creates.
   */
  public static ItemTalkActivityBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The component is forwarded unchanged, and the cast holds because the layout id selects this
   * binding type.
   */
  @Deprecated
  public static ItemTalkActivityBinding bind(View view, Object component) {
    return (ItemTalkActivityBinding)bind(component, view, R.layout.item_talk_activity);
  }
}
