/*
 * Typed handle for the activity_fendatra_plus layout: thirteen view references passed in once by a
 * subclass constructor, plus four bindable variables with plain getters and abstract setters.
 * Every static inflate and bind entry point ends in the data-binding framework with this one
 * layout id and casts the result to this type, so callers reach views and variables through fields
 * instead of lookups by id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;
import com.fendatra.app.ui.activity.plus.PlusAdSliderAdapter;
import com.fendatra.app.ui.activity.plus.PlusViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Base binding for the activity_fendatra_plus layout. Each public final view field is fixed at
 * construction. The m-prefixed variables change only through the abstract setters, which the
 * subclass implements.
 */
public abstract class ActivityFendatraPlusBinding extends ViewDataBinding {
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnKnowMore;

  public final ConstraintLayout layoutPlans;

  /**
   * The indicator view found in the layout; it is a separate reference from the bindable
   * mCicularIndicator of the same type.
   */
  public final CircleIndicator2 pageIndicator;

  public final CircularProgressIndicator progressBar;

  /**
   * List whose adapter the concrete binding sets from mSliderAdapter when it executes bindings.
   */
  public final RecyclerView slider;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvTerms;

  public final FendatraTextView txtCancelSubsDesc;

  public final FendatraTextView txtCancelSubscription;

  public final FendatraTextView txtChooseYourPlan;

  public final FendatraTextView txtOffersExpiresIn;

  /**
   * List whose adapter the concrete binding sets from mOfferAdapter when it executes bindings.
   */
  public final RecyclerView viewAvailableOffers;

  /**
   * Protected so the concrete setter can write it; stays null until that setter runs, and
   * getCicularIndicator returns it as is.
   */
  @androidx.databinding.Bindable
  protected CircleIndicator2 mCicularIndicator;

  @androidx.databinding.Bindable
  protected PlusAdOfferAdapter mOfferAdapter;

  /**
   * The concrete binding treats change events for its local field 0 as coming from this view model
   * type.
   */
  @androidx.databinding.Bindable
  protected PlusViewModel mPlusVM;

  @androidx.databinding.Bindable
  protected PlusAdSliderAdapter mSliderAdapter;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views must arrive in
   * this exact parameter order, because the subclass casts each mapped slot into the matching
   * position.
   */
  public ActivityFendatraPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnKnowMore, ConstraintLayout layoutPlans,
      CircleIndicator2 pageIndicator, CircularProgressIndicator progressBar, RecyclerView slider,
      MaterialToolbar toolbar, FendatraTextView tvTerms, FendatraTextView txtCancelSubsDesc,
      FendatraTextView txtCancelSubscription, FendatraTextView txtChooseYourPlan,
      FendatraTextView txtOffersExpiresIn, RecyclerView viewAvailableOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnKnowMore = btnKnowMore;
    this.layoutPlans = layoutPlans;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.slider = slider;
    this.toolbar = toolbar;
    this.tvTerms = tvTerms;
    this.txtCancelSubsDesc = txtCancelSubsDesc;
    this.txtCancelSubscription = txtCancelSubscription;
    this.txtChooseYourPlan = txtChooseYourPlan;
    this.txtOffersExpiresIn = txtOffersExpiresIn;
    this.viewAvailableOffers = viewAvailableOffers;
  }

  /**
   * Each setter is left to the subclass, which decides whether a new value marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setCicularIndicator(CircleIndicator2 CicularIndicator);

  public CircleIndicator2 getCicularIndicator() {
    return mCicularIndicator;
  }

  public abstract void setOfferAdapter(PlusAdOfferAdapter OfferAdapter);

  public PlusAdOfferAdapter getOfferAdapter() {
    return mOfferAdapter;
  }

  public abstract void setPlusVM(PlusViewModel PlusVM);

  public PlusViewModel getPlusVM() {
    return mPlusVM;
  }

  public abstract void setSliderAdapter(PlusAdSliderAdapter SliderAdapter);

  public PlusAdSliderAdapter getSliderAdapter() {
    return mSliderAdapter;
  }

  /**
   * Passes a null component, landing on the two-argument inflate with no parent and no attach, so
   * the layout root gets no layout params from a parent.
   */
  public static ActivityFendatraPlusBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params to the inflated root; with attachToRoot true the inflated view is
   * also added to root.
   */
  public static ActivityFendatraPlusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here with the activity_fendatra_plus layout id. The cast assumes that
   * id yields this binding type.
   */
  @Deprecated
  public static ActivityFendatraPlusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFendatraPlusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fendatra_plus, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false; component is
   * forwarded unchanged.
   */
  @Deprecated
  public static ActivityFendatraPlusBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityFendatraPlusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fendatra_plus, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view is expected to be the
   * root of activity_fendatra_plus.
   */
  public static ActivityFendatraPlusBinding bind(View view) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated overload, which resolves the binding
    // through this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFendatraPlusBinding bind(View view, Object component) {
    // The cast holds only if the framework maps activity_fendatra_plus to a subclass of this type.
    return (ActivityFendatraPlusBinding)bind(component, view, R.layout.activity_fendatra_plus);
  }
}
