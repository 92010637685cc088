/*
 * Holds the typed handle for the activity_conversion screen: public final fields for each exposed
 * view or nested layout binding, eleven bindable variables for view models, adapters and a
 * Conversion model, and static helpers to inflate or bind that layout. Views reach the fields
 * once, through the constructor, and cannot change afterwards. Variables move the other way:
 * callers set them through abstract setters that a concrete subclass must supply, and read them
 * back through the getters. The inflate and bind overloads without a component forward to the
 * deprecated ones, which go through ViewDataBinding and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter;
import com.fendatra.app.ui.plus_conversion.model.Conversion;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityConversionBinding extends ViewDataBinding {
  /**
   * One of seven RecyclerView fields; since they share a type, only the field name tells them
   * apart.
   */
  public final RecyclerView adMembershipPlans;

  /**
   * A binding object rather than a view, so the views of that nested layout are reached through
   * its own fields.
   */
  public final LayoutConversionExpertBinding askAnExpert;

  public final AppCompatButton btnBuyNow;

  public final AppCompatButton buttonShowMore;

  public final FendatraTextView closeSubscribeAd;

  public final RecyclerView conversionFaqs;

  public final FendatraTextView descHappyCustomers;

  /**
   * Like askAnExpert, a nested binding whose views are reached through it, not directly.
   */
  public final LayoutMembershipBinding goodParenting;

  public final FendatraTextView headingFAQs;

  public final FendatraTextView headingTrendingPlan;

  public final AppCompatImageButton ivDropdown;

  /**
   * Eleven ConstraintLayout fields run from here to layoutTrendingPlans, again told apart only by
   * name.
   */
  public final ConstraintLayout layoutAskAnExpert;

  public final ConstraintLayout layoutChooseYourPlans;

  public final ConstraintLayout layoutConversionFaqs;

  public final ConstraintLayout layoutGoodParenting;

  public final ConstraintLayout layoutHappyParents;

  public final ConstraintLayout layoutPlans;

  public final ConstraintLayout layoutPlusMembership;

  public final ConstraintLayout layoutPlusSubscribeAd;

  public final ConstraintLayout layoutTestimonial;

  public final ConstraintLayout layoutTrendingEvent;

  public final ConstraintLayout layoutTrendingPlans;

  /**
   * Typed as the app's CircleIndicator2, so callers can use that class's own methods without
   * casting.
   */
  public final CircleIndicator2 membershipPageIndicator;

  public final NestedScrollView parentNestedView;

  public final AppCompatButton playHappyParentsBtn;

  public final RecyclerView recyclerViewPlans;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so its own methods are reachable without
   * casting.
   */
  public final ShimmerFrameLayout shimmerFrameLayout;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvChoosePlanTitle;

  public final FendatraTextView tvSubscribePlus;

  public final FendatraTextView tvTerms;

  public final FendatraTextView txtCancelSubsDesc;

  public final FendatraTextView txtCancelSubscription;

  public final FendatraTextView txtCustomerTestimonial;

  public final FendatraTextView txtGuranteedSavings;

  public final FendatraTextView txtHappyParents;

  public final FendatraTextView txtOffersExpiresIn;

  public final FendatraTextView txtRegisterYourself;

  public final FendatraTextView txtTestimonialDesc;

  public final FendatraTextView txtTrending;

  public final RecyclerView viewAvailableOffers;

  public final RecyclerView viewTestimonial;

  public final RecyclerView viewTrendingEvents;

  public final RecyclerView viewTrendingPlans;

  /**
   * The bindable fields are protected and start null; only a subclass writes them, and each is
   * read back through its getter below.
   */
  @Bindable
  protected BookingViewModel mBookingVm;

  @Bindable
  protected ChoosePlanAdapter mChoosePlanAdapter;

  /**
   * The only variable whose type comes from the model package; the other ten are view models or
   * adapters by type.
   */
  @Bindable
  protected Conversion mConversion;

  @Bindable
  protected ConversionFaqsAdapter mConversionFaqAdapter;

  @Bindable
  protected UpcomingEventAdapter mEventsAdapter;

  @Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  @Bindable
  protected MembershipAdapter mMembershipAdapter;

  @Bindable
  protected PlansAdapter mPlanAdapter;

  @Bindable
  protected SubscriptionPlansAdapter mSubscriptionAdapter;

  @Bindable
  protected TestimonialAdapter mTestimonialAdapter;

  /**
   * Holds the ConversionViewModel, separate from the two other view models, mBookingVm and
   * mLiveEventViewModel.
   */
  @Bindable
  protected ConversionViewModel mVm;

  /**
   * The views arrive in alphabetical order of field name, and each one lands in the field of the
   * same name. Many arguments share a type (ConstraintLayout, FendatraTextView, RecyclerView), so
   * a reordered call still compiles but wires the wrong views.
   */
  public ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adMembershipPlans, LayoutConversionExpertBinding askAnExpert,
      AppCompatButton btnBuyNow, AppCompatButton buttonShowMore, FendatraTextView closeSubscribeAd,
      RecyclerView conversionFaqs, FendatraTextView descHappyCustomers,
      LayoutMembershipBinding goodParenting, FendatraTextView headingFAQs,
      FendatraTextView headingTrendingPlan, AppCompatImageButton ivDropdown,
      ConstraintLayout layoutAskAnExpert, ConstraintLayout layoutChooseYourPlans,
      ConstraintLayout layoutConversionFaqs, ConstraintLayout layoutGoodParenting,
      ConstraintLayout layoutHappyParents, ConstraintLayout layoutPlans,
      ConstraintLayout layoutPlusMembership, ConstraintLayout layoutPlusSubscribeAd,
      ConstraintLayout layoutTestimonial, ConstraintLayout layoutTrendingEvent,
      ConstraintLayout layoutTrendingPlans, CircleIndicator2 membershipPageIndicator,
      NestedScrollView parentNestedView, AppCompatButton playHappyParentsBtn,
      RecyclerView recyclerViewPlans, ShimmerFrameLayout shimmerFrameLayout,
      MaterialToolbar toolbar, FendatraTextView tvChoosePlanTitle, FendatraTextView tvSubscribePlus,
      FendatraTextView tvTerms, FendatraTextView txtCancelSubsDesc,
      FendatraTextView txtCancelSubscription, FendatraTextView txtCustomerTestimonial,
      FendatraTextView txtGuranteedSavings, FendatraTextView txtHappyParents,
      FendatraTextView txtOffersExpiresIn, FendatraTextView txtRegisterYourself,
      FendatraTextView txtTestimonialDesc, FendatraTextView txtTrending,
      RecyclerView viewAvailableOffers, RecyclerView viewTestimonial,
      RecyclerView viewTrendingEvents, RecyclerView viewTrendingPlans) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass supplies
    // the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.adMembershipPlans = adMembershipPlans;
    this.askAnExpert = askAnExpert;
    this.btnBuyNow = btnBuyNow;
    this.buttonShowMore = buttonShowMore;
    this.closeSubscribeAd = closeSubscribeAd;
    this.conversionFaqs = conversionFaqs;
    this.descHappyCustomers = descHappyCustomers;
    this.goodParenting = goodParenting;
    this.headingFAQs = headingFAQs;
    this.headingTrendingPlan = headingTrendingPlan;
    this.ivDropdown = ivDropdown;
    this.layoutAskAnExpert = layoutAskAnExpert;
    this.layoutChooseYourPlans = layoutChooseYourPlans;
    this.layoutConversionFaqs = layoutConversionFaqs;
    this.layoutGoodParenting = layoutGoodParenting;
    this.layoutHappyParents = layoutHappyParents;
    this.layoutPlans = layoutPlans;
    this.layoutPlusMembership = layoutPlusMembership;
    this.layoutPlusSubscribeAd = layoutPlusSubscribeAd;
    this.layoutTestimonial = layoutTestimonial;
    this.layoutTrendingEvent = layoutTrendingEvent;
    this.layoutTrendingPlans = layoutTrendingPlans;
    this.membershipPageIndicator = membershipPageIndicator;
    this.parentNestedView = parentNestedView;
    this.playHappyParentsBtn = playHappyParentsBtn;
    this.recyclerViewPlans = recyclerViewPlans;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbar = toolbar;
    this.tvChoosePlanTitle = tvChoosePlanTitle;
    this.tvSubscribePlus = tvSubscribePlus;
    this.tvTerms = tvTerms;
    this.txtCancelSubsDesc = txtCancelSubsDesc;
    this.txtCancelSubscription = txtCancelSubscription;
    this.txtCustomerTestimonial = txtCustomerTestimonial;
    this.txtGuranteedSavings = txtGuranteedSavings;
    this.txtHappyParents = txtHappyParents;
    this.txtOffersExpiresIn = txtOffersExpiresIn;
    this.txtRegisterYourself = txtRegisterYourself;
    this.txtTestimonialDesc = txtTestimonialDesc;
    this.txtTrending = txtTrending;
    this.viewAvailableOffers = viewAvailableOffers;
    this.viewTestimonial = viewTestimonial;
    this.viewTrendingEvents = viewTrendingEvents;
    this.viewTrendingPlans = viewTrendingPlans;
  }

  /**
   * Each setter is abstract, so a concrete subclass decides how the value is stored and whether a
   * rebind follows; the eleven setters match the eleven bindable fields one for one.
   */
  public abstract void setBookingVm(BookingViewModel bookingVm);

  public abstract void setChoosePlanAdapter(ChoosePlanAdapter choosePlanAdapter);

  public abstract void setConversion(Conversion conversion);

  public abstract void setConversionFaqAdapter(ConversionFaqsAdapter conversionFaqAdapter);

  public abstract void setEventsAdapter(UpcomingEventAdapter eventsAdapter);

  public abstract void setLiveEventViewModel(LiveEventViewModel liveEventViewModel);

  public abstract void setMembershipAdapter(MembershipAdapter membershipAdapter);

  public abstract void setPlanAdapter(PlansAdapter planAdapter);

  public abstract void setSubscriptionAdapter(SubscriptionPlansAdapter subscriptionAdapter);

  public abstract void setTestimonialAdapter(TestimonialAdapter testimonialAdapter);

  public abstract void setVm(ConversionViewModel vm);

  /**
   * Getters return the protected field directly, so before a subclass assigns it the result is
   * null.
   */
  public BookingViewModel getBookingVm() {
    return mBookingVm;
  }

  public ChoosePlanAdapter getChoosePlanAdapter() {
    return mChoosePlanAdapter;
  }

  public Conversion getConversion() {
    return mConversion;
  }

  public ConversionFaqsAdapter getConversionFaqAdapter() {
    return mConversionFaqAdapter;
  }

  public UpcomingEventAdapter getEventsAdapter() {
    return mEventsAdapter;
  }

  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }

  public MembershipAdapter getMembershipAdapter() {
    return mMembershipAdapter;
  }

  public PlansAdapter getPlanAdapter() {
    return mPlanAdapter;
  }

  public SubscriptionPlansAdapter getSubscriptionAdapter() {
    return mSubscriptionAdapter;
  }

  public TestimonialAdapter getTestimonialAdapter() {
    return mTestimonialAdapter;
  }

  public ConversionViewModel getVm() {
    return mVm;
  }

  public static ActivityConversionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, so the deprecated overload inflates activity_conversion
    // under root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityConversionBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Supplies no parent, so the view comes back detached and the caller must add it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityConversionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on activity_conversion resolving to this binding type.
    return (ActivityConversionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversion, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConversionBinding inflate(LayoutInflater inflater,
      Object component) {
    // The fixed null root and false attach flag make this the detached form of the overload above.
    return (ActivityConversionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversion, null, false, component);
  }

  public static ActivityConversionBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from activity_conversion, without inflating again.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityConversionBinding bind(View view, Object component) {
    // Passing the layout id lets ViewDataBinding resolve which binding class to build for
    // activity_conversion.
    return (ActivityConversionBinding)bind(component, view, R.layout.activity_conversion);
  }
}
