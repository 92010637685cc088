/*
 * Declares the binding for layout rhymes_vertical_image_item: thirteen view fields, including a
 * frame, a circular avatar and a category text view, all set once by the constructor, plus a
 * DataObject variable and a VideoCardViewHolder handler variable. The setters are abstract for a
 * subclass to implement. The getters return the fields directly, and the static inflate and bind
 * methods delegate to ViewDataBinding with this layout's id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.view.baseviewholder.VideoCardViewHolder;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public abstract class RhymesVerticalImageItemBinding extends ViewDataBinding {
  @NonNull
  public final IconView ivShareIcon;

  @NonNull
  public final CustomTextView ivSupport;

  @NonNull
  public final IconView ivSupportIcon;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llSupport;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final AppCompatImageView mainImageview;

  @NonNull
  public final CustomTextView share;

  @NonNull
  public final CustomTextView tvAuthorName;

  @NonNull
  public final CustomTextView tvBlogTitle;

  @NonNull
  public final CustomTextView tvCategory;

  @NonNull
  public final CircularImageView userAvatar;

  @NonNull
  public final CustomTextView view;

  /**
   * Changed only through a subclass's setDataObject. getDataObject returns it as is, possibly
   * null.
   */
  @Bindable
  public DataObject mDataObject;

  /**
   * Unlike the related-item bindings, the handler here is a VideoCardViewHolder rather than an
   * adapter.
   */
  @Bindable
  public VideoCardViewHolder mHandlers;

  /**
   * A subclass must pass its mapped views in this exact order, or the fields will point at the
   * wrong views.
   */
  public RhymesVerticalImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView ivShareIcon, CustomTextView ivSupport, IconView ivSupportIcon,
      LinearLayoutCompat llShare, LinearLayoutCompat llSupport, FrameLayout mainFrame,
      AppCompatImageView mainImageview, CustomTextView share, CustomTextView tvAuthorName,
      CustomTextView tvBlogTitle, CustomTextView tvCategory, CircularImageView userAvatar,
      CustomTextView view) {
    // Forwards the subclass's count of observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareIcon = ivShareIcon;
    this.ivSupport = ivSupport;
    this.ivSupportIcon = ivSupportIcon;
    this.llShare = llShare;
    this.llSupport = llSupport;
    this.mainFrame = mainFrame;
    this.mainImageview = mainImageview;
    this.share = share;
    this.tvAuthorName = tvAuthorName;
    this.tvBlogTitle = tvBlogTitle;
    this.tvCategory = tvCategory;
    this.userAvatar = userAvatar;
    this.view = view;
  }

  public abstract void setDataObject(@Nullable DataObject dataObject);

  @Nullable
  public DataObject getDataObject() {
    return mDataObject;
  }

  public abstract void setHandlers(@Nullable VideoCardViewHolder handlers);

  @Nullable
  public VideoCardViewHolder getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RhymesVerticalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RhymesVerticalImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RhymesVerticalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RhymesVerticalImageItemBinding>inflateInternal(inflater, R.layout.rhymes_vertical_image_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RhymesVerticalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached for the caller to add.
    return ViewDataBinding.<RhymesVerticalImageItemBinding>inflateInternal(inflater, R.layout.rhymes_vertical_image_item, null, false, component);
  }

  public static RhymesVerticalImageItemBinding bind(@NonNull View view) {
    // Only valid for a view inflated from rhymes_vertical_image_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RhymesVerticalImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (RhymesVerticalImageItemBinding)bind(component, view, R.layout.rhymes_vertical_image_item);
  }
}
