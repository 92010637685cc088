/*
 * Declares the views and bindable variables of the search_filter_dialog_fragment layout: fifteen
 * view fields, among them text views, two plain views, a chip group, a radio group with a radio
 * button, a RecyclerView and a progress bar, plus an interest adapter and a search view model. The
 * setters are abstract and left to a subclass, and the getters return the fields it writes. Static
 * factories forward to deprecated overloads that call ViewDataBinding with
 * R.layout.search_filter_dialog_fragment.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.search.view.InterestGroupAdapter;
import com.fendatra.app.ui.search.viewModel.SearchViewModel;

public abstract class SearchFilterDialogFragmentBinding extends ViewDataBinding {
  public final TextView btnApply;

  public final ChipGroup cgAgeGroups;

  public final View dividerCategories;

  public final View dividerSortBy;

  public final ImageView ivBack;

  public final ProgressBar loadingBar;

  public final AppCompatRadioButton rbMostRecent;

  public final RadioGroup rgSorting;

  public final RelativeLayout rlInterest;

  public final RecyclerView rvInterests;

  public final TextView tvAge;

  public final TextView tvCategories;

  public final TextView tvClearFilter;

  public final TextView tvHeader;

  public final TextView tvSortBy;

  /**
   * mAdapter and mSearchViewModel stay null until a subclass setter stores them.
   */
  @androidx.databinding.Bindable
  protected InterestGroupAdapter mAdapter;

  @androidx.databinding.Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The views arrive already looked up; the local field count goes to ViewDataBinding unchanged.
   */
  public SearchFilterDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, ChipGroup cgAgeGroups, View dividerCategories,
      View dividerSortBy, ImageView ivBack, ProgressBar loadingBar,
      AppCompatRadioButton rbMostRecent, RadioGroup rgSorting, RelativeLayout rlInterest,
      RecyclerView rvInterests, TextView tvAge, TextView tvCategories, TextView tvClearFilter,
      TextView tvHeader, TextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cgAgeGroups = cgAgeGroups;
    this.dividerCategories = dividerCategories;
    this.dividerSortBy = dividerSortBy;
    this.ivBack = ivBack;
    this.loadingBar = loadingBar;
    this.rbMostRecent = rbMostRecent;
    this.rgSorting = rgSorting;
    this.rlInterest = rlInterest;
    this.rvInterests = rvInterests;
    this.tvAge = tvAge;
    this.tvCategories = tvCategories;
    this.tvClearFilter = tvClearFilter;
    this.tvHeader = tvHeader;
    this.tvSortBy = tvSortBy;
  }

  /**
   * Abstract, so the implementation decides whether setting a value marks bindings dirty.
   */
  public abstract void setAdapter(InterestGroupAdapter adapter);

  public abstract void setSearchViewModel(SearchViewModel searchViewModel);

  /**
   * Returns the last stored adapter, or null if none was set.
   */
  public InterestGroupAdapter getAdapter() {
    return mAdapter;
  }

  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public static SearchFilterDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SearchFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, null);
  }

  public static SearchFilterDialogFragmentBinding bind(View view) {
    // reads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The delegate casts the result, so the view must come from search_filter_dialog_fragment.
    return bind(view, null);
  }

  @Deprecated
  public static SearchFilterDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here, so this layout id decides what every factory produces.
    return ViewDataBinding.<SearchFilterDialogFragmentBinding>inflateInternal(inflater, R.layout.search_filter_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchFilterDialogFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SearchFilterDialogFragmentBinding>inflateInternal(inflater, R.layout.search_filter_dialog_fragment, null, false, component);
  }

  @Deprecated
  public static SearchFilterDialogFragmentBinding bind(View view,
      Object component) {
    // The cast relies on the layout id resolving to a SearchFilterDialogFragmentBinding subclass.
    return (SearchFilterDialogFragmentBinding)bind(component, view, R.layout.search_filter_dialog_fragment);
  }
}
