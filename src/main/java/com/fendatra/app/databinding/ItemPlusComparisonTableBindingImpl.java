/*
 * Concrete binding for the plan comparison table. It maps the inflated layout into view slots.
 * When a PlanComparisonAdapter is set, it marks the adapter dirty, and on the next binding pass it
 * attaches that adapter to the RecyclerView through RecyclerViewBinding.bindAdapter. The Component
 * property is only stored by its setter and is never read during binding. Dirty bits in
 * mDirtyFlags link the setter to executeBindings, guarded by the object's lock.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;

public class ItemPlusComparisonTableBindingImpl extends ItemPlusComparisonTableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by tag: the title text goes to slot 2 and the
     * heading row to slot 3. Slots 0 and 1 hold the root and the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_comparison, 2);
        sViewsWithIds.put(R.id.layout_plan_comparison_heading, 3);
    }

    /**
     * Bit 0x1 marks a new adapter and 0x4 a full invalidation. The value -1 sets every bit until
     * the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPlusComparisonTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlusComparisonTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the id map and the superclass constructor's parameter
        // order, or the casts fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutPlanComparison.setTag(null);
        this.viewComparisonTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 184 matches the id setPlanComparisonAdapter passes to notifyPropertyChanged; id 134
        // goes to setMComponent; any other id returns false.
        if (184 == variableId) {
            setPlanComparisonAdapter((com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter) variable);
        }
        else if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanComparisonAdapter(com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter PlanComparisonAdapter) {
        this.mPlanComparisonAdapter = PlanComparisonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setMComponent(Component mComponent) {
        // Sets no dirty bit and requests no rebind, so changing the component alone updates no
        // view.
        this.mMComponent = mComponent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent adapter
            // change is either bound now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter mPlanComparisonAdapter = this.mPlanComparisonAdapter;

        // Example: after the constructor dirtyFlags is 0x4, and 0x4 & 0x5 = 4, so the adapter
        // (null until set) is bound. Setting an adapter adds 0x1, which gives 1 and another bind.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewComparisonTable, mPlanComparisonAdapter);
        }
    }
}
