/*
 * Declares the binding for a parent talk item: final references to its avatars, texts, dividers,
 * page indicator and image RecyclerView, plus two bindable variables, a ParentTalkDetail and an
 * AttachedImageAdapter. The setters are abstract and the getters return the stored fields. The
 * static inflate and bind overloads all resolve to the item_parent_talks layout through the
 * ViewDataBinding helpers, with a null component when none is passed.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.talks.model.ParentTalkDetail;
import com.fendatra.app.ui.talks.view.AttachedImageAdapter;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemParentTalksBinding extends ViewDataBinding {
  /**
   * The three dividers, the page indicator and the advised-count text are exposed only as views.
   * No variable value is written to them by binding.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final CircleImageView ivMyImage;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final TextView tvAdvisedCount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNearYou;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Shows the attached images; its adapter is supplied by the attachedImageAdapter variable.
   */
  @NonNull
  public final RecyclerView viewParentTalkImages;

  /**
   * Set through setAttachedImageAdapter, and null until a value is given.
   */
  @androidx.databinding.Bindable
  protected AttachedImageAdapter mAttachedImageAdapter;

  /**
   * Source of the name, avatar, category, description, time text and nearby flag shown in the
   * item.
   */
  @androidx.databinding.Bindable
  protected ParentTalkDetail mParentTalkDetail;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ItemParentTalksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, View dividerThree, View dividerTwo, CircleImageView ivMyImage,
      CircleImageView ivUserImage, LinearLayout outerLayout, CircleIndicator2 pageIndicator,
      TextView tvAdvisedCount, TextView tvCategory, TextView tvDescription, TextView tvNearYou,
      TextView tvTimeDate, TextView tvUserName, RecyclerView viewParentTalkImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.ivMyImage = ivMyImage;
    this.ivUserImage = ivUserImage;
    this.outerLayout = outerLayout;
    this.pageIndicator = pageIndicator;
    this.tvAdvisedCount = tvAdvisedCount;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvNearYou = tvNearYou;
    this.tvTimeDate = tvTimeDate;
    this.tvUserName = tvUserName;
    this.viewParentTalkImages = viewParentTalkImages;
  }

  /**
   * Abstract so that the subclass can store the detail, mark it dirty and request a rebind.
   */
  public abstract void setParentTalkDetail(@Nullable ParentTalkDetail parentTalkDetail);

  @Nullable
  public ParentTalkDetail getParentTalkDetail() {
    return mParentTalkDetail;
  }

  /**
   * Follows the same contract as setParentTalkDetail but uses its own dirty bit.
   */
  public abstract void setAttachedImageAdapter(@Nullable AttachedImageAdapter attachedImageAdapter);

  @Nullable
  public AttachedImageAdapter getAttachedImageAdapter() {
    return mAttachedImageAdapter;
  }

  @NonNull
  public static ItemParentTalksBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the default component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemParentTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemParentTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic return type holds only while this layout id maps to this binding class.
    return ViewDataBinding.<ItemParentTalksBinding>inflateInternal(inflater, R.layout.item_parent_talks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemParentTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParentTalksBinding>inflateInternal(inflater, R.layout.item_parent_talks, null, false, component);
  }

  public static ItemParentTalksBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Equivalent to the two-argument bind with a null component. The view must be the root of an
    // item_parent_talks layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemParentTalksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParentTalksBinding)bind(component, view, R.layout.item_parent_talks);
  }
}
