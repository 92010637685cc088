/*
 * Exposes the eventFilters RecyclerView and tvHeader TextView of layout_expert_interest, together
 * with two bindable variables: a HomeInterestAdapter and a LiveEventViewModel. The setters are
 * abstract so the concrete binding can record dirty bits, watch the view model and schedule a
 * rebind; the getters only return the stored fields. The static factories inflate the layout or
 * bind to an inflated view, forwarding a null binding component by default.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public abstract class LayoutExpertInterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventFilters;

  @NonNull
  public final TextView tvHeader;

  /**
   * Changed through setAdapter, which also reports property id 5 to listeners on this binding.
   */
  @Bindable
  protected HomeInterestAdapter mAdapter;

  /**
   * Changed through setLiveEventViewModel, which also registers the model for change callbacks and
   * reports property id 117.
   */
  @Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  public LayoutExpertInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventFilters, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventFilters = eventFilters;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations mark the adapter dirty and request a rebind; assigning mAdapter directly would
   * leave eventFilters untouched until some other change triggers a rebind.
   */
  public abstract void setAdapter(@Nullable HomeInterestAdapter adapter);

  @Nullable
  public HomeInterestAdapter getAdapter() {
    // Null until setAdapter is called.
    return mAdapter;
  }

  /**
   * Implementations also swap the observed view model, so callbacks from a previously set model
   * stop arriving.
   */
  public abstract void setLiveEventViewModel(@Nullable LiveEventViewModel liveEventViewModel);

  @Nullable
  public LiveEventViewModel getLiveEventViewModel() {
    // Null until setLiveEventViewModel is called.
    return mLiveEventViewModel;
  }

  @NonNull
  public static LayoutExpertInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutExpertInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root only lends layout parameters unless attachToRoot is true, as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutExpertInterestBinding>inflateInternal(inflater, R.layout.layout_expert_interest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutExpertInterestBinding>inflateInternal(inflater, R.layout.layout_expert_interest, null, false, bindingComponent);
  }

  public static LayoutExpertInterestBinding bind(@NonNull View view) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutExpertInterestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_expert_interest.
    return (LayoutExpertInterestBinding)bind(bindingComponent, view, R.layout.layout_expert_interest);
  }
}
