/*
 * Declares the typed view holder for the fragment_conversion_new layout. Five views from the
 * layout are exposed as final fields, and four bindable variables are kept in protected fields
 * whose setters a subclass must implement. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. In both cases the data binding mapper supplies the concrete binding
 * object. The getters return whatever the subclass setter last stored, which is null until a
 * setter has run.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentConversionNewBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView closeSubscribeAd;

  @NonNull
  public final ConstraintLayout layoutPlusSubscribeAd;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView top01;

  @NonNull
  public final FendatraTextView tvSubscribePlus;

  /**
   * The four m-prefixed fields are written by the subclass setters, and the getters below return
   * them as they are, with no locking.
   */
  @androidx.databinding.Bindable
  protected BlogViewModel mBadgeVm;

  @androidx.databinding.Bindable
  protected BookingViewModel mBookingVM;

  @androidx.databinding.Bindable
  protected PlusComponentAdapter mMComponentAdapter;

  @androidx.databinding.Bindable
  protected ConversionViewModel mVm;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount sizes
   * the base class's table of observed objects.
   */
  public FragmentConversionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView closeSubscribeAd, ConstraintLayout layoutPlusSubscribeAd,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView top01,
      FendatraTextView tvSubscribePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSubscribeAd = closeSubscribeAd;
    this.layoutPlusSubscribeAd = layoutPlusSubscribeAd;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.top01 = top01;
    this.tvSubscribePlus = tvSubscribePlus;
  }

  public abstract void setBadgeVm(@Nullable BlogViewModel badgeVm);

  @Nullable
  public BlogViewModel getBadgeVm() {
    return mBadgeVm;
  }

  public abstract void setBookingVM(@Nullable BookingViewModel bookingVM);

  @Nullable
  public BookingViewModel getBookingVM() {
    return mBookingVM;
  }

  public abstract void setMComponentAdapter(@Nullable PlusComponentAdapter mComponentAdapter);

  @Nullable
  public PlusComponentAdapter getMComponentAdapter() {
    return mMComponentAdapter;
  }

  public abstract void setVm(@Nullable ConversionViewModel vm);

  @Nullable
  public ConversionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConversionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to the (inflater, component) overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentConversionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on. The caller's root and attachToRoot go unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentConversionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both use
    // R.layout.fragment_conversion_new.
    return ViewDataBinding.<FragmentConversionNewBinding>inflateInternal(inflater, R.layout.fragment_conversion_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversionNewBinding>inflateInternal(inflater, R.layout.fragment_conversion_new, null, false, component);
  }

  public static FragmentConversionNewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the deprecated overload with a null component, which binds a view that is
    // already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentConversionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this view, and the result is cast to
    // this abstract type.
    return (FragmentConversionNewBinding)bind(component, view, R.layout.fragment_conversion_new);
  }
}
