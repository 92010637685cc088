/*
 * Abstract binding for the recorded live-session layout, exposing its progress bar, recycler and
 * shimmer container as public final fields. It holds a bindable `LiveEventViewModel` whose setter
 * the generated subclass implements. Each static `inflate` and `bind` overload resolves a binding
 * component and then passes to `inflateInternal` or `bind` with this layout's id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public abstract class FragmentRecLiveSessionBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar loadMoreProgressBar;

  public final RecyclerView recLiveEventRecyclerView;

  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Protected so the subclass setter can write it; `getLiveEventViewModel` returns whatever was
   * last set, which may be null.
   */
  @androidx.databinding.Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the base class reserves for
   * `updateRegistration`.
   */
  public FragmentRecLiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadMoreProgressBar, RecyclerView recLiveEventRecyclerView,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.recLiveEventRecyclerView = recLiveEventRecyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  public abstract void setLiveEventViewModel(@Nullable LiveEventViewModel liveEventViewModel);

  @Nullable
  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }

  /**
   * With `attachToRoot` false, `root` is used only to create layout params, and the inflated view
   * is returned unattached.
   */
  @NonNull
  public static FragmentRecLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The convenience overloads pass the default binding component, so inflation uses the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecLiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecLiveSessionBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binder mapper producing this binding type for
    // `R.layout.fragment_rec_live_session`.
    return (FragmentRecLiveSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_live_session, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container, and it is
    // not attached.
    return (FragmentRecLiveSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rec_live_session, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRecLiveSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentRecLiveSessionBinding)bind(component, view, R.layout.fragment_rec_live_session);
  }
}
