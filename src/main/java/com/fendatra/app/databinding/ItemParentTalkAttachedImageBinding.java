/*
 * Exposes the single ShapeableImageView of R.layout.item_parent_talk_attached_image; the layout
 * declares no variables, so this binding only inflates or attaches the layout and hands back that
 * view. Each static inflate or bind method ends in ViewDataBinding with that layout id. The
 * overloads without a component read DataBindingUtil.sMapper first and pass a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemParentTalkAttachedImageBinding extends ViewDataBinding {
  public final ShapeableImageView ivAttachedImage;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing here is observed.
   */
  public ItemParentTalkAttachedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAttachedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachedImage = ivAttachedImage;
  }

  /**
   * With attachToRoot true the card is added to root; with false root may be null and only
   * supplies layout params.
   */
  public static ItemParentTalkAttachedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemParentTalkAttachedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemParentTalkAttachedImageBinding>inflateInternal(inflater, R.layout.item_parent_talk_attached_image, root, attachToRoot, component);
  }

  public static ItemParentTalkAttachedImageBinding inflate(LayoutInflater inflater) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemParentTalkAttachedImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, root null and attachToRoot false.
    return ViewDataBinding.<ItemParentTalkAttachedImageBinding>inflateInternal(inflater, R.layout.item_parent_talk_attached_image, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on is what the registry
   * checks.
   */
  public static ItemParentTalkAttachedImageBinding bind(View view) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemParentTalkAttachedImageBinding bind(View view,
      Object component) {
    return ViewDataBinding.<ItemParentTalkAttachedImageBinding>bind(component, view, R.layout.item_parent_talk_attached_image);
  }
}
