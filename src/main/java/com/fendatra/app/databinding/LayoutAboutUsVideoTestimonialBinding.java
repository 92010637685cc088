/*
 * Typed handle for the layout_about_us_video_testimonial layout: five view fields plus a bindable
 * BannerList item whose setter a subclass supplies. The static factories funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and cast
 * the result to this type. The overloads without a component forward a null one to the deprecated
 * forms, which do the work.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.BannerList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAboutUsVideoTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBigPlay;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivTestimonialBanner;

  @NonNull
  public final FendatraTextView tvParentInfo;

  @NonNull
  public final FendatraTextView txtTestimonialQuotes;

  /**
   * Holds whatever setItem last stored. getItem returns it as is, so it is null until an item is
   * set.
   */
  @androidx.databinding.Bindable
  protected BannerList mItem;

  /**
   * Views come in already resolved and go into final fields, so they stay fixed for the binding's
   * life. The first three arguments go straight to ViewDataBinding.
   */
  public LayoutAboutUsVideoTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBigPlay, MaterialCardView cardView,
      AppCompatImageView ivTestimonialBanner, FendatraTextView tvParentInfo,
      FendatraTextView txtTestimonialQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBigPlay = btnBigPlay;
    this.cardView = cardView;
    this.ivTestimonialBanner = ivTestimonialBanner;
    this.tvParentInfo = tvParentInfo;
    this.txtTestimonialQuotes = txtTestimonialQuotes;
  }

  /**
   * Storing the item and scheduling the view update fall to the subclass.
   */
  public abstract void setItem(@Nullable BannerList Item);

  @Nullable
  public BannerList getItem() {
    return mItem;
  }

  /**
   * Reads DataBindingUtil.sMapper first so that class is initialized, then delegates with a null component.
   */
  @NonNull
  public static LayoutAboutUsVideoTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAboutUsVideoTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to that parent. The cast
    // holds because the layout id selects the binding class.
    return (LayoutAboutUsVideoTestimonialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_about_us_video_testimonial, root, attachToRoot, component);
  }

  /**
   * Reads DataBindingUtil.sMapper first, then inflates with no parent and a null component.
   */
  @NonNull
  public static LayoutAboutUsVideoTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAboutUsVideoTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached.
    return (LayoutAboutUsVideoTestimonialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_about_us_video_testimonial, null, false, component);
  }

  /**
   * The view must be the root of layout_about_us_video_testimonial. Reads DataBindingUtil.sMapper first, then binds
   * with no component.
   */
  public static LayoutAboutUsVideoTestimonialBinding bind(@NonNull View view) {
    // the static mapper is read, the value is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAboutUsVideoTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflateInternal, ViewDataBinding.bind takes the component first and the layout id
    // last.
    return (LayoutAboutUsVideoTestimonialBinding) ViewDataBinding.bind(component, view,
        R.layout.layout_about_us_video_testimonial);
  }
}
