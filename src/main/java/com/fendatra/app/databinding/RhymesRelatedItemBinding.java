/*
 * Declares the eleven view references and the two bindable variables for the rhymes related-item
 * layout, along with static factories that inflate R.layout.rhymes_related_item or bind an
 * existing view. The data variable is a rhymes DataObject, and the handlers variable is a
 * RhymesRelatedItemsRecyclerViewAdapter. Both setters are abstract, so a subclass decides which
 * views each value reaches. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.releated.RhymesRelatedItemsRecyclerViewAdapter;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public abstract class RhymesRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final IconView ivShareIcon;

  @NonNull
  public final CustomTextView ivSupport;

  @NonNull
  public final IconView ivSupportIcon;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llSupport;

  @NonNull
  public final AppCompatImageView mainImageview;

  @NonNull
  public final CustomTextView share;

  @NonNull
  public final CustomTextView tvAuthorName;

  @NonNull
  public final CustomTextView tvBlogTitle;

  @NonNull
  public final CustomTextView view;

  /**
   * Read by getDataObject; the abstract setter is the path that lets a subclass mark it for
   * rebinding.
   */
  @Bindable
  public DataObject mDataObject;

  /**
   * The adapter object is the handlers variable; its exact use in the layout is up to the
   * implementing subclass.
   */
  @Bindable
  public RhymesRelatedItemsRecyclerViewAdapter mHandlers;

  /**
   * All eleven views are stored in the order received, so the caller's argument order must match
   * the parameter list.
   */
  public RhymesRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView ivShareIcon, CustomTextView ivSupport, IconView ivSupportIcon,
      LinearLayoutCompat llInfo, LinearLayoutCompat llShare, LinearLayoutCompat llSupport,
      AppCompatImageView mainImageview, CustomTextView share, CustomTextView tvAuthorName,
      CustomTextView tvBlogTitle, CustomTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareIcon = ivShareIcon;
    this.ivSupport = ivSupport;
    this.ivSupportIcon = ivSupportIcon;
    this.llInfo = llInfo;
    this.llShare = llShare;
    this.llSupport = llSupport;
    this.mainImageview = mainImageview;
    this.share = share;
    this.tvAuthorName = tvAuthorName;
    this.tvBlogTitle = tvBlogTitle;
    this.view = view;
  }

  /**
   * Left abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setDataObject(@Nullable DataObject dataObject);

  @Nullable
  public DataObject getDataObject() {
    return mDataObject;
  }

  public abstract void setHandlers(@Nullable RhymesRelatedItemsRecyclerViewAdapter handlers);

  @Nullable
  public RhymesRelatedItemsRecyclerViewAdapter getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot controls whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static RhymesRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RhymesRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RhymesRelatedItemBinding>inflateInternal(inflater, R.layout.rhymes_related_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent through the overload that takes a component.
   */
  @NonNull
  public static RhymesRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RhymesRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RhymesRelatedItemBinding>inflateInternal(inflater, R.layout.rhymes_related_item, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static RhymesRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RhymesRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (RhymesRelatedItemBinding)bind(component, view, R.layout.rhymes_related_item);
  }
}
