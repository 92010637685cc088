/*
 * Declares the typed view handle for the fragment_bookmark_talks layout. It holds the list, its
 * paging progress bar, a shimmer placeholder, an error section, and a nested binding for the
 * no-results panel. There are no bindable variables, so callers only inflate or bind it and then
 * use the fields directly. The static factories pass the layout id to the data binding runtime,
 * which builds the concrete subclass and fills these fields through the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class FragmentBookmarkTalksBinding extends ViewDataBinding {
  public final LinearLayout errorLayout;

  public final ContentLoadingProgressBar loadMoreProgressBar;

  /**
   * A nested binding rather than a View, so the panel's own views are reached through it; the
   * subclass passes null here when the panel's view is not found.
   */
  public final NoSearchResultsUiBinding noResultsUI;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerFrameLayout;

  public FragmentBookmarkTalksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayout, ContentLoadingProgressBar loadMoreProgressBar,
      NoSearchResultsUiBinding noResultsUI, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.noResultsUI = noResultsUI;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  public static FragmentBookmarkTalksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentBookmarkTalksBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBookmarkTalksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here with the fixed layout id; root supplies layout parameters
    // even when attachToRoot is false.
    return ViewDataBinding.<FragmentBookmarkTalksBinding>inflateInternal(inflater, R.layout.fragment_bookmark_talks, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBookmarkTalksBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBookmarkTalksBinding>inflateInternal(inflater, R.layout.fragment_bookmark_talks, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fragment_bookmark_talks instead of inflating new
   * views.
   */
  public static FragmentBookmarkTalksBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBookmarkTalksBinding bind(View view, Object component) {
    return (FragmentBookmarkTalksBinding)bind(component, view, R.layout.fragment_bookmark_talks);
  }
}
