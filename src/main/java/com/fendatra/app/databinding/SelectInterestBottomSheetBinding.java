/*
 * Holds the views of the interest-selection bottom sheet and offers static helpers to inflate or
 * bind that layout. Each public overload forwards a null binding component to one of the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which creates the
 * concrete binding. The view fields are final and assigned once in the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

/**
 * The layout declares no bindable variables, so this binding only exposes its views.
 */
public abstract class SelectInterestBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ChipGroup cgInterestGroups;

  @NonNull
  public final TextView interestLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewInterests;

  @NonNull
  public final ScrollView scrollView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and each subclass
   * passes its own count.
   */
  public SelectInterestBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ChipGroup cgInterestGroups, TextView interestLabel, ProgressBar progressBar,
      RecyclerView recyclerViewInterests, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cgInterestGroups = cgInterestGroups;
    this.interestLabel = interestLabel;
    this.progressBar = progressBar;
    this.recyclerViewInterests = recyclerViewInterests;
    this.scrollView = scrollView;
  }

  @NonNull
  public static SelectInterestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no root given, this resolves to the (inflater, component) overload with a null
    // component, so the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static SelectInterestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SelectInterestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated layout is added under root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<SelectInterestBottomSheetBinding>inflateInternal(inflater, R.layout.select_interest_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectInterestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<SelectInterestBottomSheetBinding>inflateInternal(inflater, R.layout.select_interest_bottom_sheet, null, false, component);
  }

  public static SelectInterestBottomSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static SelectInterestBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which concrete binding is created, so the view must have been inflated
    // from select_interest_bottom_sheet.
    return (SelectInterestBottomSheetBinding)bind(component, view, R.layout.select_interest_bottom_sheet);
  }
}
