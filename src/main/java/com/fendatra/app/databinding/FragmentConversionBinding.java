/*
 * Declares the view references and variable slots for the fragment_conversion layout, plus static
 * factories that inflate or bind that layout. The constructor receives every view and
 * included-layout binding in one fixed order and stores each one in a public final field, so
 * fragment code reads views straight from the binding. Fifteen adapters, view models and a
 * Conversion model sit in protected @Bindable fields. Their setters are abstract, so a subclass
 * implements them, while the getters here only return the stored reference. The overloads that
 * take no component fetch the default one from DataBindingUtil and pass it to the deprecated
 * overloads, which do the work.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.PlanFeaturesAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter;
import com.fendatra.app.ui.plus_conversion.model.Conversion;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract because the variable setters and the binding pass are left to a subclass. The static
 * inflate and bind methods at the end of the class are the entry points it declares.
 */
public abstract class FragmentConversionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout annualPlanCard;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The same holds
   * for monthlyShadowView, viewGrey and viewPink.
   */
  @NonNull
  public final View annualShadowView;

  /**
   * A field typed as another binding class refers to the binding object of an included layout, and
   * that layout's views are reached through the object's own fields. giveUsFeedback,
   * insteadMonthlyPlan and topbannerlayout work the same way.
   */
  @NonNull
  public final LayoutConversionExpertBinding askAnExpert;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatImageButton btnMonthlyOpenPlanDetail;

  @NonNull
  public final AppCompatImageButton btnOpenPlanDetail;

  @NonNull
  public final AppCompatButton btnFendatraPlus;

  /**
   * Every text field in this binding uses the app's FendatraTextView type from its utils package
   * rather than a platform TextView.
   */
  @NonNull
  public final FendatraTextView closeSubscribeAd;

  @NonNull
  public final RecyclerView conversionFaqs;

  @NonNull
  public final LayoutGiveUsFeedbackBinding giveUsFeedback;

  @NonNull
  public final FendatraTextView headingFAQs;

  @NonNull
  public final FendatraTextView headingFendatra;

  @NonNull
  public final LayoutInsteadMonthlyPlanBinding insteadMonthlyPlan;

  @NonNull
  public final AppCompatImageButton ivDropdown;

  @NonNull
  public final ConstraintLayout layoutAskAnExpert;

  @NonNull
  public final ConstraintLayout layoutAwardsHeading;

  @NonNull
  public final ConstraintLayout layoutChooseYourPlans;

  @NonNull
  public final ConstraintLayout layoutConversionFaqs;

  @NonNull
  public final ConstraintLayout layoutGiveUsFeedback;

  @NonNull
  public final ConstraintLayout layoutHour;

  @NonNull
  public final ConstraintLayout layoutMins;

  @NonNull
  public final ConstraintLayout layoutMonthlyHour;

  @NonNull
  public final ConstraintLayout layoutMonthlyMins;

  /**
   * layoutMonthlyOfferTimer, layoutOfferTimer and layoutPlanComparisonHeading share the
   * LinearLayoutCompat type, which is distinct from the ConstraintLayout fields around them.
   */
  @NonNull
  public final LinearLayoutCompat layoutMonthlyOfferTimer;

  @NonNull
  public final ConstraintLayout layoutMonthlyPlanInstead;

  @NonNull
  public final ConstraintLayout layoutMonthlySec;

  @NonNull
  public final ConstraintLayout layoutNewDesign;

  @NonNull
  public final LinearLayoutCompat layoutOfferTimer;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutFendatraAd;

  @NonNull
  public final ConstraintLayout layoutFendatraAwards;

  @NonNull
  public final ConstraintLayout layoutPlanComparison;

  @NonNull
  public final LinearLayoutCompat layoutPlanComparisonHeading;

  @NonNull
  public final FrameLayout layoutPlanToggle;

  @NonNull
  public final ConstraintLayout layoutPlusSubscribeAd;

  @NonNull
  public final ConstraintLayout layoutSec;

  @NonNull
  public final ConstraintLayout layoutStickyPlans;

  @NonNull
  public final ConstraintLayout layoutTestimonial;

  @NonNull
  public final ConstraintLayout layoutVideoTestimonial;

  /**
   * Declared as the platform LinearLayout, unlike the LinearLayoutCompat containers, so it cannot
   * be assigned to a LinearLayoutCompat variable without a cast.
   */
  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final RecyclerView monthlyOfferFeatureView;

  @NonNull
  public final MaterialCardView monthlyPlanCard;

  @NonNull
  public final View monthlyShadowView;

  /**
   * Holding the scroll container as a NestedScrollView makes its scroll methods, such as
   * smoothScrollTo, available without a cast.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FendatraTextView noExperts;

  @NonNull
  public final FendatraTextView noStories;

  @NonNull
  public final RecyclerView offerFeatureView;

  @NonNull
  public final FendatraTextView fendatraAdDesc;

  @NonNull
  public final FendatraTextView priceLabel;

  @NonNull
  public final RecyclerView recyclerViewPlans;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tagRecommended;

  @NonNull
  public final TopBannerLayoutBinding topbannerlayout;

  @NonNull
  public final FendatraTextView tvAwardedDesc;

  @NonNull
  public final FendatraTextView tvChooseAnyPlan;

  @NonNull
  public final FendatraTextView tvChoosePlanTitle;

  @NonNull
  public final FendatraTextView tvDuration;

  @NonNull
  public final FendatraTextView tvGetPlusSupport;

  @NonNull
  public final FendatraTextView tvHour;

  @NonNull
  public final FendatraTextView tvLiveSessions;

  @NonNull
  public final FendatraTextView tvMinute;

  @NonNull
  public final FendatraTextView tvMonthlyDuration;

  @NonNull
  public final FendatraTextView tvMonthlyHour;

  @NonNull
  public final FendatraTextView tvMonthlyMinute;

  @NonNull
  public final FendatraTextView tvMonthlyOfferExpiresIn;

  @NonNull
  public final FendatraTextView tvMonthlyPriceLabel;

  @NonNull
  public final FendatraTextView tvMonthlySecond;

  @NonNull
  public final FendatraTextView tvOfferExpiresIn;

  @NonNull
  public final FendatraTextView tvPlanComparison;

  @NonNull
  public final FendatraTextView tvPlanFeatureHeading;

  @NonNull
  public final FendatraTextView tvRecommended;

  @NonNull
  public final FendatraTextView tvSecond;

  @NonNull
  public final FendatraTextView tvSubscribePlus;

  @NonNull
  public final FendatraTextView tvUsers;

  @NonNull
  public final FendatraTextView txtBuyNow;

  @NonNull
  public final FendatraTextView txtCustomerTestimonial;

  @NonNull
  public final FendatraTextView txtMonthlyBuyNow;

  @NonNull
  public final FendatraTextView txtTestimonialDesc;

  @NonNull
  public final FendatraTextView txtVideoTestimonialHeading;

  @NonNull
  public final FendatraTextView txtVideoTestimonialSubheading;

  @NonNull
  public final CircleIndicator2 videoPageIndicator;

  @NonNull
  public final RecyclerView viewAwards;

  @NonNull
  public final RecyclerView viewComparisonTable;

  @NonNull
  public final View viewGrey;

  @NonNull
  public final View viewPink;

  @NonNull
  public final RecyclerView viewPlusPlanMajorFeatures;

  @NonNull
  public final RecyclerView viewTestimonial;

  @NonNull
  public final RecyclerView viewVideoTestimonial;

  @androidx.databinding.Bindable
  protected AwardsAdapter mAwardsAdapter;

  /**
   * The binding holds references to three view model types at once: BookingViewModel,
   * LiveEventViewModel and ConversionViewModel, each from a different package.
   */
  @androidx.databinding.Bindable
  protected BookingViewModel mBookingVm;

  @androidx.databinding.Bindable
  protected ChoosePlanAdapter mChoosePlanAdapter;

  /**
   * The only variable that is a model object rather than an adapter or a view model.
   */
  @androidx.databinding.Bindable
  protected Conversion mConversion;

  @androidx.databinding.Bindable
  protected ConversionFaqsAdapter mConversionFaqAdapter;

  @androidx.databinding.Bindable
  protected UpcomingEventAdapter mEventsAdapter;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  @androidx.databinding.Bindable
  protected MembershipAdapter mMembershipAdapter;

  @androidx.databinding.Bindable
  protected PlansAdapter mPlanAdapter;

  @androidx.databinding.Bindable
  protected PlanComparisonAdapter mPlanComparisonAdapter;

  @androidx.databinding.Bindable
  protected PlanFeaturesAdapter mPlanFeaturesAdapter;

  @androidx.databinding.Bindable
  protected SubscriptionPlansAdapter mSubscriptionAdapter;

  @androidx.databinding.Bindable
  protected TestimonialAdapter mTestimonialAdapter;

  @androidx.databinding.Bindable
  protected VideoTestimonialAdapter mVideoTestimonialAdapter;

  /**
   * By data binding's naming convention, a variable called vm gives the field mVm and the
   * accessors setVm and getVm.
   */
  @androidx.databinding.Bindable
  protected ConversionViewModel mVm;

  /**
   * Parameters arrive in the order the subclass reads its view slots. Many share a type, such as
   * the FendatraTextView fields, so a swapped pair still compiles but wires the wrong view to the
   * field.
   */
  public FragmentConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout annualPlanCard, View annualShadowView, LayoutConversionExpertBinding askAnExpert,
      AppCompatButton btnBuyNow, AppCompatImageButton btnMonthlyOpenPlanDetail,
      AppCompatImageButton btnOpenPlanDetail, AppCompatButton btnFendatraPlus,
      FendatraTextView closeSubscribeAd, RecyclerView conversionFaqs,
      LayoutGiveUsFeedbackBinding giveUsFeedback, FendatraTextView headingFAQs,
      FendatraTextView headingFendatra, LayoutInsteadMonthlyPlanBinding insteadMonthlyPlan,
      AppCompatImageButton ivDropdown, ConstraintLayout layoutAskAnExpert,
      ConstraintLayout layoutAwardsHeading, ConstraintLayout layoutChooseYourPlans,
      ConstraintLayout layoutConversionFaqs, ConstraintLayout layoutGiveUsFeedback,
      ConstraintLayout layoutHour, ConstraintLayout layoutMins, ConstraintLayout layoutMonthlyHour,
      ConstraintLayout layoutMonthlyMins, LinearLayoutCompat layoutMonthlyOfferTimer,
      ConstraintLayout layoutMonthlyPlanInstead, ConstraintLayout layoutMonthlySec,
      ConstraintLayout layoutNewDesign, LinearLayoutCompat layoutOfferTimer,
      ConstraintLayout layoutParent, ConstraintLayout layoutFendatraAd,
      ConstraintLayout layoutFendatraAwards, ConstraintLayout layoutPlanComparison,
      LinearLayoutCompat layoutPlanComparisonHeading, FrameLayout layoutPlanToggle,
      ConstraintLayout layoutPlusSubscribeAd, ConstraintLayout layoutSec,
      ConstraintLayout layoutStickyPlans, ConstraintLayout layoutTestimonial,
      ConstraintLayout layoutVideoTestimonial, LinearLayout llPlan,
      RecyclerView monthlyOfferFeatureView, MaterialCardView monthlyPlanCard, View monthlyShadowView,
      NestedScrollView nestedScrollView, FendatraTextView noExperts, FendatraTextView noStories,
      RecyclerView offerFeatureView, FendatraTextView fendatraAdDesc, FendatraTextView priceLabel,
      RecyclerView recyclerViewPlans, TabLayout tabLayout, ConstraintLayout tagRecommended,
      TopBannerLayoutBinding topbannerlayout, FendatraTextView tvAwardedDesc,
      FendatraTextView tvChooseAnyPlan, FendatraTextView tvChoosePlanTitle,
      FendatraTextView tvDuration, FendatraTextView tvGetPlusSupport, FendatraTextView tvHour,
      FendatraTextView tvLiveSessions, FendatraTextView tvMinute,
      FendatraTextView tvMonthlyDuration, FendatraTextView tvMonthlyHour,
      FendatraTextView tvMonthlyMinute, FendatraTextView tvMonthlyOfferExpiresIn,
      FendatraTextView tvMonthlyPriceLabel, FendatraTextView tvMonthlySecond,
      FendatraTextView tvOfferExpiresIn, FendatraTextView tvPlanComparison,
      FendatraTextView tvPlanFeatureHeading, FendatraTextView tvRecommended,
      FendatraTextView tvSecond, FendatraTextView tvSubscribePlus, FendatraTextView tvUsers,
      FendatraTextView txtBuyNow, FendatraTextView txtCustomerTestimonial,
      FendatraTextView txtMonthlyBuyNow, FendatraTextView txtTestimonialDesc,
      FendatraTextView txtVideoTestimonialHeading, FendatraTextView txtVideoTestimonialSubheading,
      CircleIndicator2 videoPageIndicator, RecyclerView viewAwards,
      RecyclerView viewComparisonTable, View viewGrey, View viewPink,
      RecyclerView viewPlusPlanMajorFeatures, RecyclerView viewTestimonial,
      RecyclerView viewVideoTestimonial) {
    // Passes the component, the root and the count of observed fields to ViewDataBinding before
    // any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter with the same name, in declaration order. Because every
    // field is final, this constructor is the only place these fields can be set.
    this.annualPlanCard = annualPlanCard;
    this.annualShadowView = annualShadowView;
    this.askAnExpert = askAnExpert;
    this.btnBuyNow = btnBuyNow;
    this.btnMonthlyOpenPlanDetail = btnMonthlyOpenPlanDetail;
    this.btnOpenPlanDetail = btnOpenPlanDetail;
    this.btnFendatraPlus = btnFendatraPlus;
    this.closeSubscribeAd = closeSubscribeAd;
    this.conversionFaqs = conversionFaqs;
    this.giveUsFeedback = giveUsFeedback;
    this.headingFAQs = headingFAQs;
    this.headingFendatra = headingFendatra;
    this.insteadMonthlyPlan = insteadMonthlyPlan;
    this.ivDropdown = ivDropdown;
    this.layoutAskAnExpert = layoutAskAnExpert;
    this.layoutAwardsHeading = layoutAwardsHeading;
    this.layoutChooseYourPlans = layoutChooseYourPlans;
    this.layoutConversionFaqs = layoutConversionFaqs;
    this.layoutGiveUsFeedback = layoutGiveUsFeedback;
    this.layoutHour = layoutHour;
    this.layoutMins = layoutMins;
    this.layoutMonthlyHour = layoutMonthlyHour;
    this.layoutMonthlyMins = layoutMonthlyMins;
    this.layoutMonthlyOfferTimer = layoutMonthlyOfferTimer;
    this.layoutMonthlyPlanInstead = layoutMonthlyPlanInstead;
    this.layoutMonthlySec = layoutMonthlySec;
    this.layoutNewDesign = layoutNewDesign;
    this.layoutOfferTimer = layoutOfferTimer;
    this.layoutParent = layoutParent;
    this.layoutFendatraAd = layoutFendatraAd;
    this.layoutFendatraAwards = layoutFendatraAwards;
    this.layoutPlanComparison = layoutPlanComparison;
    this.layoutPlanComparisonHeading = layoutPlanComparisonHeading;
    this.layoutPlanToggle = layoutPlanToggle;
    this.layoutPlusSubscribeAd = layoutPlusSubscribeAd;
    this.layoutSec = layoutSec;
    this.layoutStickyPlans = layoutStickyPlans;
    this.layoutTestimonial = layoutTestimonial;
    this.layoutVideoTestimonial = layoutVideoTestimonial;
    this.llPlan = llPlan;
    this.monthlyOfferFeatureView = monthlyOfferFeatureView;
    this.monthlyPlanCard = monthlyPlanCard;
    this.monthlyShadowView = monthlyShadowView;
    this.nestedScrollView = nestedScrollView;
    this.noExperts = noExperts;
    this.noStories = noStories;
    this.offerFeatureView = offerFeatureView;
    this.fendatraAdDesc = fendatraAdDesc;
    this.priceLabel = priceLabel;
    this.recyclerViewPlans = recyclerViewPlans;
    this.tabLayout = tabLayout;
    this.tagRecommended = tagRecommended;
    this.topbannerlayout = topbannerlayout;
    this.tvAwardedDesc = tvAwardedDesc;
    this.tvChooseAnyPlan = tvChooseAnyPlan;
    this.tvChoosePlanTitle = tvChoosePlanTitle;
    this.tvDuration = tvDuration;
    this.tvGetPlusSupport = tvGetPlusSupport;
    this.tvHour = tvHour;
    this.tvLiveSessions = tvLiveSessions;
    this.tvMinute = tvMinute;
    this.tvMonthlyDuration = tvMonthlyDuration;
    this.tvMonthlyHour = tvMonthlyHour;
    this.tvMonthlyMinute = tvMonthlyMinute;
    this.tvMonthlyOfferExpiresIn = tvMonthlyOfferExpiresIn;
    this.tvMonthlyPriceLabel = tvMonthlyPriceLabel;
    this.tvMonthlySecond = tvMonthlySecond;
    this.tvOfferExpiresIn = tvOfferExpiresIn;
    this.tvPlanComparison = tvPlanComparison;
    this.tvPlanFeatureHeading = tvPlanFeatureHeading;
    this.tvRecommended = tvRecommended;
    this.tvSecond = tvSecond;
    this.tvSubscribePlus = tvSubscribePlus;
    this.tvUsers = tvUsers;
    this.txtBuyNow = txtBuyNow;
    this.txtCustomerTestimonial = txtCustomerTestimonial;
    this.txtMonthlyBuyNow = txtMonthlyBuyNow;
    this.txtTestimonialDesc = txtTestimonialDesc;
    this.txtVideoTestimonialHeading = txtVideoTestimonialHeading;
    this.txtVideoTestimonialSubheading = txtVideoTestimonialSubheading;
    this.videoPageIndicator = videoPageIndicator;
    this.viewAwards = viewAwards;
    this.viewComparisonTable = viewComparisonTable;
    this.viewGrey = viewGrey;
    this.viewPink = viewPink;
    this.viewPlusPlanMajorFeatures = viewPlusPlanMajorFeatures;
    this.viewTestimonial = viewTestimonial;
    // After this line every view field is fixed. The @Bindable fields are still null here and stay
    // null until their setters run.
    this.viewVideoTestimonial = viewVideoTestimonial;
  }

  /**
   * The setters are abstract, so a subclass decides how a value is stored. The matching getter
   * returns whatever it stored, or null if nothing has been set.
   */
  public abstract void setAwardsAdapter(@Nullable AwardsAdapter awardsAdapter);

  @Nullable
  public AwardsAdapter getAwardsAdapter() {
    return mAwardsAdapter;
  }

  public abstract void setBookingVm(@Nullable BookingViewModel bookingVm);

  @Nullable
  public BookingViewModel getBookingVm() {
    return mBookingVm;
  }

  public abstract void setChoosePlanAdapter(@Nullable ChoosePlanAdapter choosePlanAdapter);

  @Nullable
  public ChoosePlanAdapter getChoosePlanAdapter() {
    return mChoosePlanAdapter;
  }

  public abstract void setConversion(@Nullable Conversion conversion);

  /**
   * Returns the stored reference itself rather than a copy, so changes made through the returned
   * object are seen by every holder of that Conversion.
   */
  @Nullable
  public Conversion getConversion() {
    return mConversion;
  }

  public abstract void setConversionFaqAdapter(
      @Nullable ConversionFaqsAdapter conversionFaqAdapter);

  @Nullable
  public ConversionFaqsAdapter getConversionFaqAdapter() {
    return mConversionFaqAdapter;
  }

  public abstract void setEventsAdapter(@Nullable UpcomingEventAdapter eventsAdapter);

  @Nullable
  public UpcomingEventAdapter getEventsAdapter() {
    return mEventsAdapter;
  }

  public abstract void setLiveEventViewModel(@Nullable LiveEventViewModel liveEventViewModel);

  @Nullable
  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }

  public abstract void setMembershipAdapter(@Nullable MembershipAdapter membershipAdapter);

  @Nullable
  public MembershipAdapter getMembershipAdapter() {
    return mMembershipAdapter;
  }

  public abstract void setPlanAdapter(@Nullable PlansAdapter planAdapter);

  @Nullable
  public PlansAdapter getPlanAdapter() {
    return mPlanAdapter;
  }

  public abstract void setPlanComparisonAdapter(
      @Nullable PlanComparisonAdapter planComparisonAdapter);

  @Nullable
  public PlanComparisonAdapter getPlanComparisonAdapter() {
    return mPlanComparisonAdapter;
  }

  public abstract void setPlanFeaturesAdapter(@Nullable PlanFeaturesAdapter planFeaturesAdapter);

  @Nullable
  public PlanFeaturesAdapter getPlanFeaturesAdapter() {
    return mPlanFeaturesAdapter;
  }

  public abstract void setSubscriptionAdapter(@Nullable SubscriptionPlansAdapter subscriptionAdapter);

  @Nullable
  public SubscriptionPlansAdapter getSubscriptionAdapter() {
    return mSubscriptionAdapter;
  }

  public abstract void setTestimonialAdapter(@Nullable TestimonialAdapter testimonialAdapter);

  @Nullable
  public TestimonialAdapter getTestimonialAdapter() {
    return mTestimonialAdapter;
  }

  public abstract void setVideoTestimonialAdapter(
      @Nullable VideoTestimonialAdapter videoTestimonialAdapter);

  @Nullable
  public VideoTestimonialAdapter getVideoTestimonialAdapter() {
    return mVideoTestimonialAdapter;
  }

  public abstract void setVm(@Nullable ConversionViewModel vm);

  @Nullable
  public ConversionViewModel getVm() {
    return mVm;
  }

  /**
   * Follows LayoutInflater's rules. With a non-null root and true, the inflated view is added to
   * root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The default binding component, if one is set, is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload below, which inflates with a null parent and
   * attachToRoot false, so no parent layout parameters are applied to the returned root.
   */
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the mapper maps fragment_conversion to this class or a subclass of
    // it. Otherwise a ClassCastException is thrown here.
    return (FragmentConversionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversion, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root fixed at null and attachToRoot at false.
   */
  @NonNull
  @Deprecated
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConversionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversion, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_conversion instead of inflating a new
   * one, and uses the default component.
   */
  public static FragmentConversionBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind receives the layout id so the mapper can select the binding
    // class. If the mapper returns a different type, the cast throws a ClassCastException.
    return (FragmentConversionBinding)bind(component, view, R.layout.fragment_conversion);
  }
}
