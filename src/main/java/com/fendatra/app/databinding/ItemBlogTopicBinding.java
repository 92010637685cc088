/*
 * Exposes the Chip of the item_blog_topic layout and one bindable InterestGroup, which is stored
 * in mMTopic and set through the subclass's setMTopic. The static inflate and bind overloads
 * forward to ViewDataBinding.inflateInternal or bind with R.layout.item_blog_topic. They pass a
 * null component when none is given and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.InterestGroup;

public abstract class ItemBlogTopicBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipView;

  /**
   * Last value given to setMTopic; getMTopic returns it as is, including null.
   */
  @androidx.databinding.Bindable
  protected InterestGroup mMTopic;

  /**
   * Receives the chip already cast by the subclass from slot 1 of its mapped views.
   */
  public ItemBlogTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipView = chipView;
  }

  public abstract void setMTopic(@Nullable InterestGroup MTopic);

  @Nullable
  public InterestGroup getMTopic() {
    return mMTopic;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemBlogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root are not applied.
   */
  @NonNull
  public static ItemBlogTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBlogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogTopicBinding>inflateInternal(inflater, R.layout.item_blog_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogTopicBinding>inflateInternal(inflater, R.layout.item_blog_topic, null, false, component);
  }

  public static ItemBlogTopicBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBlogTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to a layout bound by another class.
    return (ItemBlogTopicBinding)bind(component, view, R.layout.item_blog_topic);
  }
}
