/*
 * Typed holder for the views of the created-content layout, plus two bindable view-model slots.
 * The views are a toolbar, three containers, six text views, a border view, a search view and a
 * list. The constructor stores each view once; a generated subclass supplies the views in
 * parameter order and implements the two abstract setters. The getters return whatever the last
 * setter stored, or null before any setter has run. The static inflate and bind overloads funnel
 * through the deprecated variants with a null component, so they end in library calls keyed to the
 * same layout resource.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutContentCreatedVerticalBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearchFilter;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutSupport;

  @NonNull
  public final ConstraintLayout layoutViews;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvContents;

  @NonNull
  public final FendatraTextView tvNoOfContents;

  @NonNull
  public final FendatraTextView tvNoOfSupport;

  @NonNull
  public final FendatraTextView tvNoOfViews;

  @NonNull
  public final FendatraTextView tvSupport;

  @NonNull
  public final FendatraTextView tvViews;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final RecyclerView viewCreatedContent;

  /**
   * The Bindable mark makes the library treat this field as a layout variable. It is written by
   * the subclass's setter.
   */
  @androidx.databinding.Bindable
  protected MombassdorViewmodel mMomViewModel;

  @androidx.databinding.Bindable
  protected BlogViewModel mBlogViewmodel;

  /**
   * View arguments are positional: the subclass must pass them in this order, which matches the
   * field assignments below.
   */
  public LayoutContentCreatedVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView etSearchFilter, ConstraintLayout layoutContents,
      ConstraintLayout layoutSupport, ConstraintLayout layoutViews, MaterialToolbar toolbar,
      FendatraTextView tvContents, FendatraTextView tvNoOfContents,
      FendatraTextView tvNoOfSupport, FendatraTextView tvNoOfViews, FendatraTextView tvSupport,
      FendatraTextView tvViews, View viewBorder, RecyclerView viewCreatedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFilter = etSearchFilter;
    this.layoutContents = layoutContents;
    this.layoutSupport = layoutSupport;
    this.layoutViews = layoutViews;
    this.toolbar = toolbar;
    this.tvContents = tvContents;
    this.tvNoOfContents = tvNoOfContents;
    this.tvNoOfSupport = tvNoOfSupport;
    this.tvNoOfViews = tvNoOfViews;
    this.tvSupport = tvSupport;
    this.tvViews = tvViews;
    this.viewBorder = viewBorder;
    this.viewCreatedContent = viewCreatedContent;
  }

  /**
   * This is implemented by the generated subclass, which decides whether setting the value also
   * schedules a rebind.
   */
  public abstract void setMomViewModel(@Nullable MombassdorViewmodel momViewModel);

  @Nullable
  public MombassdorViewmodel getMomViewModel() {
    return mMomViewModel;
  }

  /**
   * Like setMomViewModel, this setter is left to the subclass; the getter below returns the stored
   * reference unchanged.
   */
  public abstract void setBlogViewmodel(@Nullable BlogViewModel blogViewmodel);

  @Nullable
  public BlogViewModel getBlogViewmodel() {
    return mBlogViewmodel;
  }

  @NonNull
  public static LayoutContentCreatedVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This picks the Object-taking overload with a null component, giving a view that has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutContentCreatedVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutContentCreatedVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, attached only when attachToRoot is true, and the binding
    // the mapper created is returned cast to this type.
    return (LayoutContentCreatedVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_created_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContentCreatedVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutContentCreatedVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_created_vertical, null, false, component);
  }

  public static LayoutContentCreatedVerticalBinding bind(@NonNull View view) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutContentCreatedVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind asks the mapper for this layout's binding of a view that is already
    // inflated.
    return (LayoutContentCreatedVerticalBinding)bind(component, view, R.layout.layout_content_created_vertical);
  }
}
