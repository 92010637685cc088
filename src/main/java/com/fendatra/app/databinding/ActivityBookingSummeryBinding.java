/*
 * Holds final references to the views of the activity_booking_summery layout and three bindable
 * variables: a BookingViewModel, an ExpertDetail and a BookingAdapter. How a variable reaches the
 * views is left to a subclass through the three abstract setters, while the getters return
 * whatever was last stored. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete binding and passes the located views into the public
 * constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.liveeventdetail.ExpertDetail;
import com.fendatra.app.ui.activity.bookingsummary.BookingAdapter;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityBookingSummeryBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final and is assigned once in the constructor, so callers can
   * use it directly for the binding's whole life.
   */
  @NonNull
  public final FendatraTextView aboutTheSession;

  @NonNull
  public final MaterialCardView cardViewBanner;

  @NonNull
  public final FendatraTextView expertProfession;

  @NonNull
  public final FendatraTextView expertname;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutDateTime;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvDate;

  @NonNull
  public final FendatraTextView tvGetHelp;

  @NonNull
  public final FendatraTextView tvTime;

  @NonNull
  public final FendatraTextView txtLiveIsFor;

  @NonNull
  public final FendatraTextView txtPayableAmount;

  @NonNull
  public final FendatraTextView txtYouShallBePaying;

  @NonNull
  public final View viewDottedBorder;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The bindable variables are protected so a subclass setter can assign them, and each one stays
   * null until its setter runs.
   */
  @androidx.databinding.Bindable
  protected BookingViewModel mVm;

  @androidx.databinding.Bindable
  protected ExpertDetail mDetail;

  @androidx.databinding.Bindable
  protected BookingAdapter mBookingadapter;

  /**
   * Views are taken by position and stored in parameter order. Nine parameters are
   * FendatraTextView and two are plain View, so swapping two arguments still compiles but binds
   * the wrong view. _localFieldCount sets how many observable slots ViewDataBinding reserves.
   */
  public ActivityBookingSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView aboutTheSession, MaterialCardView cardViewBanner,
      FendatraTextView expertProfession, FendatraTextView expertname, AppCompatImageView ivBanner,
      ConstraintLayout layoutDateTime, View seperatorView, TabLayout tabLayout,
      MaterialToolbar toolbar, FendatraTextView tvDate, FendatraTextView tvGetHelp,
      FendatraTextView tvTime, FendatraTextView txtLiveIsFor, FendatraTextView txtPayableAmount,
      FendatraTextView txtYouShallBePaying, View viewDottedBorder, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheSession = aboutTheSession;
    this.cardViewBanner = cardViewBanner;
    this.expertProfession = expertProfession;
    this.expertname = expertname;
    this.ivBanner = ivBanner;
    this.layoutDateTime = layoutDateTime;
    this.seperatorView = seperatorView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvGetHelp = tvGetHelp;
    this.tvTime = tvTime;
    this.txtLiveIsFor = txtLiveIsFor;
    this.txtPayableAmount = txtPayableAmount;
    this.txtYouShallBePaying = txtYouShallBePaying;
    this.viewDottedBorder = viewDottedBorder;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract, so the subclass decides whether setting a variable marks views dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable BookingViewModel vm);

  public abstract void setDetail(@Nullable ExpertDetail detail);

  public abstract void setBookingadapter(@Nullable BookingAdapter bookingadapter);

  /**
   * Getters have no side effects and return the stored reference, which is null until the matching
   * setter has run.
   */
  @Nullable
  public BookingViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ExpertDetail getDetail() {
    return mDetail;
  }

  @Nullable
  public BookingAdapter getBookingadapter() {
    return mBookingadapter;
  }

  @NonNull
  public static ActivityBookingSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so its class is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null binding component to the deprecated four-argument form, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBookingSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Ends in inflateInternal with a null parent and attachToRoot false. The returned root is
    // therefore detached, and the caller must add getRoot() to a window or container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it. The
    // generic type is only cast, so the id must stay the one that belongs to this class.
    return ViewDataBinding.<ActivityBookingSummeryBinding>inflateInternal(inflater, R.layout.activity_booking_summery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingSummeryBinding>inflateInternal(inflater, R.layout.activity_booking_summery, null, false, component);
  }

  public static ActivityBookingSummeryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view already inflated from activity_booking_summery instead of inflating a new
    // hierarchy.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBookingSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this
    // class.
    return (ActivityBookingSummeryBinding)bind(component, view, R.layout.activity_booking_summery);
  }
}
