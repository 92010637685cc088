/*
 * Exposes the MaterialToolbar toolbar and the viewBadgesProperty RecyclerView of
 * layout_expert_personal_details, plus one bindable ExpertProfileDetailAdapter variable. The
 * setter is abstract, so the concrete binding for this layout decides how a new adapter is
 * applied. The getter only returns the stored field. Static factories inflate the layout or bind
 * to an inflated view of it, and the overloads without a component forward null to the deprecated
 * ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.profile.view.ExpertProfileDetailAdapter;

public abstract class LayoutExpertPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView viewBadgesProperty;

  @Bindable
  protected ExpertProfileDetailAdapter mExpertProfileDetailAdapter;

  public LayoutExpertPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, RecyclerView viewBadgesProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Both views are final and assigned once, so callers may hold on to them for the life of the
    // binding.
    this.viewBadgesProperty = viewBadgesProperty;
  }

  /**
   * Writing mExpertProfileDetailAdapter directly bypasses whatever the concrete implementation
   * does on a change.
   */
  public abstract void setExpertProfileDetailAdapter(@Nullable
      ExpertProfileDetailAdapter expertProfileDetailAdapter);

  @Nullable
  public ExpertProfileDetailAdapter getExpertProfileDetailAdapter() {
    // Returns the last adapter set, or null before any call.
    return mExpertProfileDetailAdapter;
  }

  @NonNull
  public static LayoutExpertPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument component overload, inflating with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutExpertPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root only supplies layout parameters unless attachToRoot is true, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutExpertPersonalDetailsBinding>inflateInternal(inflater, R.layout.layout_expert_personal_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutExpertPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<LayoutExpertPersonalDetailsBinding>inflateInternal(inflater, R.layout.layout_expert_personal_details, null, false, bindingComponent);
  }

  public static LayoutExpertPersonalDetailsBinding bind(@NonNull View view) {
    // loads the shared mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated bind below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutExpertPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_expert_personal_details.
    return (LayoutExpertPersonalDetailsBinding)bind(bindingComponent, view, R.layout.layout_expert_personal_details);
  }
}
