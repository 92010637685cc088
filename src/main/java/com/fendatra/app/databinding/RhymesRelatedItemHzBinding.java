/*
 * Declares the binding for layout rhymes_related_item_hz: eleven view fields set once by the
 * constructor, two bindable variables, and static inflate and bind factories that delegate to
 * ViewDataBinding. The setters are abstract, so a subclass such as RhymesRelatedItemHzBindingImpl
 * stores the values and schedules the rebind. The getters here only return the fields.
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
import com.fendatra.app.rhymes.releated.RhymesRelatedItemsHZAdapter;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public abstract class RhymesRelatedItemHzBinding extends ViewDataBinding {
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
   * Written by the subclass setter. getDataObject returns it directly, possibly null, without
   * triggering a rebind.
   */
  @Bindable
  public DataObject mDataObject;

  /**
   * The subclass reads this at click time to forward taps, so it may change at any moment without
   * a view update.
   */
  @Bindable
  public RhymesRelatedItemsHZAdapter mHandlers;

  /**
   * The views arrive in this fixed order, so a subclass must pass its mapped views in the same
   * order or the fields will point at the wrong views.
   */
  public RhymesRelatedItemHzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView ivShareIcon, CustomTextView ivSupport, IconView ivSupportIcon,
      LinearLayoutCompat llInfo, LinearLayoutCompat llShare, LinearLayoutCompat llSupport,
      AppCompatImageView mainImageview, CustomTextView share, CustomTextView tvAuthorName,
      CustomTextView tvBlogTitle, CustomTextView view) {
    // Forwards the number of observable local fields the subclass tracks, which
    // RhymesRelatedItemHzBindingImpl passes as 0.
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

  public abstract void setDataObject(@Nullable DataObject dataObject);

  @Nullable
  public DataObject getDataObject() {
    return mDataObject;
  }

  public abstract void setHandlers(@Nullable RhymesRelatedItemsHZAdapter handlers);

  @Nullable
  public RhymesRelatedItemsHZAdapter getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RhymesRelatedItemHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component is set through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RhymesRelatedItemHzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RhymesRelatedItemHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RhymesRelatedItemHzBinding>inflateInternal(inflater, R.layout.rhymes_related_item_hz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RhymesRelatedItemHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached for the caller to place.
    return ViewDataBinding.<RhymesRelatedItemHzBinding>inflateInternal(inflater, R.layout.rhymes_related_item_hz, null, false, component);
  }

  public static RhymesRelatedItemHzBinding bind(@NonNull View view) {
    // Meant for a view already inflated from rhymes_related_item_hz.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RhymesRelatedItemHzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (RhymesRelatedItemHzBinding)bind(component, view, R.layout.rhymes_related_item_hz);
  }
}
