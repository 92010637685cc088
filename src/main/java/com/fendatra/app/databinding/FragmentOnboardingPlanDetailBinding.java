/*
 * Holds final references to the views of the fragment_onboarding_plan_detail layout and offers
 * static factories that inflate or bind that layout and return this typed binding. Each overload
 * without a component argument reads DataBindingUtil.sMapper, then passes a null component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or the inherited bind with this
 * layout's id and casts the result. The constructor takes the views in one fixed order, and a
 * subclass must supply them in that order after mapping them from the inflated tree.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract, so every instance is a subclass; each view field is final and set once in the
 * constructor.
 */
public abstract class FragmentOnboardingPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView descriptionList;

  @NonNull
  public final ImageView detailPlanImage;

  @NonNull
  public final RecyclerView detailRV;

  @NonNull
  public final FendatraTextView detialClaimText;

  @NonNull
  public final RecyclerView faqAns;

  @NonNull
  public final FendatraTextView faqHeadingHeading;

  @NonNull
  public final TextView floatingCTA;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout linlay;

  @NonNull
  public final LinearLayout liveelay;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final FendatraTextView fendatraTextView;

  @NonNull
  public final TextView planDiration;

  @NonNull
  public final TextView planPriceWithDay;

  @NonNull
  public final ScrollView scrollVIEW;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView testimonial;

  @NonNull
  public final FendatraTextView testimonialHeading;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in field order, and subclasses pass views by slot position. Reordering these
   * parameters would swap views of the same type without any compile error, for example the four
   * RecyclerViews or the four FendatraTextViews.
   */
  public FragmentOnboardingPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView descriptionList, ImageView detailPlanImage,
      RecyclerView detailRV, FendatraTextView detialClaimText, RecyclerView faqAns,
      FendatraTextView faqHeadingHeading, TextView floatingCTA, ImageView imgView,
      LinearLayout linlay, LinearLayout liveelay, CircleIndicator2 pageIndicator,
      FendatraTextView fendatraTextView, TextView planDiration, TextView planPriceWithDay,
      ScrollView scrollVIEW, ShimmerFrameLayout shimmer, RecyclerView testimonial,
      FendatraTextView testimonialHeading, MaterialToolbar toolbar) {
    // The Impl subclass passes 0 here, meaning the layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionList = descriptionList;
    this.detailPlanImage = detailPlanImage;
    this.detailRV = detailRV;
    this.detialClaimText = detialClaimText;
    this.faqAns = faqAns;
    this.faqHeadingHeading = faqHeadingHeading;
    this.floatingCTA = floatingCTA;
    this.imgView = imgView;
    this.linlay = linlay;
    this.liveelay = liveelay;
    this.pageIndicator = pageIndicator;
    this.fendatraTextView = fendatraTextView;
    this.planDiration = planDiration;
    this.planPriceWithDay = planPriceWithDay;
    this.scrollVIEW = scrollVIEW;
    this.shimmer = shimmer;
    this.testimonial = testimonial;
    this.testimonialHeading = testimonialHeading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOnboardingPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component explicitly.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the tree comes back detached for the caller
    // to add. The cast throws ClassCastException if the layout id maps to a binding of another
    // type.
    return (FragmentOnboardingPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_plan_detail, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // When root is given and attachToRoot is true, the tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnboardingPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_plan_detail, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view should come from the
   * fragment_onboarding_plan_detail layout.
   */
  public static FragmentOnboardingPlanDetailBinding bind(@NonNull View view) {
    // Reading the shared mapper forces its holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardingPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind with this layout id; the cast assumes that id
    // maps to this binding type.
    return (FragmentOnboardingPlanDetailBinding)bind(component, view, R.layout.fragment_onboarding_plan_detail);
  }
}
