/*
 * Declares the view references and the two bindable variables for the related-talk item layout,
 * plus static factories that inflate R.layout.layout_related_talk_item or bind an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The setters are abstract; LayoutRelatedTalkItemBindingImpl stores each
 * value, marks it dirty and rebinds.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.holder.DetailRelatedTalksViewHolder;
import com.fendatra.app.models.response.DetailRelatedItem;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

public abstract class LayoutRelatedTalkItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civAvatar;

  @NonNull
  public final LinearLayoutCompat contentLinLay;

  @NonNull
  public final LinearLayoutCompat linLayoutContainer;

  @NonNull
  public final LinearLayoutCompat picLinLay;

  @NonNull
  public final CustomTextView tvActiveParents;

  @NonNull
  public final CustomTextView tvAgeGroup;

  @NonNull
  public final CustomTextView tvAuthorName;

  @NonNull
  public final CustomTextView tvRelatedTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Text source for the item; setDataObject in the implementation also marks it dirty, while
   * assigning the field directly skips that.
   */
  @Bindable
  public DetailRelatedItem mDataObject;

  /**
   * Receives the avatar and main-item click callbacks once listeners are attached.
   */
  @Bindable
  public DetailRelatedTalksViewHolder mHandlers;

  /**
   * The views are stored as passed, so callers must supply them in the declared parameter order;
   * the local field count goes straight to ViewDataBinding.
   */
  public LayoutRelatedTalkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAvatar, LinearLayoutCompat contentLinLay,
      LinearLayoutCompat linLayoutContainer, LinearLayoutCompat picLinLay,
      CustomTextView tvActiveParents, CustomTextView tvAgeGroup, CustomTextView tvAuthorName,
      CustomTextView tvRelatedTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.contentLinLay = contentLinLay;
    this.linLayoutContainer = linLayoutContainer;
    this.picLinLay = picLinLay;
    this.tvActiveParents = tvActiveParents;
    this.tvAgeGroup = tvAgeGroup;
    this.tvAuthorName = tvAuthorName;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDataObject(@Nullable DetailRelatedItem dataObject);

  @Nullable
  public DetailRelatedItem getDataObject() {
    return mDataObject;
  }

  public abstract void setHandlers(@Nullable DetailRelatedTalksViewHolder handlers);

  @Nullable
  public DetailRelatedTalksViewHolder getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot decides whether the new item view is added to root; root may be null.
   */
  @NonNull
  public static LayoutRelatedTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRelatedTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRelatedTalkItemBinding>inflateInternal(inflater, R.layout.layout_related_talk_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by delegating with a null root and false.
   */
  @NonNull
  public static LayoutRelatedTalkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRelatedTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRelatedTalkItemBinding>inflateInternal(inflater, R.layout.layout_related_talk_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRelatedTalkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRelatedTalkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a ViewDataBinding, which is cast to this type.
    return (LayoutRelatedTalkItemBinding)bind(component, view, R.layout.layout_related_talk_item);
  }
}
