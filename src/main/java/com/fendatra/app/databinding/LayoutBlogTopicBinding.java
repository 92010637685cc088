/*
 * Declares the binding for layout_blog_topic, which shows one Interest through the tvInterest text
 * view. Callers get it through the inflate or bind overloads and then supply the item with
 * setInterestItem. The subclass implements that setter and writes the item's name into the view on
 * its next binding pass. getInterestItem returns whatever was last set, which may be null.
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
import com.fendatra.app.model.setupprofilemodel.Interest;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutBlogTopicBinding extends ViewDataBinding {
  @Bindable
  protected Interest mInterestItem;

  @NonNull
  public final FendatraTextView tvInterest;

  public LayoutBlogTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterest = tvInterest;
  }

  /**
   * Null is accepted; the implementation then passes a null name to tvInterest on the next pass.
   */
  public abstract void setInterestItem(@Nullable Interest interestItem);

  @Nullable
  public Interest getInterestItem() {
    return mInterestItem;
  }

  @NonNull
  public static LayoutBlogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBlogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_blog_topic and returns the matching binding. The component
    // is passed through unchanged and may be null.
    return ViewDataBinding.<LayoutBlogTopicBinding>inflateInternal(inflater, R.layout.layout_blog_topic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlogTopicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBlogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlogTopicBinding>inflateInternal(inflater, R.layout.layout_blog_topic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_blog_topic, using a null component.
   */
  public static LayoutBlogTopicBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBlogTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding chosen by the
    // layout id.
    return (LayoutBlogTopicBinding)bind(component, view, R.layout.layout_blog_topic);
  }
}
