/*
 * Gives typed access to the toolbar, swipe-to-refresh container, list, shimmer placeholder and
 * load-more progress bar of activity_previous_parent_talks. Static factories either inflate that
 * layout or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * the base bind call with R.layout.activity_previous_parent_talks. The mapper then builds the
 * concrete binding, which sets the five final fields once through the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityPreviousParentTalksBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loadMoreProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view arguments must come in this order; the subclass passes them straight from its
   * bindings array.
   */
  public ActivityPreviousParentTalksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar loadMoreProgressBar,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * A null component is passed on. attachToRoot decides whether the new tree is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ActivityPreviousParentTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousParentTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_previous_parent_talks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no component.
   */
  @NonNull
  public static ActivityPreviousParentTalksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousParentTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousParentTalksBinding>inflateInternal(inflater, R.layout.activity_previous_parent_talks, null, false, component);
  }

  /**
   * The view must have been inflated from activity_previous_parent_talks, since that layout id
   * selects the binding that is built.
   */
  public static ActivityPreviousParentTalksBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPreviousParentTalksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviousParentTalksBinding)bind(component, view, R.layout.activity_previous_parent_talks);
  }
}
