/*
 * Declares the typed view holder for the plan-detail screen: final references to the layout's
 * views, ten bindable slots for adapters, view models and plan data, and static factories that
 * inflate or bind activity_plan_detail. Each slot pairs an abstract setter, implemented by a
 * subclass, with a getter that returns the protected field the subclass writes. The non-deprecated
 * inflate and bind overloads pass a null component to the deprecated ones, which call
 * ViewDataBinding with this layout's resource id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter;
import com.fendatra.app.ui.plus_conversion.model.Conversion;
import com.fendatra.app.ui.plus_conversion.model.Plan;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
  /**
   * View fields are final and set only by the constructor, so one binding instance stays tied to
   * the views of the single layout it was built from.
   */
  public final ShapeableImageView bannerView;

  public final AppCompatButton buttonShowMore;

  public final FendatraTextView closeSubscribeAd;

  /**
   * conversionFaqs, viewRecommendedEvents, viewTestimonial and viewTrendingPlans are the
   * RecyclerViews in this layout. Nothing in this class attaches an adapter to them.
   */
  public final RecyclerView conversionFaqs;

  public final FendatraTextView descHappyCustomers;

  public final FendatraTextView headingFAQs;

  public final FendatraTextView headingRecommendedWorkshop;

  public final FendatraTextView headingTrendingPlan;

  public final ConstraintLayout layoutConversionFaqs;

  public final ConstraintLayout layoutHappyParents;

  public final ConstraintLayout layoutPlanDetailIntro;

  public final ConstraintLayout layoutPlusSubscribeAd;

  public final ConstraintLayout layoutRecommendedWorkshop;

  public final ConstraintLayout layoutTestimonial;

  public final ConstraintLayout layoutTrendingPlans;

  public final NestedScrollView parentNestedView;

  public final AppCompatButton playHappyParentsBtn;

  public final FendatraTextView priceLabel;

  /**
   * ShimmerFrameLayout is the Facebook Shimmer library's container, which draws a shimmering
   * placeholder effect over its children.
   */
  public final ShimmerFrameLayout shimmerFrameLayout;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvSubscribePlus;

  public final FendatraTextView txtBuyNow;

  public final FendatraTextView txtCustomerTestimonial;

  public final FendatraTextView txtHappyParents;

  public final FendatraTextView txtOffersExpiresIn;

  public final FendatraTextView txtPlanDesc;

  public final FendatraTextView txtPlanIntro;

  public final FendatraTextView txtRecommendedDesc;

  public final FendatraTextView txtTestimonialDesc;

  public final RecyclerView viewRecommendedEvents;

  public final RecyclerView viewTestimonial;

  public final RecyclerView viewTrendingPlans;

  /**
   * Bindable fields are protected so the subclass's setters can assign them. Each stays null until
   * its setter runs.
   */
  @androidx.databinding.Bindable
  protected ChoosePlanAdapter mChoosePlanAdapter;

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
  protected Plan mPlan;

  @androidx.databinding.Bindable
  protected ConversionViewModel mPlanDetailVM;

  @androidx.databinding.Bindable
  protected SubscriptionPlansAdapter mSubscriptionAdapter;

  @androidx.databinding.Bindable
  protected TestimonialAdapter mTestimonialAdapter;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * exactly this order. Many share the FendatraTextView, ConstraintLayout or RecyclerView type, so
   * a misplaced argument compiles but binds a field to the wrong view.
   */
  public ActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerView, AppCompatButton buttonShowMore, FendatraTextView closeSubscribeAd,
      RecyclerView conversionFaqs, FendatraTextView descHappyCustomers, FendatraTextView headingFAQs,
      FendatraTextView headingRecommendedWorkshop, FendatraTextView headingTrendingPlan,
      ConstraintLayout layoutConversionFaqs, ConstraintLayout layoutHappyParents,
      ConstraintLayout layoutPlanDetailIntro, ConstraintLayout layoutPlusSubscribeAd,
      ConstraintLayout layoutRecommendedWorkshop, ConstraintLayout layoutTestimonial,
      ConstraintLayout layoutTrendingPlans, NestedScrollView parentNestedView,
      AppCompatButton playHappyParentsBtn, FendatraTextView priceLabel,
      ShimmerFrameLayout shimmerFrameLayout, MaterialToolbar toolbar, FendatraTextView tvSubscribePlus,
      FendatraTextView txtBuyNow, FendatraTextView txtCustomerTestimonial,
      FendatraTextView txtHappyParents, FendatraTextView txtOffersExpiresIn,
      FendatraTextView txtPlanDesc, FendatraTextView txtPlanIntro,
      FendatraTextView txtRecommendedDesc, FendatraTextView txtTestimonialDesc,
      RecyclerView viewRecommendedEvents, RecyclerView viewTestimonial,
      RecyclerView viewTrendingPlans) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.buttonShowMore = buttonShowMore;
    this.closeSubscribeAd = closeSubscribeAd;
    this.conversionFaqs = conversionFaqs;
    this.descHappyCustomers = descHappyCustomers;
    this.headingFAQs = headingFAQs;
    this.headingRecommendedWorkshop = headingRecommendedWorkshop;
    this.headingTrendingPlan = headingTrendingPlan;
    this.layoutConversionFaqs = layoutConversionFaqs;
    this.layoutHappyParents = layoutHappyParents;
    this.layoutPlanDetailIntro = layoutPlanDetailIntro;
    this.layoutPlusSubscribeAd = layoutPlusSubscribeAd;
    this.layoutRecommendedWorkshop = layoutRecommendedWorkshop;
    this.layoutTestimonial = layoutTestimonial;
    this.layoutTrendingPlans = layoutTrendingPlans;
    this.parentNestedView = parentNestedView;
    this.playHappyParentsBtn = playHappyParentsBtn;
    this.priceLabel = priceLabel;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbar = toolbar;
    this.tvSubscribePlus = tvSubscribePlus;
    this.txtBuyNow = txtBuyNow;
    this.txtCustomerTestimonial = txtCustomerTestimonial;
    this.txtHappyParents = txtHappyParents;
    this.txtOffersExpiresIn = txtOffersExpiresIn;
    this.txtPlanDesc = txtPlanDesc;
    this.txtPlanIntro = txtPlanIntro;
    this.txtRecommendedDesc = txtRecommendedDesc;
    this.txtTestimonialDesc = txtTestimonialDesc;
    this.viewRecommendedEvents = viewRecommendedEvents;
    this.viewTestimonial = viewTestimonial;
    this.viewTrendingPlans = viewTrendingPlans;
  }

  /**
   * The subclass decides whether setting the adapter marks the binding dirty and schedules a
   * rebind; getChoosePlanAdapter only reads mChoosePlanAdapter.
   */
  public abstract void setChoosePlanAdapter(ChoosePlanAdapter ChoosePlanAdapter);

  public ChoosePlanAdapter getChoosePlanAdapter() {
    return mChoosePlanAdapter;
  }

  /**
   * Same pattern for the Conversion model: the setter is left to the subclass, and getConversion
   * returns mConversion, which is null until first set.
   */
  public abstract void setConversion(Conversion Conversion);

  public Conversion getConversion() {
    return mConversion;
  }

  public abstract void setConversionFaqAdapter(
      ConversionFaqsAdapter ConversionFaqAdapter);

  public ConversionFaqsAdapter getConversionFaqAdapter() {
    return mConversionFaqAdapter;
  }

  public abstract void setEventsAdapter(UpcomingEventAdapter EventsAdapter);

  public UpcomingEventAdapter getEventsAdapter() {
    return mEventsAdapter;
  }

  /**
   * The screen carries two view models, LiveEventViewModel here and ConversionViewModel under the
   * name planDetailVM. Each has its own slot and getter.
   */
  public abstract void setLiveEventViewModel(LiveEventViewModel LiveEventViewModel);

  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }

  public abstract void setMembershipAdapter(MembershipAdapter MembershipAdapter);

  public MembershipAdapter getMembershipAdapter() {
    return mMembershipAdapter;
  }

  /**
   * getPlan returns whatever is in mPlan, so reading it before setPlan yields null.
   */
  public abstract void setPlan(Plan Plan);

  public Plan getPlan() {
    return mPlan;
  }

  /**
   * The getter returns the stored ConversionViewModel as it is, with no lazy creation.
   */
  public abstract void setPlanDetailVM(ConversionViewModel PlanDetailVM);

  public ConversionViewModel getPlanDetailVM() {
    return mPlanDetailVM;
  }

  public abstract void setSubscriptionAdapter(SubscriptionPlansAdapter SubscriptionAdapter);

  public SubscriptionPlansAdapter getSubscriptionAdapter() {
    return mSubscriptionAdapter;
  }

  public abstract void setTestimonialAdapter(TestimonialAdapter TestimonialAdapter);

  public TestimonialAdapter getTestimonialAdapter() {
    return mTestimonialAdapter;
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  public static ActivityPlanDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPlanDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_plan_detail with root as parent. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, component);
  }

  public static ActivityPlanDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no parent, so the returned binding's root view is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPlanDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, because there is no parent to attach to.
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, null, false, component);
  }

  public static ActivityPlanDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view instead of inflating one, and forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPlanDetailBinding bind(View view, Object component) {
    // Casts ViewDataBinding's result for this layout's resource id to ActivityPlanDetailBinding.
    return (ActivityPlanDetailBinding)bind(component, view, R.layout.activity_plan_detail);
  }
}
