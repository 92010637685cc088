/*
 * Declares typed handles for the views of the badges screen layout, three bindable variables, and
 * the static factories that build a binding from that layout. The no-component `inflate` and
 * `bind` overloads fetch the default component from `DataBindingUtil` and pass it to the overloads
 * that take a component. Those overloads call the library's `inflateInternal` or `bind` with
 * `R.layout.activity_badges`. The implementing subclass finds each view and passes it to the
 * constructor. It also implements the three abstract setters; the getters here only read the
 * protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract, so the implementing subclass decides how views are looked up and how variable changes
 * mark bindings dirty; callers work with this type.
 */
public abstract class ActivityBadgesBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so a binding always points
   * at the same view objects.
   */
  @NonNull
  public final FendatraTextView btnViewAllEarnedBadges;

  @NonNull
  public final AppCompatImageView ivAdEarnBadge;

  @NonNull
  public final ConstraintLayout layoutEarnedBadge;

  @NonNull
  public final ConstraintLayout layoutHowToEarnBadges;

  @NonNull
  public final ConstraintLayout layoutOtherAchievement;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvHowToEarnBadgesHeading;

  @NonNull
  public final FendatraTextView tvHowToEarnBadgesSubheading;

  @NonNull
  public final FendatraTextView tvLearnMoreLink;

  @NonNull
  public final FendatraTextView tvNoBadgeEarned;

  @NonNull
  public final FendatraTextView tvOtherAchievement;

  @NonNull
  public final FendatraTextView tvUserBadgesHeading;

  @NonNull
  public final RecyclerView viewEarnedBadges;

  /**
   * Backing fields for the layout variables. They are protected so the subclass setters can write
   * them, and they stay null until a setter runs.
   */
  @Bindable
  protected BadgesViewModel mBadgeVm;

  @Bindable
  protected AppPreferencesHelper mHelper;

  @Bindable
  protected UserProfileViewModel mUserDetailVm;

  /**
   * `_localFieldCount` tells the base class how many observable variables it may watch; the
   * subclass passes 2. Views arrive in field-name order, not layout order, so each argument must
   * line up with its parameter.
   */
  public ActivityBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView btnViewAllEarnedBadges, AppCompatImageView ivAdEarnBadge,
      ConstraintLayout layoutEarnedBadge, ConstraintLayout layoutHowToEarnBadges,
      ConstraintLayout layoutOtherAchievement, MaterialToolbar toolbar,
      FendatraTextView tvHowToEarnBadgesHeading, FendatraTextView tvHowToEarnBadgesSubheading,
      FendatraTextView tvLearnMoreLink, FendatraTextView tvNoBadgeEarned,
      FendatraTextView tvOtherAchievement, FendatraTextView tvUserBadgesHeading,
      RecyclerView viewEarnedBadges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAllEarnedBadges = btnViewAllEarnedBadges;
    this.ivAdEarnBadge = ivAdEarnBadge;
    this.layoutEarnedBadge = layoutEarnedBadge;
    this.layoutHowToEarnBadges = layoutHowToEarnBadges;
    this.layoutOtherAchievement = layoutOtherAchievement;
    this.toolbar = toolbar;
    this.tvHowToEarnBadgesHeading = tvHowToEarnBadgesHeading;
    this.tvHowToEarnBadgesSubheading = tvHowToEarnBadgesSubheading;
    this.tvLearnMoreLink = tvLearnMoreLink;
    this.tvNoBadgeEarned = tvNoBadgeEarned;
    this.tvOtherAchievement = tvOtherAchievement;
    this.tvUserBadgesHeading = tvUserBadgesHeading;
    this.viewEarnedBadges = viewEarnedBadges;
  }

  /**
   * The subclass stores the value. Null is accepted, and `getBadgeVm` then returns null.
   */
  public abstract void setBadgeVm(@Nullable BadgesViewModel badgeVm);

  @Nullable
  public BadgesViewModel getBadgeVm() {
    return mBadgeVm;
  }

  public abstract void setHelper(@Nullable AppPreferencesHelper helper);

  @Nullable
  public AppPreferencesHelper getHelper() {
    return mHelper;
  }

  public abstract void setUserDetailVm(@Nullable UserProfileViewModel userDetailVm);

  @Nullable
  public UserProfileViewModel getUserDetailVm() {
    return mUserDetailVm;
  }

  /**
   * Fetches the default binding component and delegates to the four-argument form, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `activity_badges` under `root`, attaching only when
    // `attachToRoot` is true, and returns the binding tied to the new views.
    return ViewDataBinding.<ActivityBadgesBinding>inflateInternal(inflater, R.layout.activity_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, so the layout is inflated detached and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityBadgesBinding>inflateInternal(inflater, R.layout.activity_badges, null, false, component);
  }

  /**
   * Wraps an already inflated view tree; the layout id passed below tells the library which
   * binding to build for it.
   */
  public static ActivityBadgesBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadgesBinding)bind(component, view, R.layout.activity_badges);
  }
}
