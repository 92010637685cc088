/*
 * Declares the views of the plan comparison table layout (a container, a heading row, a title text
 * and a RecyclerView) and its two bindable properties. It also declares the static factories that
 * inflate or bind R.layout.item_plus_comparison_table. Subclasses implement both setters, while
 * the getters only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type,
 * so the layout must map to this binding class or the cast fails.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;

public abstract class ItemPlusComparisonTableBinding extends ViewDataBinding {
    /**
     * The constructor fills these view references once from the mapped layout; they are final, so
     * they stay the same for the binding's whole life.
     */
    public final ConstraintLayout layoutPlanComparison;
    public final LinearLayoutCompat layoutPlanComparisonHeading;
    public final AppCompatTextView tvPlanComparison;
    public final RecyclerView viewComparisonTable;
    /**
     * Subclasses read this bindable property during binding. It changes only through the abstract
     * setter and is null until that setter runs.
     */
    @androidx.databinding.Bindable
    protected PlanComparisonAdapter mPlanComparisonAdapter;
    @androidx.databinding.Bindable
    protected Component mMComponent;
    /**
     * Each view argument is stored as given, so a subclass must pass its mapped views in exactly
     * this parameter order.
     */
    public ItemPlusComparisonTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutPlanComparison, LinearLayoutCompat layoutPlanComparisonHeading,
        AppCompatTextView tvPlanComparison, RecyclerView viewComparisonTable) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.layoutPlanComparison = layoutPlanComparison;
        this.layoutPlanComparisonHeading = layoutPlanComparisonHeading;
        this.tvPlanComparison = tvPlanComparison;
        this.viewComparisonTable = viewComparisonTable;
    }

    public abstract void setPlanComparisonAdapter(PlanComparisonAdapter planComparisonAdapter);

    public PlanComparisonAdapter getPlanComparisonAdapter() {
        return mPlanComparisonAdapter;
    }

    public Component getMComponent() {
        return mMComponent;
    }

    public abstract void setMComponent(Component mComponent);

    /**
     * Delegates to the deprecated overload with a null component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static ItemPlusComparisonTableBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPlusComparisonTableBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPlusComparisonTableBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_plus_comparison_table, root, attachToRoot, component);
    }

    /**
     * With no parent nothing is attached, so the caller must add getRoot() to a view hierarchy
     * itself.
     */
    public static ItemPlusComparisonTableBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPlusComparisonTableBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemPlusComparisonTableBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_plus_comparison_table, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemPlusComparisonTableBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPlusComparisonTableBinding bind(View view,
        Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ItemPlusComparisonTableBinding)bind(component, view, R.layout.item_plus_comparison_table);
    }
}
