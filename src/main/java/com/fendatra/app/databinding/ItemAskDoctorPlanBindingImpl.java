/*
 * Concrete binding for the question-plan item layout. The constructor maps ten views by id, plus
 * the root, into an eleven-slot array, hands them to the parent in its fixed parameter order and
 * schedules one pass. A question plan can be stored through setVariable or setQuestionPlan, but
 * executeBindings writes nothing to the views, and a pass only clears the dirty flags.
 */
package com.fendatra.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemAskDoctorPlanBindingImpl extends ItemAskDoctorPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id a fixed slot from 1 to 10, and the root takes slot 0. The
     * constructor reads slots by these numbers, so changing a number here means changing the
     * matching cast as well.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_plan_item_parent, 1);
        sViewsWithIds.put(R.id.tv_no_of_question, 2);
        sViewsWithIds.put(R.id.tv_questions, 3);
        sViewsWithIds.put(R.id.tv_per_question_price, 4);
        sViewsWithIds.put(R.id.tv_discount_percentage, 5);
        sViewsWithIds.put(R.id.view_seperator, 6);
        sViewsWithIds.put(R.id.tv_plan_price, 7);
        sViewsWithIds.put(R.id.nestleToddler, 8);
        sViewsWithIds.put(R.id.tv_recommendation, 9);
        sViewsWithIds.put(R.id.tv_selected, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressLint("RestrictedApi")
    public ItemAskDoctorPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemAskDoctorPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: slot 1, the plan-item parent, is passed first, and slot 0, the
        // root, is passed second as learnCard.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Only the root carried a binding tag; the other views were found by id.
        this.learnCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit that hasPendingBindings checks, and requestRebind then
                // schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts a single variable id. Any other id returns false, so callers can tell it was not
        // handled.
        if (197 == variableId) {
            setQuestionPlan((com.fendatra.app.ui.experts.model.QuestionPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionPlan(@Nullable com.fendatra.app.ui.experts.model.QuestionPlan QuestionPlan) {
        // Stores the plan without marking a dirty bit or requesting a rebind, so no binding pass
        // follows this call.
        this.mQuestionPlan = QuestionPlan;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
