/*
 * Declares the data binding surface of the adapter_search_blogs layout: final references to its
 * views, two bindable variables and static factories. The variables are a DetailRelatedItem and
 * the DetailRelatedBlogsViewHolder that handles clicks. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.adapter_search_blogs, the non-deprecated ones supplying the
 * default DataBindingComponent. Subclasses implement the setters and decide when views are
 * refreshed.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.holder.DetailRelatedBlogsViewHolder;
import com.fendatra.app.models.response.DetailRelatedItem;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.RoundRectCornerImageView;

public abstract class AdapterSearchBlogsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvrcivBlogImage;

  @NonNull
  public final IconView icRefine;

  @NonNull
  public final IconView ivArrowRight;

  @NonNull
  public final RoundRectCornerImageView rcivBlogImage;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CardView selectedTick;

  @NonNull
  public final CustomTextView tvAgeGroup;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvReadMore;

  @NonNull
  public final CustomTextView tvRelatedTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Read by the subclass during a rebind; assigning the field directly skips the dirty-flag update
   * and rebind request that setDataObject performs.
   */
  @Bindable
  public DetailRelatedItem mDataObject;

  @Bindable
  public DetailRelatedBlogsViewHolder mHandlers;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount,
   * the number of observed fields, is handed straight to ViewDataBinding.
   */
  public AdapterSearchBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvrcivBlogImage, IconView icRefine, IconView ivArrowRight,
      RoundRectCornerImageView rcivBlogImage, RelativeLayout rlMain, CardView selectedTick,
      CustomTextView tvAgeGroup, CustomTextView tvName, CustomTextView tvReadMore,
      CustomTextView tvRelatedTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvrcivBlogImage = cvrcivBlogImage;
    this.icRefine = icRefine;
    this.ivArrowRight = ivArrowRight;
    this.rcivBlogImage = rcivBlogImage;
    this.rlMain = rlMain;
    this.selectedTick = selectedTick;
    this.tvAgeGroup = tvAgeGroup;
    this.tvName = tvName;
    this.tvReadMore = tvReadMore;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the item and schedules a rebind instead of touching views at
   * once.
   */
  public abstract void setDataObject(@Nullable DetailRelatedItem dataObject);

  public abstract void setHandlers(@Nullable DetailRelatedBlogsViewHolder handlers);

  @Nullable
  public DetailRelatedItem getDataObject() {
    return mDataObject;
  }

  @Nullable
  public DetailRelatedBlogsViewHolder getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component configured through DataBindingUtil, which may be null.
   */
  @NonNull
  public static AdapterSearchBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the layout id is fixed to
   * adapter_search_blogs.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchBlogsBinding>inflateInternal(inflater, R.layout.adapter_search_blogs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSearchBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<AdapterSearchBlogsBinding>inflateInternal(inflater, R.layout.adapter_search_blogs, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it is the root of adapter_search_blogs.
   */
  public static AdapterSearchBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchBlogsBinding)bind(component, view, R.layout.adapter_search_blogs);
  }
}
