/*
 * Declares the views and bindable variables of the search_activity layout: twenty view fields,
 * covering an app bar and toolbar, an edit text, image views, tabs with a ViewPager2, a
 * RecyclerView, a speech RecognitionProgressView and error text views, plus a search view model, a
 * suggestions adapter and a tabs adapter. The setters are abstract, so the concrete subclass
 * decides which assignments mark bindings dirty, while the getters return the protected fields it
 * writes. Static factories forward to deprecated overloads that call ViewDataBinding with
 * R.layout.search_activity.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.bookmark.view.ViewPagerAdapter;
import com.fendatra.app.ui.search.view.SuggestionsAdapter;
import com.fendatra.app.ui.search.viewModel.SearchViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class SearchActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FendatraTextView audiotext;

  public final TextView btnReload;

  public final AppCompatEditText etSearch;

  public final ImageView ivAudio;

  public final ImageView ivClear;

  public final ImageView ivFilter;

  public final ImageView ivNoResults;

  public final CardView llAudio;

  public final ConstraintLayout noResultsUI;

  public final ProgressBar progressBar;

  public final RecognitionProgressView recognitionProgressView;

  public final RecyclerView rvSuggestions;

  public final TabLayout tabLayout;

  public final ConstraintLayout tabResultView;

  public final MaterialToolbar toolbar;

  public final TextView tvErrorMessage;

  public final TextView tvErrorTitle;

  public final TextView tvRecentSearch;

  public final ViewPager2 viewPager2;

  /**
   * These three fields are written by the subclass setters and stay null until the host sets them.
   */
  @androidx.databinding.Bindable
  protected SearchViewModel mSearchViewModel;

  @androidx.databinding.Bindable
  protected SuggestionsAdapter mAdapter;

  @androidx.databinding.Bindable
  protected ViewPagerAdapter mTabsAdapter;

  /**
   * The parameter order must match the subclass call, which passes views out of slot order; for
   * example, rvSuggestions from slot 1 follows recognitionProgressView from slot 18.
   */
  public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FendatraTextView audiotext, TextView btnReload,
      AppCompatEditText etSearch, ImageView ivAudio, ImageView ivClear, ImageView ivFilter,
      ImageView ivNoResults, CardView llAudio, ConstraintLayout noResultsUI, ProgressBar progressBar,
      RecognitionProgressView recognitionProgressView, RecyclerView rvSuggestions,
      TabLayout tabLayout, ConstraintLayout tabResultView, MaterialToolbar toolbar,
      TextView tvErrorMessage, TextView tvErrorTitle, TextView tvRecentSearch,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.audiotext = audiotext;
    this.btnReload = btnReload;
    this.etSearch = etSearch;
    this.ivAudio = ivAudio;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivNoResults = ivNoResults;
    this.llAudio = llAudio;
    this.noResultsUI = noResultsUI;
    this.progressBar = progressBar;
    this.recognitionProgressView = recognitionProgressView;
    this.rvSuggestions = rvSuggestions;
    this.tabLayout = tabLayout;
    this.tabResultView = tabResultView;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvRecentSearch = tvRecentSearch;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the value; whether a rebind follows is up to each implementation.
   */
  public abstract void setSearchViewModel(SearchViewModel searchViewModel);

  public abstract void setAdapter(SuggestionsAdapter adapter);

  public abstract void setTabsAdapter(ViewPagerAdapter tabsAdapter);

  /**
   * Returns the stored reference, which is null before setSearchViewModel is called.
   */
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public SuggestionsAdapter getAdapter() {
    return mAdapter;
  }

  public ViewPagerAdapter getTabsAdapter() {
    return mTabsAdapter;
  }

  public static SearchActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SearchActivityBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to inflate(LayoutInflater, Object) with a null component, which inflates with
    // no parent and without attaching.
    return inflate(inflater, null);
  }

  public static SearchActivityBinding bind(View view) {
    // reads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The delegate casts the result, so the view must have been inflated from search_activity.
    return bind(view, null);
  }

  @Deprecated
  public static SearchActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here, so R.layout.search_activity is the one layout these factories
    // produce.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  @Deprecated
  public static SearchActivityBinding bind(View view, Object component) {
    // The cast assumes the layout id maps to a SearchActivityBinding subclass.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
