/*
 * Declares the view references and bindable variables of the conversion intro layout and leaves
 * the five setters abstract. Every static inflate and bind overload ends in inflateInternal or the
 * base bind with the item_conversion_intro layout id and casts the result to this type. Overloads
 * without a binding component pass null for it. The twelve views are fixed in the constructor,
 * while the five protected fields hold one Component and four adapters, read through plain getters
 * and written only through the abstract setters.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.views.BadgesAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.PlusKeyFeatureAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

@SuppressWarnings("unchecked")
public abstract class ItemConversionIntroBinding extends ViewDataBinding {
  /**
   * Every view reference is final and marked non-null and is set once in the constructor; pointing
   * at a different view needs a new binding.
   */
  @NonNull
  public final AppCompatButton btnExpire;

  @NonNull
  public final AppCompatButton btnFendatraPlus;

  @NonNull
  public final AppCompatButton btnRenewPlus;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final ConstraintLayout layoutSubHeading;

  @NonNull
  public final ConstraintLayout layoutTopHeader;

  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView tvPlusDesc;

  @NonNull
  public final FendatraTextView tvRenewPlan;

  @NonNull
  public final FendatraTextView tvSubheading;

  @NonNull
  public final FendatraTextView tvWhatYouGet;

  @NonNull
  public final RecyclerView viewPlusAdvantage;

  @Bindable
  protected BadgesAdapter mBadgeAdapter;

  @Bindable
  protected Component mComponent;

  @Bindable
  protected DailyFocusAdapter mDailyFocusAdapter;

  @Bindable
  protected DailyStreakAdapter mDailyStreakAdapter;

  @Bindable
  protected PlusKeyFeatureAdapter mPlusKeyFeatureAdapter;

  /**
   * Parameters follow the alphabetical order of the field names, and the implementing class must
   * pass its mapped views in exactly this order or a view lands in the wrong field.
   */
  public ItemConversionIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExpire, AppCompatButton btnFendatraPlus, AppCompatButton btnRenewPlus,
      AppCompatButton btnUpgrade, ConstraintLayout layoutSubHeading,
      ConstraintLayout layoutTopHeader, FendatraTextView tvHeading, FendatraTextView tvPlusDesc,
      FendatraTextView tvRenewPlan, FendatraTextView tvSubheading, FendatraTextView tvWhatYouGet,
      RecyclerView viewPlusAdvantage) {
    // The local field count goes to the base class, which uses it to size its storage for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpire = btnExpire;
    this.btnFendatraPlus = btnFendatraPlus;
    this.btnRenewPlus = btnRenewPlus;
    this.btnUpgrade = btnUpgrade;
    this.layoutSubHeading = layoutSubHeading;
    this.layoutTopHeader = layoutTopHeader;
    this.tvHeading = tvHeading;
    this.tvPlusDesc = tvPlusDesc;
    this.tvRenewPlan = tvRenewPlan;
    this.tvSubheading = tvSubheading;
    this.tvWhatYouGet = tvWhatYouGet;
    this.viewPlusAdvantage = viewPlusAdvantage;
  }

  @NonNull
  public static ItemConversionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent An optional parent to be used for the generated binding.
   * @param attachToParent Whether the root of the generated hierarchy should be attached to the
   *        parent. If false, the root will be used as the parent to generate the layout params.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemConversionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding built for item_conversion_intro is of this type.
    return (ItemConversionIntroBinding)inflateInternal(inflater, R.layout.item_conversion_intro, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemConversionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent given, the overload below always inflates unattached.
    return inflate(inflater, null);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemConversionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false leaves the inflated root without layout params from
    // any parent.
    return (ItemConversionIntroBinding)inflateInternal(inflater, R.layout.item_conversion_intro, null, false, bindingComponent);
  }

  public static ItemConversionIntroBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @Deprecated
  public static ItemConversionIntroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build for the given view.
    return (ItemConversionIntroBinding)bind(bindingComponent, view, R.layout.item_conversion_intro);
  }

  /**
   * Each setter is abstract, so what a change does to dirty flags and rebinding is decided by the
   * implementing class.
   */
  public abstract void setBadgeAdapter(@Nullable BadgesAdapter badgeAdapter);

  public abstract void setComponent(@Nullable Component component);

  public abstract void setDailyFocusAdapter(@Nullable DailyFocusAdapter dailyFocusAdapter);

  public abstract void setDailyStreakAdapter(@Nullable DailyStreakAdapter dailyStreakAdapter);

  public abstract void setPlusKeyFeatureAdapter(@Nullable PlusKeyFeatureAdapter plusKeyFeatureAdapter);

  /**
   * Each getter only returns the stored field, which stays null until the matching setter stores a
   * value, and never triggers a rebind.
   */
  @Nullable
  public BadgesAdapter getBadgeAdapter() {
    return mBadgeAdapter;
  }

  @Nullable
  public Component getComponent() {
    return mComponent;
  }

  @Nullable
  public DailyFocusAdapter getDailyFocusAdapter() {
    return mDailyFocusAdapter;
  }

  @Nullable
  public DailyStreakAdapter getDailyStreakAdapter() {
    return mDailyStreakAdapter;
  }

  @Nullable
  public PlusKeyFeatureAdapter getPlusKeyFeatureAdapter() {
    return mPlusKeyFeatureAdapter;
  }
}
