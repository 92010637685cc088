/*
 * Declares the binding for layout_blog_topic_filter, exposing the text views tvAllInterest,
 * tvMyInterest and tvShowMoreInterest plus a bindable BlogData property named blogTopics. Callers
 * inflate or bind through the static overloads, all keyed on R.layout.layout_blog_topic_filter,
 * and pass data with setBlogTopics, which the subclass implements. getBlogTopics returns the last
 * value set, or null if none was.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutBlogTopicFilterBinding extends ViewDataBinding {
  /**
   * Starts null and changes only through setBlogTopics.
   */
  @Bindable
  protected BlogData mBlogTopics;

  @NonNull
  public final FendatraTextView tvAllInterest;

  @NonNull
  public final FendatraTextView tvMyInterest;

  @NonNull
  public final FendatraTextView tvShowMoreInterest;

  /**
   * Parameter order is tvAllInterest, tvMyInterest, tvShowMoreInterest. All three share one type,
   * so the subclass must pass its slots in this order, or the views would swap without a compile
   * error.
   */
  public LayoutBlogTopicFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView tvAllInterest, FendatraTextView tvMyInterest,
      FendatraTextView tvShowMoreInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllInterest = tvAllInterest;
    this.tvMyInterest = tvMyInterest;
    this.tvShowMoreInterest = tvShowMoreInterest;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setBlogTopics(@Nullable BlogData blogTopics);

  @Nullable
  public BlogData getBlogTopics() {
    return mBlogTopics;
  }

  @NonNull
  public static LayoutBlogTopicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBlogTopicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_blog_topic_filter and returns the matching binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutBlogTopicFilterBinding>inflateInternal(inflater, R.layout.layout_blog_topic_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlogTopicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBlogTopicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutBlogTopicFilterBinding>inflateInternal(inflater, R.layout.layout_blog_topic_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_blog_topic_filter, with a null component.
   */
  public static LayoutBlogTopicFilterBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBlogTopicFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this type.
    return (LayoutBlogTopicFilterBinding)bind(component, view, R.layout.layout_blog_topic_filter);
  }
}
