/*
 * Gives typed access to the views of the layout_plans layout and holds one bindable Plan. The
 * static inflate and bind calls pass R.layout.layout_plans to ViewDataBinding and cast the result,
 * so the concrete object comes from the library's mapper and not from this abstract class. The
 * overloads without a binding component forward with null. Callers hand in the plan through the
 * abstract setAdChoosePlan, and the subclass decides how it reaches the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.Plan;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPlansBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the subclass's bound-view
   * array, so it stays fixed for the binding's lifetime.
   */
  public final AppCompatImageView planBackgroundImage;

  public final FendatraTextView planTitle;

  public final FendatraTextView planType;

  public final FendatraTextView tvDiscountedAmount;

  public final FendatraTextView tvViewPlan;

  /**
   * Read back by getAdChoosePlan and read again on each rebind. A new plan is stored through
   * setAdChoosePlan.
   */
  @androidx.databinding.Bindable
  protected Plan mAdChoosePlan;

  public LayoutPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView planBackgroundImage, FendatraTextView planTitle, FendatraTextView planType,
      FendatraTextView tvDiscountedAmount, FendatraTextView tvViewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planBackgroundImage = planBackgroundImage;
    this.planTitle = planTitle;
    this.planType = planType;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvViewPlan = tvViewPlan;
  }

  public abstract void setAdChoosePlan(Plan adChoosePlan);

  public Plan getAdChoosePlan() {
    return mAdChoosePlan;
  }

  public static LayoutPlansBinding inflate(LayoutInflater inflater) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no root, the forwarded call passes a null parent and attachToRoot false, so the
    // inflated view comes back unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPlansBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plans, null, false,
        bindingComponent);
  }

  public static LayoutPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPlansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (LayoutPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plans, root, attachToRoot,
        bindingComponent);
  }

  public static LayoutPlansBinding bind(View view) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPlansBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when view is the root of a layout_plans hierarchy, because the layout id
    // decides which binding class is built.
    return (LayoutPlansBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_plans);
  }
}
