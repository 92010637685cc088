/*
 * Declares the typed binding for the cancel-with-offers layout: eight view references, one
 * bindable offer adapter and static factories. The inflate and bind overloads without a component
 * argument read DataBindingUtil's mapper, then delegate to the deprecated overloads. Those inflate
 * or bind R.layout.activity_cancel_with_offers through ViewDataBinding and cast the result to this
 * type. setOfferAdapter is left to the concrete binding, which decides what a new adapter does to
 * the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityCancelWithOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelMembership;

  @NonNull
  public final FendatraTextView experienceLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView txtOffersExpiresIn;

  @NonNull
  public final RecyclerView viewAvailableOffers;

  @NonNull
  public final FendatraTextView weDLoveToMake;

  @NonNull
  public final FendatraTextView weHearLabel;

  /**
   * Holds the adapter last passed to setOfferAdapter; getOfferAdapter returns it, or null until
   * one is set.
   */
  @Bindable
  protected PlusAdOfferAdapter mOfferAdapter;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observable objects the concrete binding may register.
   */
  public ActivityCancelWithOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelMembership, FendatraTextView experienceLabel, ProgressBar progressBar,
      MaterialToolbar toolbar, FendatraTextView txtOffersExpiresIn, RecyclerView viewAvailableOffers,
      FendatraTextView weDLoveToMake, FendatraTextView weHearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMembership = cancelMembership;
    this.experienceLabel = experienceLabel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtOffersExpiresIn = txtOffersExpiresIn;
    this.viewAvailableOffers = viewAvailableOffers;
    this.weDLoveToMake = weDLoveToMake;
    this.weHearLabel = weHearLabel;
  }

  public abstract void setOfferAdapter(@Nullable PlusAdOfferAdapter offerAdapter);

  @Nullable
  public PlusAdOfferAdapter getOfferAdapter() {
    return mOfferAdapter;
  }

  @NonNull
  public static ActivityCancelWithOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null as the component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelWithOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is produced, and the cast expects it to be this type.
    return (ActivityCancelWithOffersBinding)ViewDataBinding.<ActivityCancelWithOffersBinding>inflateInternal(inflater, R.layout.activity_cancel_with_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelWithOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null parent, so the inflated root is not attached to any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelWithOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, layout params from a parent are not applied, and the
    // caller must add the root view itself.
    return (ActivityCancelWithOffersBinding)ViewDataBinding.<ActivityCancelWithOffersBinding>inflateInternal(inflater, R.layout.activity_cancel_with_offers, null, false, component);
  }

  public static ActivityCancelWithOffersBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCancelWithOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so bound and inflated views share one
    // binding type.
    return (ActivityCancelWithOffersBinding)ViewDataBinding.bind(component, view, R.layout.activity_cancel_with_offers);
  }
}
