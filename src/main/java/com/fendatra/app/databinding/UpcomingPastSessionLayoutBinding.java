/*
 * Defines the typed handle for the upcoming/past session card layout. It holds one final field for
 * each view that has an id, plus a bindable LiveEventList that the concrete subclass turns into
 * text, images and visibility. Callers get an instance through the static inflate or bind methods,
 * which resolve R.layout.upcoming_past_session_layout through the data binding framework and
 * return the concrete subclass for it. After that, setLiveEvent is the only way data comes in, and
 * getLiveEvent returns the last value stored. The view references are set once in the constructor
 * and never change, so holders can keep them for the life of the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CountdownChronometer;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class UpcomingPastSessionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CountdownChronometer chronometer;

  @NonNull
  public final AppCompatButton ctaBtn;

  @NonNull
  public final AppCompatImageView expertAvatar01;

  @NonNull
  public final AppCompatImageView expertAvatar02;

  @NonNull
  public final AppCompatImageView expertAvatar03;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutCtaBtn;

  @NonNull
  public final LinearLayoutCompat layoutCustomBannerMultipleExpert;

  @NonNull
  public final LinearLayoutCompat layoutCustomBannerSingleExpert;

  @NonNull
  public final FendatraTextView learnCredit;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final FendatraTextView tvAgeGroup;

  @NonNull
  public final FendatraTextView tvBookmark;

  @NonNull
  public final FendatraTextView tvBorder;

  @NonNull
  public final FendatraTextView tvDateTime;

  @NonNull
  public final FendatraTextView tvExpertName;

  @NonNull
  public final FendatraTextView tvExpertSpecilization;

  @NonNull
  public final FendatraTextView tvLabel;

  @NonNull
  public final FendatraTextView tvPlus;

  @NonNull
  public final FendatraTextView tvSessionTitle;

  @NonNull
  public final ConstraintLayout viewChronometer;

  @NonNull
  public final ConstraintLayout viewLabel;

  /**
   * Holds the last value passed to setLiveEvent, and executeBindings in the concrete class reads
   * it. Assigning it directly sets no dirty bit, so no view would update until something else
   * requests a rebind.
   */
  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  /**
   * Arguments must arrive in exactly this order. Many share a type such as FendatraTextView, so
   * swapping two of them would still cast and compile but bind the wrong views.
   */
  public UpcomingPastSessionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, CountdownChronometer chronometer,
      AppCompatButton ctaBtn, AppCompatImageView expertAvatar01, AppCompatImageView expertAvatar02,
      AppCompatImageView expertAvatar03, ConstraintLayout layoutBanner,
      ConstraintLayout layoutCtaBtn, LinearLayoutCompat layoutCustomBannerMultipleExpert,
      LinearLayoutCompat layoutCustomBannerSingleExpert, FendatraTextView learnCredit,
      ConstraintLayout parentView, TransformationLayout transformationLayout,
      FendatraTextView tvAgeGroup, FendatraTextView tvBookmark, FendatraTextView tvBorder,
      FendatraTextView tvDateTime, FendatraTextView tvExpertName,
      FendatraTextView tvExpertSpecilization, FendatraTextView tvLabel,
      FendatraTextView tvPlus, FendatraTextView tvSessionTitle, ConstraintLayout viewChronometer,
      ConstraintLayout viewLabel) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking; the session card passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chronometer = chronometer;
    this.ctaBtn = ctaBtn;
    this.expertAvatar01 = expertAvatar01;
    this.expertAvatar02 = expertAvatar02;
    this.expertAvatar03 = expertAvatar03;
    this.layoutBanner = layoutBanner;
    this.layoutCtaBtn = layoutCtaBtn;
    this.layoutCustomBannerMultipleExpert = layoutCustomBannerMultipleExpert;
    this.layoutCustomBannerSingleExpert = layoutCustomBannerSingleExpert;
    this.learnCredit = learnCredit;
    this.parentView = parentView;
    this.transformationLayout = transformationLayout;
    this.tvAgeGroup = tvAgeGroup;
    this.tvBookmark = tvBookmark;
    this.tvBorder = tvBorder;
    this.tvDateTime = tvDateTime;
    this.tvExpertName = tvExpertName;
    this.tvExpertSpecilization = tvExpertSpecilization;
    this.tvLabel = tvLabel;
    this.tvPlus = tvPlus;
    this.tvSessionTitle = tvSessionTitle;
    this.viewChronometer = viewChronometer;
    this.viewLabel = viewLabel;
  }

  /**
   * The concrete class stores the value, sets a dirty bit and requests a rebind. Null is accepted,
   * and the next pass then writes null text and false flags to the bound views.
   */
  public abstract void setLiveEvent(@Nullable LiveEventList liveEvent);

  @Nullable
  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  @NonNull
  public static UpcomingPastSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the data binding setup is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so the framework's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UpcomingPastSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout through the data binding mapper and returns the matching
    // binding. With attachToRoot false, root only supplies layout params for the inflated root
    // view.
    return ViewDataBinding.<UpcomingPastSessionLayoutBinding>inflateInternal(inflater, R.layout.upcoming_past_session_layout, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static UpcomingPastSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UpcomingPastSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<UpcomingPastSessionLayoutBinding>inflateInternal(inflater, R.layout.upcoming_past_session_layout, null, false, dataBindingComponent);
  }

  public static UpcomingPastSessionLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UpcomingPastSessionLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Looks up the binding for a view that is already inflated through DataBindingUtil. The view
    // must come from upcoming_past_session_layout for the cast to hold.
    return (UpcomingPastSessionLayoutBinding)bind(dataBindingComponent, view, R.layout.upcoming_past_session_layout);
  }
}
