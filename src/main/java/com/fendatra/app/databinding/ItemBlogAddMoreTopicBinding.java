/*
 * Gives typed access to the two views of the item_blog_add_more_topic layout, a text view and a
 * RecyclerView, and declares its two bindable variables, a BlogData and a HomeInterestAdapter.
 * Callers get an instance through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing a null component when none
 * is given. Setting the variables is left to the subclass, and the getters here just return the
 * stored fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract so that the setters live in the subclass; the view fields are final and filled once in
 * the constructor.
 */
public abstract class ItemBlogAddMoreTopicBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView tvAddMoreInterest;

  @NonNull
  public final RecyclerView viewAddMoreInterest;

  @androidx.databinding.Bindable
  protected BlogData mBlogData;

  @androidx.databinding.Bindable
  protected HomeInterestAdapter mTopicAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies both views, already
   * cast from its mapped view array.
   */
  public ItemBlogAddMoreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvAddMoreInterest, RecyclerView viewAddMoreInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMoreInterest = tvAddMoreInterest;
    this.viewAddMoreInterest = viewAddMoreInterest;
  }

  public abstract void setBlogData(@Nullable BlogData blogData);

  @Nullable
  public BlogData getBlogData() {
    return mBlogData;
  }

  public abstract void setTopicAdapter(@Nullable HomeInterestAdapter topicAdapter);

  @Nullable
  public HomeInterestAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static ItemBlogAddMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root view are not applied.
   */
  @NonNull
  public static ItemBlogAddMoreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBlogAddMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlogAddMoreTopicBinding>inflateInternal(inflater, R.layout.item_blog_add_more_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlogAddMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlogAddMoreTopicBinding>inflateInternal(inflater, R.layout.item_blog_add_more_topic, null, false, component);
  }

  /**
   * Expects a view inflated from item_blog_add_more_topic; no inflation happens here.
   */
  public static ItemBlogAddMoreTopicBinding bind(@NonNull View view) {
    // reads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBlogAddMoreTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so a view from a layout bound by
    // another class fails here with ClassCastException.
    return (ItemBlogAddMoreTopicBinding)bind(component, view, R.layout.item_blog_add_more_topic);
  }
}
