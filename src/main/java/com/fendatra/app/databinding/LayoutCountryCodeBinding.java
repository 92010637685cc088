/*
 * Abstract data-binding base for the country-code picker layout. It exposes the recycler view,
 * search field, cancel text and title text, and holds a CountryCodeAdapter and a LoginViewModel as
 * bindable variables. All inflate and bind overloads end in ViewDataBinding calls for
 * R.layout.layout_country_code. Non-deprecated overloads pass a null component on to the
 * deprecated ones. The concrete subclass implements both setters, and those setters decide when
 * the views are refreshed.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.login.CountryCodeAdapter;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryCodeRecycleview;

  @NonNull
  public final AppCompatEditText countrySearch;

  @NonNull
  public final FendatraTextView txtCancel;

  @NonNull
  public final FendatraTextView txtCountryCode;

  /**
   * Stored by the subclass setter and later attached to the recycler view during binding.
   */
  @Bindable
  protected CountryCodeAdapter mAdapter;

  /**
   * Supplies the country list LiveData that the subclass observes and pushes into the recycler
   * view.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The four views arrive already resolved from the subclass's binding array; _localFieldCount
   * sets how many observable slots the base class reserves.
   */
  public LayoutCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryCodeRecycleview, AppCompatEditText countrySearch,
      FendatraTextView txtCancel, FendatraTextView txtCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeRecycleview = countryCodeRecycleview;
    this.countrySearch = countrySearch;
    this.txtCancel = txtCancel;
    this.txtCountryCode = txtCountryCode;
  }

  @NonNull
  public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCountryCodeBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<LayoutCountryCodeBinding>inflateInternal(inflater, R.layout.layout_country_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryCodeBinding>inflateInternal(inflater, R.layout.layout_country_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_country_code.
    return (LayoutCountryCodeBinding)bind(component, view, R.layout.layout_country_code);
  }

  @Nullable
  public CountryCodeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * An implementation must mark the adapter dirty so the next bind reattaches it.
   */
  public abstract void setAdapter(@Nullable CountryCodeAdapter adapter);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * An implementation must also start observing the new view model so its changes trigger rebinds.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);
}
