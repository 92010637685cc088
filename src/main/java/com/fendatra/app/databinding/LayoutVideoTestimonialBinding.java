/*
 * Declares the binding type for the video testimonial layout: five public view fields fixed at
 * construction, and a bindable BannerList whose setter is supplied by a subclass. inflate and bind
 * resolve R.layout.layout_video_testimonial through ViewDataBinding. The overloads without a
 * component first read DataBindingUtil.sMapper and then forward a null component to the deprecated
 * ones.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.BannerList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutVideoTestimonialBinding extends ViewDataBinding {
  public final AppCompatImageButton btnBigPlay;

  public final MaterialCardView cardView;

  public final AppCompatImageView ivTestimonialBanner;

  public final FendatraTextView tvParentInfo;

  public final FendatraTextView txtTestimonialQuotes;

  /**
   * Written only through the subclass's setBannerList, which also marks the binding dirty and
   * requests a rebind so the views pick up the new banner.
   */
  @androidx.databinding.Bindable
  protected BannerList mBannerList;

  public LayoutVideoTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBigPlay, MaterialCardView cardView,
      AppCompatImageView ivTestimonialBanner, FendatraTextView tvParentInfo,
      FendatraTextView txtTestimonialQuotes) {
    // The views passed in are already cast by the subclass from its mapped array, and they are
    // stored as final fields so they cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBigPlay = btnBigPlay;
    this.cardView = cardView;
    this.ivTestimonialBanner = ivTestimonialBanner;
    this.tvParentInfo = tvParentInfo;
    this.txtTestimonialQuotes = txtTestimonialQuotes;
  }

  public abstract void setBannerList(BannerList bannerList);

  public BannerList getBannerList() {
    return mBannerList;
  }

  public static LayoutVideoTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutVideoTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutVideoTestimonialBinding>inflateInternal(inflater, R.layout.layout_video_testimonial, root, attachToRoot, component);
  }

  public static LayoutVideoTestimonialBinding inflate(LayoutInflater inflater) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutVideoTestimonialBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutVideoTestimonialBinding>inflateInternal(inflater, R.layout.layout_video_testimonial, null, false, component);
  }

  public static LayoutVideoTestimonialBinding bind(View view) {
    // reading the mapper field initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutVideoTestimonialBinding bind(View view, Object component) {
    // Finds or creates the binding for this layout on an existing view. The cast fails if the view
    // was inflated from a different layout.
    return (LayoutVideoTestimonialBinding)bind(component, view, R.layout.layout_video_testimonial);
  }
}
