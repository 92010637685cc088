/*
 * Declares the view references and the view-model slot for the live tab layout, and provides
 * static factories that build it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_live_tab, and every bind overload ends in the base bind with the same id,
 * so the data-binding mapper picks the concrete subclass. That subclass supplies setVm, while
 * getVm only returns the stored field.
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

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel;

public abstract class FragmentLiveTabBinding extends ViewDataBinding {
  public final LinearLayout errorLayout;

  public final ContentLoadingProgressBar loadMoreProgressBar;

  public final NoSearchResultsUiBinding noResultsUI;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Backing field for getVm; only the concrete setVm writes it, so it stays null until a view
   * model is set.
   */
  @androidx.databinding.Bindable
  protected LiveTabViewModel mVm;

  /**
   * The subclass passes the number of observable objects it tracks and the views it already looked
   * up from the inflated layout; each field is assigned once here and never changes.
   */
  public FragmentLiveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayout, ContentLoadingProgressBar loadMoreProgressBar,
      NoSearchResultsUiBinding noResultsUI, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.noResultsUI = noResultsUI;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(LiveTabViewModel vm);

  public LiveTabViewModel getVm() {
    return mVm;
  }

  public static FragmentLiveTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with no binding component to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentLiveTabBinding inflate(LayoutInflater inflater) {
    // makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentLiveTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLiveTabBinding>inflateInternal(inflater, R.layout.fragment_live_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLiveTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLiveTabBinding>inflateInternal(inflater, R.layout.fragment_live_tab, null, false, component);
  }

  public static FragmentLiveTabBinding bind(View view) {
    // makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLiveTabBinding bind(View view, Object component) {
    // The base bind returns the general binding type, so the result is cast; the layout id tells
    // the mapper which concrete class to build for the view.
    return (FragmentLiveTabBinding)bind(component, view, R.layout.fragment_live_tab);
  }
}
