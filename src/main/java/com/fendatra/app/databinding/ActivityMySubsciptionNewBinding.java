/*
 * Gives typed access to the views of the activity_my_subsciption_new layout and to six bindable
 * variables: a subscription view model, a live-event view model, and four adapters. Callers get an
 * instance from one of the static inflate or bind methods, and each of them ends in a
 * ViewDataBinding call that names that same layout resource. The constructor takes every view as a
 * positional argument and stores it in a final field, so view references are fixed for the life of
 * the binding. The abstract setters are supplied by the concrete subclass. That subclass decides
 * which variable changes lead to a rebind, while the getters here simply return the protected
 * fields those setters fill.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.MoreOffersAdapter;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Instances come only from the subclass through the static factories below. Holding a reference
 * keeps the whole view tree reachable.
 */
public abstract class ActivityMySubsciptionNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonShowMore;

  @NonNull
  public final CardView cardOfferDetails;

  @NonNull
  public final CardView cvOfferExpirationTime;

  @NonNull
  public final AppCompatImageButton iconWallet;

  @NonNull
  public final ConstraintLayout layoutOfferDetails;

  @NonNull
  public final ConstraintLayout layoutPlanUpgradeRenew;

  @NonNull
  public final ConstraintLayout layoutSubscriptionDetails;

  @NonNull
  public final ConstraintLayout layoutSubscriptionSavings;

  @NonNull
  public final ConstraintLayout layoutTrendingEvent;

  @NonNull
  public final RecyclerView offerFeatureView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvCancelSubscriptionTitle;

  @NonNull
  public final FendatraTextView tvDaysLeft;

  @NonNull
  public final FendatraTextView tvLabel;

  @NonNull
  public final FendatraTextView tvManageSubscription;

  @NonNull
  public final FendatraTextView tvPlanInfo;

  @NonNull
  public final FendatraTextView tvPlanUpgradeRenew;

  @NonNull
  public final FendatraTextView tvPurchaseHistory;

  @NonNull
  public final FendatraTextView tvSaveRupees;

  @NonNull
  public final FendatraTextView tvSavingInfo;

  @NonNull
  public final FendatraTextView tvSavingTitle;

  @NonNull
  public final FendatraTextView tvSubscriptionPurchasedOn;

  @NonNull
  public final FendatraTextView tvSubscriptionValidity;

  @NonNull
  public final FendatraTextView tvTerms;

  @NonNull
  public final FendatraTextView tvTermsAndConditions;

  @NonNull
  public final FendatraTextView tvTitle;

  @NonNull
  public final FendatraTextView txtOffersExpiresIn;

  @NonNull
  public final FendatraTextView txtRegisterYourself;

  @NonNull
  public final FendatraTextView txtTrending;

  @NonNull
  public final RecyclerView viewAvailableOffers;

  @NonNull
  public final View viewSeperatorDown;

  @NonNull
  public final View viewSeperatorUp;

  @NonNull
  public final RecyclerView viewTrendingEvents;

  /**
   * The bindable variables start out null and only change through the abstract setters. The
   * getters below hand back whatever was last stored, including null.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  @Bindable
  protected ChoosePlanAdapter mChoosePlanAdapter;

  @Bindable
  protected MembershipAdapter mMembershipAdapter;

  @Bindable
  protected LiveEventViewModel mLiveEventVM;

  @Bindable
  protected UpcomingEventAdapter mEventsAdapter;

  @Bindable
  protected MoreOffersAdapter mMoreOfferAdapter;

  /**
   * Views are matched to fields by position, not by name. Swapping two arguments of the same type,
   * such as two FendatraTextView ones, still compiles but wires the wrong view. _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  public ActivityMySubsciptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonShowMore, CardView cardOfferDetails, CardView cvOfferExpirationTime,
      AppCompatImageButton iconWallet, ConstraintLayout layoutOfferDetails,
      ConstraintLayout layoutPlanUpgradeRenew, ConstraintLayout layoutSubscriptionDetails,
      ConstraintLayout layoutSubscriptionSavings, ConstraintLayout layoutTrendingEvent,
      RecyclerView offerFeatureView, MaterialToolbar toolbar,
      FendatraTextView tvCancelSubscriptionTitle, FendatraTextView tvDaysLeft,
      FendatraTextView tvLabel, FendatraTextView tvManageSubscription,
      FendatraTextView tvPlanInfo, FendatraTextView tvPlanUpgradeRenew,
      FendatraTextView tvPurchaseHistory, FendatraTextView tvSaveRupees,
      FendatraTextView tvSavingInfo, FendatraTextView tvSavingTitle,
      FendatraTextView tvSubscriptionPurchasedOn, FendatraTextView tvSubscriptionValidity,
      FendatraTextView tvTerms, FendatraTextView tvTermsAndConditions,
      FendatraTextView tvTitle, FendatraTextView txtOffersExpiresIn,
      FendatraTextView txtRegisterYourself, FendatraTextView txtTrending,
      RecyclerView viewAvailableOffers, View viewSeperatorDown, View viewSeperatorUp,
      RecyclerView viewTrendingEvents) {
    // The super call has to come before the field assignments. It records the binding component,
    // the root view and the number of observable slots that the rebinding machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowMore = buttonShowMore;
    this.cardOfferDetails = cardOfferDetails;
    this.cvOfferExpirationTime = cvOfferExpirationTime;
    this.iconWallet = iconWallet;
    this.layoutOfferDetails = layoutOfferDetails;
    this.layoutPlanUpgradeRenew = layoutPlanUpgradeRenew;
    this.layoutSubscriptionDetails = layoutSubscriptionDetails;
    this.layoutSubscriptionSavings = layoutSubscriptionSavings;
    this.layoutTrendingEvent = layoutTrendingEvent;
    this.offerFeatureView = offerFeatureView;
    this.toolbar = toolbar;
    this.tvCancelSubscriptionTitle = tvCancelSubscriptionTitle;
    this.tvDaysLeft = tvDaysLeft;
    this.tvLabel = tvLabel;
    this.tvManageSubscription = tvManageSubscription;
    this.tvPlanInfo = tvPlanInfo;
    this.tvPlanUpgradeRenew = tvPlanUpgradeRenew;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvSaveRupees = tvSaveRupees;
    this.tvSavingInfo = tvSavingInfo;
    this.tvSavingTitle = tvSavingTitle;
    this.tvSubscriptionPurchasedOn = tvSubscriptionPurchasedOn;
    this.tvSubscriptionValidity = tvSubscriptionValidity;
    this.tvTerms = tvTerms;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitle = tvTitle;
    this.txtOffersExpiresIn = txtOffersExpiresIn;
    this.txtRegisterYourself = txtRegisterYourself;
    this.txtTrending = txtTrending;
    this.viewAvailableOffers = viewAvailableOffers;
    this.viewSeperatorDown = viewSeperatorDown;
    this.viewSeperatorUp = viewSeperatorUp;
    this.viewTrendingEvents = viewTrendingEvents;
  }

  /**
   * Each setter is abstract, so whether storing a value also schedules a rebind depends entirely
   * on the subclass.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  public abstract void setChoosePlanAdapter(@Nullable ChoosePlanAdapter choosePlanAdapter);

  public abstract void setMembershipAdapter(@Nullable MembershipAdapter membershipAdapter);

  public abstract void setLiveEventVM(@Nullable LiveEventViewModel liveEventVM);

  public abstract void setEventsAdapter(@Nullable UpcomingEventAdapter eventsAdapter);

  public abstract void setMoreOfferAdapter(@Nullable MoreOffersAdapter moreOfferAdapter);

  /**
   * Returns the stored reference as it is, without copying or null-checking it. Before
   * setViewModel runs, or after it is passed null, the result is null.
   */
  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ChoosePlanAdapter getChoosePlanAdapter() {
    return mChoosePlanAdapter;
  }

  @Nullable
  public MembershipAdapter getMembershipAdapter() {
    return mMembershipAdapter;
  }

  @Nullable
  public LiveEventViewModel getLiveEventVM() {
    return mLiveEventVM;
  }

  @Nullable
  public UpcomingEventAdapter getEventsAdapter() {
    return mEventsAdapter;
  }

  @Nullable
  public MoreOffersAdapter getMoreOfferAdapter() {
    return mMoreOfferAdapter;
  }

  @NonNull
  public static ActivityMySubsciptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so the four-argument overload inflates with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMySubsciptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout resource. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityMySubsciptionNewBinding>inflateInternal(inflater, R.layout.activity_my_subsciption_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySubsciptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component. That overload then inflates with no parent and attachToRoot
    // false, so the returned root view is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMySubsciptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot is always false here, so the caller has to add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMySubsciptionNewBinding>inflateInternal(inflater, R.layout.activity_my_subsciption_new, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated. The view has to be the root of this same
   * layout for the cast in the two-argument overload to succeed.
   */
  public static ActivityMySubsciptionNewBinding bind(@NonNull View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMySubsciptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's resource id, and its result is cast to this
    // type. A view from some other layout would not produce an instance of this class.
    return (ActivityMySubsciptionNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_subsciption_new);
  }
}
