/*
 * Concrete binding for plan_layout_detail. sViewsWithIds gives the six child views slots 1 to 6,
 * and mapBindings fills a seven-slot array from the view tree with the root at slot 0. The private
 * constructor then reorders those slots into the parent's field order. The dirty mask is set by
 * invalidateAll and cleared by executeBindings; the QuestionPlan is stored, but no view is written
 * from it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class PlanLayoutDetailBindingImpl extends PlanLayoutDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads each slot back by index, so these numbers and the casts there must
        // stay in step.
        sViewsWithIds.put(R.id.layout_plan_item_parent, 1);
        sViewsWithIds.put(R.id.plan_dutration, 2);
        sViewsWithIds.put(R.id.plan_price, 3);
        sViewsWithIds.put(R.id.plan_daily_price, 4);
        sViewsWithIds.put(R.id.plan_savings, 5);
        sViewsWithIds.put(R.id.tv_selected, 6);
    }

    public PlanLayoutDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlanLayoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 0, the root, becomes learnCard and slot 1 becomes
        // layoutPlanItemParent. Slot 4 becomes planDailyPrice even though it is third in the
        // argument list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            );
        // Clears the layout tag on the root view; setRootTag then stores this binding on root.
        this.learnCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 so that one rebind is pending.
                mDirtyFlags = 0x2L;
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
        // 197 is the generated id of the "questionPlan" variable
        if (197 == variableId) {
            setQuestionPlan((com.fendatra.app.ui.experts.model.QuestionPlan) variable);
        }
        else {
            // Any id other than the questionPlan one leaves the binding unchanged and returns
            // false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setQuestionPlan(com.fendatra.app.ui.experts.model.QuestionPlan QuestionPlan) {
        // Plain assignment; the views are not refreshed by this call.
        this.mQuestionPlan = QuestionPlan;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice is rejected.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state; nothing is read from the plan.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
