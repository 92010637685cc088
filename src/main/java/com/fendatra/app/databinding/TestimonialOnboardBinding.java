/*
 * Declares the binding for the testimonial_onboard layout, with handles for a play button, a
 * MaterialCardView, a banner image and two FendatraTextViews. The class holds no variables. Its
 * inflate and bind overloads route through ViewDataBinding with R.layout.testimonial_onboard, and
 * the binder mapper supplies the concrete subclass that fills the five fields.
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
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class TestimonialOnboardBinding extends ViewDataBinding {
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
   * Views arrive in alphabetical field order. Because two parameters are FendatraTextView,
   * swapping tvParentInfo and txtTestimonialQuotes would still compile but bind the wrong text
   * view.
   */
  public TestimonialOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBigPlay, MaterialCardView cardView,
      AppCompatImageView ivTestimonialBanner, FendatraTextView tvParentInfo,
      FendatraTextView txtTestimonialQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBigPlay = btnBigPlay;
    this.cardView = cardView;
    this.ivTestimonialBanner = ivTestimonialBanner;
    this.tvParentInfo = tvParentInfo;
    this.txtTestimonialQuotes = txtTestimonialQuotes;
  }

  @NonNull
  public static TestimonialOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TestimonialOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and no attach, so the root is returned unplaced.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TestimonialOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestimonialOnboardBinding>inflateInternal(inflater, R.layout.testimonial_onboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TestimonialOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and the layout id selects the concrete binding.
    return ViewDataBinding.<TestimonialOnboardBinding>inflateInternal(inflater, R.layout.testimonial_onboard, root, attachToRoot, component);
  }

  public static TestimonialOnboardBinding bind(@NonNull View view) {
    // makes sure the binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static TestimonialOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from testimonial_onboard.
    return (TestimonialOnboardBinding)bind(component, view, R.layout.testimonial_onboard);
  }
}
