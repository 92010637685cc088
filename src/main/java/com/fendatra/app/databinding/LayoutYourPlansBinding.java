/*
 * Declares the root ConstraintLayout, a text view and one bindable SubscriptionCard for the
 * layout_your_plans layout. The static factories pass R.layout.layout_your_plans to
 * ViewDataBinding, which resolves the concrete binding. setPlans is abstract, so that subclass
 * decides how the card is stored and rebound, and getPlans returns whatever it last stored.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

@SuppressWarnings("unused")
public abstract class LayoutYourPlansBinding extends ViewDataBinding {
  public final ConstraintLayout parentViewPlan;

  public final FendatraTextView tvPlan;

  /**
   * Stays null until setPlans runs; the binding pass treats a null card as unselected.
   */
  @androidx.databinding.Bindable
  protected SubscriptionCard mPlans;

  public LayoutYourPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentViewPlan, FendatraTextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentViewPlan = parentViewPlan;
    this.tvPlan = tvPlan;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   */
  public static LayoutYourPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil.sMapper initialises the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutYourPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutYourPlansBinding>inflateInternal(inflater, R.layout.layout_your_plans, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent and no binding component, routed through the deprecated
   * two-argument overload.
   */
  public static LayoutYourPlansBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutYourPlansBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutYourPlansBinding>inflateInternal(inflater, R.layout.layout_your_plans, null, false, component);
  }

  /**
   * view must already be the root of a layout_your_plans hierarchy, because the lookup is keyed on
   * that layout id.
   */
  public static LayoutYourPlansBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutYourPlansBinding bind(View view, Object component) {
    return (LayoutYourPlansBinding)bind(component, view, R.layout.layout_your_plans);
  }

  public abstract void setPlans(SubscriptionCard plans);

  public SubscriptionCard getPlans() {
    return mPlans;
  }
}
