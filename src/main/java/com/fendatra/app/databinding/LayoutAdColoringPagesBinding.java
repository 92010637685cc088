/*
 * Holds typed references to the four views of the coloring-pages ad layout and offers static
 * factories that either inflate that layout or look up the binding for an already inflated view.
 * Each factory ends in the library's ViewDataBinding inflate or bind call with
 * R.layout.layout_ad_coloring_pages and casts the result to this abstract type. The concrete
 * subclass LayoutAdColoringPagesBindingImpl fills the fields from the inflated views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAdColoringPagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FendatraTextView ctaExplore;

  @NonNull
  public final AppCompatImageView ivAdView;

  @NonNull
  public final FendatraTextView tvTitle;

  /**
   * The subclass passes each view already cast from the array it builds from the root. The fields
   * are final, so these references are fixed for the life of the binding.
   */
  public LayoutAdColoringPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, FendatraTextView ctaExplore, AppCompatImageView ivAdView,
      FendatraTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ctaExplore = ctaExplore;
    this.ivAdView = ivAdView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAdColoringPagesBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated overload, which does the lookup by layout
    // id.
    return bind(view, null);
  }

  @NonNull
  public static LayoutAdColoringPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutAdColoringPagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts it. The cast assumes the view
    // is the root of layout_ad_coloring_pages.
    return (LayoutAdColoringPagesBinding)bind(component, view, R.layout.layout_ad_coloring_pages);
  }

  @NonNull
  @Deprecated
  public static LayoutAdColoringPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return (LayoutAdColoringPagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_coloring_pages, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdColoringPagesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the two-argument overload below, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdColoringPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view detached and without
    // parent-supplied layout parameters.
    return (LayoutAdColoringPagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_coloring_pages, null, false, component);
  }
}
