/*
 * Declares the binding type for layout_fendatra_awards, with eight view fields and two variables:
 * an AwardsAdapter and a Component. A subclass implements both setters and copies the values into
 * the views, while this class exposes the stored values through getters. Instances come from
 * inflate or bind. The non-deprecated overloads pass a null component to the deprecated ones,
 * which use R.layout.layout_fendatra_awards with ViewDataBinding.inflateInternal or the static
 * bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * The eight view fields are final and set once in the constructor from the views the subclass
 * locates.
 */
public abstract class LayoutFendatraAwardsBinding extends ViewDataBinding {
  public final AppCompatButton btnFendatraPlus;

  public final ConstraintLayout layoutAwardsHeading;

  public final ConstraintLayout layoutFendatraAwards;

  public final HorizontalScrollView scrollAwardsHeading;

  public final FendatraTextView tvAwardedDesc;

  public final FendatraTextView tvGetPlusSupport;

  public final FendatraTextView tvPlanFeatureHeading;

  public final RecyclerView viewAwards;

  /**
   * Assigned only by the subclass's setAwardsAdapter; getAwardsAdapter returns null until then.
   */
  @androidx.databinding.Bindable
  protected AwardsAdapter mAwardsAdapter;

  /**
   * Assigned only by setMComponent; the accessors take their names from this field name.
   */
  @androidx.databinding.Bindable
  protected Component mMComponent;

  public LayoutFendatraAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFendatraPlus, ConstraintLayout layoutAwardsHeading,
      ConstraintLayout layoutFendatraAwards, HorizontalScrollView scrollAwardsHeading,
      FendatraTextView tvAwardedDesc, FendatraTextView tvGetPlusSupport,
      FendatraTextView tvPlanFeatureHeading, RecyclerView viewAwards) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFendatraPlus = btnFendatraPlus;
    this.layoutAwardsHeading = layoutAwardsHeading;
    this.layoutFendatraAwards = layoutFendatraAwards;
    this.scrollAwardsHeading = scrollAwardsHeading;
    this.tvAwardedDesc = tvAwardedDesc;
    this.tvGetPlusSupport = tvGetPlusSupport;
    this.tvPlanFeatureHeading = tvPlanFeatureHeading;
    this.viewAwards = viewAwards;
  }

  /**
   * The subclass stores the adapter, marks its own dirty bit and schedules a rebind, independent
   * of the component.
   */
  public abstract void setAwardsAdapter(AwardsAdapter awardsAdapter);

  public AwardsAdapter getAwardsAdapter() {
    return mAwardsAdapter;
  }

  public abstract void setMComponent(Component mComponent);

  public Component getMComponent() {
    return mMComponent;
  }

  public static LayoutFendatraAwardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed through, so no DataBindingComponent is supplied for this binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutFendatraAwardsBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFendatraAwardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects which binding class the shared mapper builds; the explicit type
    // argument types the result.
    return ViewDataBinding.<LayoutFendatraAwardsBinding>inflateInternal(inflater, R.layout.layout_fendatra_awards, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutFendatraAwardsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutFendatraAwardsBinding>inflateInternal(inflater, R.layout.layout_fendatra_awards, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_fendatra_awards.
   */
  public static LayoutFendatraAwardsBinding bind(View view) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFendatraAwardsBinding bind(View view, Object component) {
    // Asks the shared mapper for the binding that matches this layout id, then casts it.
    return (LayoutFendatraAwardsBinding)bind(component, view, R.layout.layout_fendatra_awards);
  }
}
