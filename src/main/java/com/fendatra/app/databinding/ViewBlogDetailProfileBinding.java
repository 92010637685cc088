/*
 * Abstract binding for the blog detail profile layout, holding its avatar, top container and four
 * text views, with static bind and inflate entry points. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * R.layout.view_blog_detail_profile to the base class so it builds the binding for that layout.
 * The view fields are set once in the constructor and are final.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

public abstract class ViewBlogDetailProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civAuthorAvatar;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final CustomTextView tvAgeGroup;

  @NonNull
  public final CustomTextView tvAuthorName;

  @NonNull
  public final CustomTextView tvBlogTitle;

  @NonNull
  public final CustomTextView tvDate;

  /**
   * _localFieldCount goes straight to the base class. The views are stored in parameter order, so
   * a subclass must pass them in exactly this order.
   */
  public ViewBlogDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAuthorAvatar, RelativeLayout llTop, CustomTextView tvAgeGroup,
      CustomTextView tvAuthorName, CustomTextView tvBlogTitle, CustomTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAuthorAvatar = civAuthorAvatar;
    this.llTop = llTop;
    this.tvAgeGroup = tvAgeGroup;
    this.tvAuthorName = tvAuthorName;
    this.tvBlogTitle = tvBlogTitle;
    this.tvDate = tvDate;
  }

  public static ViewBlogDetailProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlogDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding built for the
    // view_blog_detail_profile layout id.
    return (ViewBlogDetailProfileBinding)bind(component, view, R.layout.view_blog_detail_profile);
  }

  public static ViewBlogDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlogDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ViewBlogDetailProfileBinding>inflateInternal(inflater, R.layout.view_blog_detail_profile, null, false, component);
  }

  public static ViewBlogDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlogDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, so root must then be non-null.
    return ViewDataBinding.<ViewBlogDetailProfileBinding>inflateInternal(inflater, R.layout.view_blog_detail_profile, root, attachToRoot, component);
  }
}
