/*
 * Gives final, typed references to the fifteen views of the item_blog_feeds card: banner image,
 * play icon, avatar, text views and their containers. It also declares one bindable BlogData. The
 * constructor only stores the views, and setBlogData is left abstract for the subclass, which
 * decides which of these views receive data. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_blog_feeds; the shorter forms pass a
 * null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Only tvBlogTitle, tvBloggerName, tvBlogAgeGroup and tvBookmark get values in the subclass; the
 * other views are exposed for callers to use directly.
 */
public abstract class ItemBlogFeedsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CircleImageView civBloggerAvatar;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivPlayBlogVideo;

  @NonNull
  public final ConstraintLayout layoutBannerView;

  @NonNull
  public final ConstraintLayout layoutBlogCard;

  @NonNull
  public final ConstraintLayout layoutBloggerInfo;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its mapped array.
   */
  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final FendatraTextView tvBlogAgeGroup;

  @NonNull
  public final FendatraTextView tvBlogTitle;

  @NonNull
  public final FendatraTextView tvBlogViews;

  @NonNull
  public final FendatraTextView tvBloggerName;

  @NonNull
  public final FendatraTextView tvBookmark;

  @NonNull
  public final FendatraTextView tvPlusLock;

  @NonNull
  public final FendatraTextView tvSeparator;

  /**
   * Holds the last value given to setBlogData; the subclass's executeBindings reads it and
   * getBlogData returns it.
   */
  @androidx.databinding.Bindable
  protected BlogData mBlogData;

  /**
   * The fifteen views arrive in the order the fields are declared; the subclass casts each one
   * from its mapped array, so a change to a view's type in the layout must match the parameter
   * type here.
   */
  public ItemBlogFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, CircleImageView civBloggerAvatar, ShapeableImageView ivBanner,
      AppCompatImageView ivPlayBlogVideo, ConstraintLayout layoutBannerView,
      ConstraintLayout layoutBlogCard, ConstraintLayout layoutBloggerInfo,
      TransformationLayout transformationLayout, FendatraTextView tvBlogAgeGroup,
      FendatraTextView tvBlogTitle, FendatraTextView tvBlogViews, FendatraTextView tvBloggerName,
      FendatraTextView tvBookmark, FendatraTextView tvPlusLock, FendatraTextView tvSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.civBloggerAvatar = civBloggerAvatar;
    this.ivBanner = ivBanner;
    this.ivPlayBlogVideo = ivPlayBlogVideo;
    this.layoutBannerView = layoutBannerView;
    this.layoutBlogCard = layoutBlogCard;
    this.layoutBloggerInfo = layoutBloggerInfo;
    this.transformationLayout = transformationLayout;
    this.tvBlogAgeGroup = tvBlogAgeGroup;
    this.tvBlogTitle = tvBlogTitle;
    this.tvBlogViews = tvBlogViews;
    this.tvBloggerName = tvBloggerName;
    this.tvBookmark = tvBookmark;
    this.tvPlusLock = tvPlusLock;
    this.tvSeparator = tvSeparator;
  }

  public abstract void setBlogData(@Nullable BlogData blogData);

  @Nullable
  public BlogData getBlogData() {
    return mBlogData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static ItemBlogFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root are not applied until the view
   * is placed somewhere.
   */
  @NonNull
  public static ItemBlogFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBlogFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.item_blog_feeds and
    // returns the binding cast to this type.
    return ViewDataBinding.<ItemBlogFeedsBinding>inflateInternal(inflater, R.layout.item_blog_feeds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlogFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogFeedsBinding>inflateInternal(inflater, R.layout.item_blog_feeds, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, without inflating again.
   */
  public static ItemBlogFeedsBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBlogFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a layout bound by another class yields a binding of that class, and this cast
    // then fails.
    return (ItemBlogFeedsBinding)bind(component, view, R.layout.item_blog_feeds);
  }
}
