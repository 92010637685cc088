/*
 * Defines the typed binding for the blog filter layout, which exposes no view fields and holds one
 * BlogData in mBlogData. The static inflate and bind methods all pass the layout_blog_filter
 * resource to the shared ViewDataBinding helpers. The concrete subclass decides what setBlogData
 * does.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;

public abstract class LayoutBlogFilterBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setBlogData; getBlogData returns it unchanged, or null if
   * nothing was set.
   */
  @androidx.databinding.Bindable
  protected BlogData mBlogData;

  /**
   * Takes no view parameters because this layout declares none for direct access.
   */
  public LayoutBlogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBlogData(@Nullable BlogData blogData);

  @Nullable
  public BlogData getBlogData() {
    return mBlogData;
  }

  @NonNull
  public static LayoutBlogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl dbMapperImpl = DataBindingUtil.sMapper;
    // Uses the default binding component by passing null to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBlogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl dbMapperImpl = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBlogFilterBinding bind(@NonNull View view) {
    DataBinderMapperImpl dbMapperImpl = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBlogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_blog_filter and lets the runtime return the matching binding; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_blog_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlogFilterBinding>inflateInternal(inflater, R.layout.layout_blog_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is layout_blog_filter.
    return (LayoutBlogFilterBinding)bind(component, view, R.layout.layout_blog_filter);
  }
}
