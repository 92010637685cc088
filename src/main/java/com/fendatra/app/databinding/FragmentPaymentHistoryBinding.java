/*
 * Holds a RecyclerView and a MaterialToolbar from the fragment_payment_history layout, plus two
 * bindable variables: a SubscriptionViewModel and a PurchaseHistoryAdapter. The setters are
 * abstract, so storing a value and refreshing views is up to the subclass returned for this
 * layout, while the getters just return the protected fields. Static factories inflate the layout
 * or wrap an existing view, each reaching a ViewDataBinding base method with
 * R.layout.fragment_payment_history.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.PurchaseHistoryAdapter;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPurchaseHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @androidx.databinding.Bindable
  protected SubscriptionViewModel mPaymentHistoryVm;

  /**
   * Null unless a subclass setter has stored an adapter.
   */
  @androidx.databinding.Bindable
  protected PurchaseHistoryAdapter mAdapter;

  /**
   * Only the two views come in through the constructor; both variables start null and are supplied
   * later through the setters.
   */
  public FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPurchaseHistory, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPurchaseHistory = recyclerViewPurchaseHistory;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with a null component, which means no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is added to root
   * right away.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes component unchanged to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payment_history, with a null component.
   */
  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is this layout's root, because the base method picks the
    // binding by layout id.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }

  /**
   * A subclass decides how the model is stored and when the views update; a null argument is
   * allowed.
   */
  public abstract void setPaymentHistoryVm(@Nullable SubscriptionViewModel paymentHistoryVm);

  @Nullable
  public SubscriptionViewModel getPaymentHistoryVm() {
    // Returns the field as is, so it is null until a setter has stored a model.
    return mPaymentHistoryVm;
  }

  /**
   * Same contract as setPaymentHistoryVm, but for the list adapter.
   */
  public abstract void setAdapter(@Nullable PurchaseHistoryAdapter adapter);

  @Nullable
  public PurchaseHistoryAdapter getAdapter() {
    // Returns the stored adapter, or null if none has been set.
    return mAdapter;
  }
}
