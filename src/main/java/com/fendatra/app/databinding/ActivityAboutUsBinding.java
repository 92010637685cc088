/*
 * Declares the data-binding class for R.layout.activity_about_us. It has one final field for each
 * view and nine @Bindable variables: an AboutUs model, an AboutUsViewModel and seven list
 * adapters, whose setters are abstract. Every static inflate and bind ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * entry points all pass a null binding component. The constructor wires a view tree to the fields,
 * and each getter just returns its m-prefixed field.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter;
import com.fendatra.app.ui.aboutus.adapter.AboutUsOurCultureAdapter;
import com.fendatra.app.ui.aboutus.adapter.AboutUsTestimonialAdapter;
import com.fendatra.app.ui.aboutus.adapter.AboutUsVideoTestimonialAdapter;
import com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter;
import com.fendatra.app.ui.aboutus.adapter.OpenPositionAdapter;
import com.fendatra.app.ui.aboutus.adapter.ParetuneGalleryAdapter;
import com.fendatra.app.ui.aboutus.model.AboutUs;
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract because the nine setters are abstract. The static factories cast whatever
 * ViewDataBinding produces for R.layout.activity_about_us to this type.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Every view field below is public, final and non-null. The constructor sets each one once, in
   * the same order as they are declared.
   */
  @NonNull
  public final AppCompatButton btnSeeCurrentOpenings;

  @NonNull
  public final AppCompatButton btnViewAllProfiles;

  @NonNull
  public final AppCompatButton btnViewGallery;

  @NonNull
  public final LinearLayout cardViewJoinOurTeam;

  @NonNull
  public final LinearLayout cardViewFendatraMeetsUp;

  @NonNull
  public final LinearLayout cardViewStartupsBenefit;

  /**
   * One of two CircleIndicator2 fields, together with pageIndicator. They come in as separate
   * constructor arguments, so each refers to its own view.
   */
  @NonNull
  public final CircleIndicator2 circularPageIndicator;

  @NonNull
  public final AppCompatImageView ivImageCollage;

  @NonNull
  public final ShapeableImageView ivFendatraGrowImage;

  @NonNull
  public final AppCompatImageView ivFendatraJoinBanner;

  @NonNull
  public final ShapeableImageView ivStartupBanner;

  /**
   * layoutJoinOurTeam, layoutFendatraMeetsUp and layoutStartupsBenefit are TransformationLayout.
   * The other nine layout* fields are ConstraintLayout.
   */
  @NonNull
  public final TransformationLayout layoutJoinOurTeam;

  @NonNull
  public final ConstraintLayout layoutMeetOurTeam;

  @NonNull
  public final ConstraintLayout layoutNewsAboutUs;

  @NonNull
  public final ConstraintLayout layoutOpenPosition;

  @NonNull
  public final ConstraintLayout layoutOurCulture;

  @NonNull
  public final ConstraintLayout layoutOurProfiles;

  /**
   * Not the same view as parentLayout: this one is a ConstraintLayout, while parentLayout is the
   * NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutParentTextTestimonial;

  @NonNull
  public final ConstraintLayout layoutParentsLovePtune;

  @NonNull
  public final ConstraintLayout layoutFendatraGrows;

  @NonNull
  public final TransformationLayout layoutFendatraMeetsUp;

  @NonNull
  public final TransformationLayout layoutStartupsBenefit;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final NestedScrollView parentLayout;

  /**
   * A ContentLoadingProgressBar is driven through show() and hide(), which apply a delay before
   * showing and a minimum display time, rather than through plain visibility changes.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvJoinFendatraDesc;

  @NonNull
  public final FendatraTextView tvJoinFendatraHeading;

  @NonNull
  public final FendatraTextView tvMeetOurTeamTitle;

  @NonNull
  public final FendatraTextView tvNewsAboutUs;

  @NonNull
  public final FendatraTextView tvOpenPosition;

  @NonNull
  public final FendatraTextView tvOurCulture;

  @NonNull
  public final FendatraTextView tvOurPhilosophyDesc;

  @NonNull
  public final FendatraTextView tvOurPhilosophyHeading;

  @NonNull
  public final FendatraTextView tvOurStoryDesc;

  @NonNull
  public final FendatraTextView tvOurStoryHeading;

  @NonNull
  public final FendatraTextView tvParentsLovePtune;

  @NonNull
  public final FendatraTextView tvFendatraGrowsDesc;

  @NonNull
  public final FendatraTextView tvFendatraGrowsHeading;

  @NonNull
  public final FendatraTextView tvFendatraMeetsUpHeading;

  @NonNull
  public final FendatraTextView tvFendatraTestimonial;

  @NonNull
  public final FendatraTextView tvStartupsBenefitDesc;

  @NonNull
  public final FendatraTextView tvStartupsBenefitHeading;

  @NonNull
  public final FendatraTextView tvWhoWeAreDesc;

  @NonNull
  public final FendatraTextView tvWhoWeAreHeading;

  @NonNull
  public final RecyclerView viewEmpProfile;

  @NonNull
  public final RecyclerView viewGallery;

  @NonNull
  public final RecyclerView viewMeetOurTeam;

  @NonNull
  public final RecyclerView viewNewsAboutFendatra;

  @NonNull
  public final RecyclerView viewOpenPositions;

  @NonNull
  public final RecyclerView viewOurCulture;

  @NonNull
  public final RecyclerView viewFendatraMeetsUpGallery;

  @NonNull
  public final RecyclerView viewTestimonials;

  @NonNull
  public final RecyclerView viewVideoTestimonial;

  @Bindable
  protected AboutUs mAboutUs;

  @Bindable
  protected AboutUsViewModel mAboutUsVM;

  @Bindable
  protected ParetuneGalleryAdapter mGalleryAdapter;

  /**
   * The field is the m prefix plus the property name MOpenPositionAdapter, which gives the
   * accessors getMOpenPositionAdapter and setMOpenPositionAdapter. Renaming one means renaming all
   * three.
   */
  @Bindable
  protected OpenPositionAdapter mMOpenPositionAdapter;

  @Bindable
  protected MeetOurTeamAdapter mMeetOurTeamAdapter;

  @Bindable
  protected AboutUsOurCultureAdapter mOurCultureAdapter;

  @Bindable
  protected AboutUsEmployeeProfileAdapter mProfileAdapter;

  @Bindable
  protected AboutUsTestimonialAdapter mTestimonialAdapter;

  @Bindable
  protected AboutUsVideoTestimonialAdapter mVideoTestimonialAdapter;

  /**
   * Arguments must arrive in exactly this order. Many neighbours share a type, such as the nine
   * ConstraintLayout, nineteen FendatraTextView and nine RecyclerView parameters. Swapping two of
   * them still compiles but points the fields at the wrong views.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSeeCurrentOpenings, AppCompatButton btnViewAllProfiles,
      AppCompatButton btnViewGallery, LinearLayout cardViewJoinOurTeam,
      LinearLayout cardViewFendatraMeetsUp, LinearLayout cardViewStartupsBenefit,
      CircleIndicator2 circularPageIndicator, AppCompatImageView ivImageCollage,
      ShapeableImageView ivFendatraGrowImage, AppCompatImageView ivFendatraJoinBanner,
      ShapeableImageView ivStartupBanner, TransformationLayout layoutJoinOurTeam,
      ConstraintLayout layoutMeetOurTeam, ConstraintLayout layoutNewsAboutUs,
      ConstraintLayout layoutOpenPosition, ConstraintLayout layoutOurCulture,
      ConstraintLayout layoutOurProfiles, ConstraintLayout layoutParent,
      ConstraintLayout layoutParentTextTestimonial, ConstraintLayout layoutParentsLovePtune,
      ConstraintLayout layoutFendatraGrows, TransformationLayout layoutFendatraMeetsUp,
      TransformationLayout layoutStartupsBenefit, CircleIndicator2 pageIndicator,
      NestedScrollView parentLayout, ContentLoadingProgressBar progressBar, MaterialToolbar toolbar,
      FendatraTextView tvJoinFendatraDesc, FendatraTextView tvJoinFendatraHeading,
      FendatraTextView tvMeetOurTeamTitle, FendatraTextView tvNewsAboutUs,
      FendatraTextView tvOpenPosition, FendatraTextView tvOurCulture,
      FendatraTextView tvOurPhilosophyDesc, FendatraTextView tvOurPhilosophyHeading,
      FendatraTextView tvOurStoryDesc, FendatraTextView tvOurStoryHeading,
      FendatraTextView tvParentsLovePtune, FendatraTextView tvFendatraGrowsDesc,
      FendatraTextView tvFendatraGrowsHeading, FendatraTextView tvFendatraMeetsUpHeading,
      FendatraTextView tvFendatraTestimonial, FendatraTextView tvStartupsBenefitDesc,
      FendatraTextView tvStartupsBenefitHeading, FendatraTextView tvWhoWeAreDesc,
      FendatraTextView tvWhoWeAreHeading, RecyclerView viewEmpProfile, RecyclerView viewGallery,
      RecyclerView viewMeetOurTeam, RecyclerView viewNewsAboutFendatra,
      RecyclerView viewOpenPositions, RecyclerView viewOurCulture,
      RecyclerView viewFendatraMeetsUpGallery, RecyclerView viewTestimonials,
      RecyclerView viewVideoTestimonial) {
    // ViewDataBinding keeps the root view and the binding component, and sizes its table of
    // observed variables from _localFieldCount. Java requires this call before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror the parameter list one for one. Leaving one out leaves a final field
    // unassigned, which does not compile.
    this.btnSeeCurrentOpenings = btnSeeCurrentOpenings;
    this.btnViewAllProfiles = btnViewAllProfiles;
    this.btnViewGallery = btnViewGallery;
    this.cardViewJoinOurTeam = cardViewJoinOurTeam;
    this.cardViewFendatraMeetsUp = cardViewFendatraMeetsUp;
    this.cardViewStartupsBenefit = cardViewStartupsBenefit;
    this.circularPageIndicator = circularPageIndicator;
    this.ivImageCollage = ivImageCollage;
    this.ivFendatraGrowImage = ivFendatraGrowImage;
    this.ivFendatraJoinBanner = ivFendatraJoinBanner;
    this.ivStartupBanner = ivStartupBanner;
    this.layoutJoinOurTeam = layoutJoinOurTeam;
    this.layoutMeetOurTeam = layoutMeetOurTeam;
    this.layoutNewsAboutUs = layoutNewsAboutUs;
    this.layoutOpenPosition = layoutOpenPosition;
    this.layoutOurCulture = layoutOurCulture;
    this.layoutOurProfiles = layoutOurProfiles;
    this.layoutParent = layoutParent;
    this.layoutParentTextTestimonial = layoutParentTextTestimonial;
    this.layoutParentsLovePtune = layoutParentsLovePtune;
    this.layoutFendatraGrows = layoutFendatraGrows;
    this.layoutFendatraMeetsUp = layoutFendatraMeetsUp;
    this.layoutStartupsBenefit = layoutStartupsBenefit;
    this.pageIndicator = pageIndicator;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvJoinFendatraDesc = tvJoinFendatraDesc;
    this.tvJoinFendatraHeading = tvJoinFendatraHeading;
    this.tvMeetOurTeamTitle = tvMeetOurTeamTitle;
    this.tvNewsAboutUs = tvNewsAboutUs;
    this.tvOpenPosition = tvOpenPosition;
    this.tvOurCulture = tvOurCulture;
    this.tvOurPhilosophyDesc = tvOurPhilosophyDesc;
    this.tvOurPhilosophyHeading = tvOurPhilosophyHeading;
    this.tvOurStoryDesc = tvOurStoryDesc;
    this.tvOurStoryHeading = tvOurStoryHeading;
    this.tvParentsLovePtune = tvParentsLovePtune;
    this.tvFendatraGrowsDesc = tvFendatraGrowsDesc;
    this.tvFendatraGrowsHeading = tvFendatraGrowsHeading;
    this.tvFendatraMeetsUpHeading = tvFendatraMeetsUpHeading;
    this.tvFendatraTestimonial = tvFendatraTestimonial;
    this.tvStartupsBenefitDesc = tvStartupsBenefitDesc;
    this.tvStartupsBenefitHeading = tvStartupsBenefitHeading;
    this.tvWhoWeAreDesc = tvWhoWeAreDesc;
    this.tvWhoWeAreHeading = tvWhoWeAreHeading;
    this.viewEmpProfile = viewEmpProfile;
    this.viewGallery = viewGallery;
    this.viewMeetOurTeam = viewMeetOurTeam;
    this.viewNewsAboutFendatra = viewNewsAboutFendatra;
    this.viewOpenPositions = viewOpenPositions;
    this.viewOurCulture = viewOurCulture;
    this.viewFendatraMeetsUpGallery = viewFendatraMeetsUpGallery;
    this.viewTestimonials = viewTestimonials;
    this.viewVideoTestimonial = viewVideoTestimonial;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null binding component on to the deprecated four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same mapper read as the three-argument overload. inflate(inflater, null) resolves to the
    // (LayoutInflater, Object) overload, so this null is a component, not a parent.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The cast in the two-argument bind expects view to be the root of
    // R.layout.activity_about_us.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for it. Its generic return type is inferred as this class, so no cast is
    // written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding, so the explicit cast is what narrows
    // it to this class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @Nullable
  public AboutUs getAboutUs() {
    // Reads the field directly and returns null until a value has been stored.
    return mAboutUs;
  }

  /**
   * Abstract, so the implementing subclass decides how the value reaches mAboutUs, which
   * getAboutUs reads. The eight setters below follow the same pattern.
   */
  public abstract void setAboutUs(@Nullable AboutUs aboutUs);

  @Nullable
  public AboutUsViewModel getAboutUsVM() {
    return mAboutUsVM;
  }

  public abstract void setAboutUsVM(@Nullable AboutUsViewModel aboutUsVM);

  @Nullable
  public ParetuneGalleryAdapter getGalleryAdapter() {
    return mGalleryAdapter;
  }

  public abstract void setGalleryAdapter(@Nullable ParetuneGalleryAdapter galleryAdapter);

  @Nullable
  public OpenPositionAdapter getMOpenPositionAdapter() {
    return mMOpenPositionAdapter;
  }

  public abstract void setMOpenPositionAdapter(@Nullable OpenPositionAdapter mOpenPositionAdapter);

  @Nullable
  public MeetOurTeamAdapter getMeetOurTeamAdapter() {
    return mMeetOurTeamAdapter;
  }

  public abstract void setMeetOurTeamAdapter(@Nullable MeetOurTeamAdapter meetOurTeamAdapter);

  @Nullable
  public AboutUsOurCultureAdapter getOurCultureAdapter() {
    return mOurCultureAdapter;
  }

  public abstract void setOurCultureAdapter(@Nullable AboutUsOurCultureAdapter ourCultureAdapter);

  @Nullable
  public AboutUsEmployeeProfileAdapter getProfileAdapter() {
    return mProfileAdapter;
  }

  public abstract void setProfileAdapter(@Nullable AboutUsEmployeeProfileAdapter profileAdapter);

  @Nullable
  public AboutUsTestimonialAdapter getTestimonialAdapter() {
    return mTestimonialAdapter;
  }

  public abstract void setTestimonialAdapter(@Nullable AboutUsTestimonialAdapter testimonialAdapter);

  @Nullable
  public AboutUsVideoTestimonialAdapter getVideoTestimonialAdapter() {
    return mVideoTestimonialAdapter;
  }

  /**
   * Last of the nine getter and setter pairs. As with the rest, the getter does no lookup and may
   * return null.
   */
  public abstract void setVideoTestimonialAdapter(
      @Nullable AboutUsVideoTestimonialAdapter videoTestimonialAdapter);
}
