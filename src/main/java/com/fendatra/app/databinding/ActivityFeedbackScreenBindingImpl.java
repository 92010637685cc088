/*
 * Concrete binding for the feedback screen that only caches views. Its constructor maps twelve
 * slots, the root at 0 and eleven id-mapped views at 1 to 11. It passes those views to the parent,
 * clears the root's tag and queues a pass with invalidateAll. setVariable accepts and stores the
 * offer adapter, but executeBindings only clears the dirty flag, so a pass leaves every view as
 * inflated.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;

public class ActivityFeedbackScreenBindingImpl extends ActivityFeedbackScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; for example, feedbackSpinner at 11 reaches the
        // constructor's second view argument through bindings[11].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.we_hear_label, 3);
        sViewsWithIds.put(R.id.refund_text, 4);
        sViewsWithIds.put(R.id.hor_sep1, 5);
        sViewsWithIds.put(R.id.what_label, 6);
        sViewsWithIds.put(R.id.give_feedback, 7);
        sViewsWithIds.put(R.id.report_bug, 8);
        sViewsWithIds.put(R.id.what_feedback_label, 9);
        sViewsWithIds.put(R.id.feedback_layout, 10);
        sViewsWithIds.put(R.id.feedbackSpinner, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the highest slot plus one, so adding an id-mapped view needs both a new entry
        // above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the adapter is never registered, and onFieldChange returns false
        // for any slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.fendatra.pspinner.MaterialSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag used to find the root during mapping; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in the mapping below; bit 0x1 is not used here.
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
        // 170 is the adapter's variable id; any other id returns false and changes nothing.
        if (170 == variableId) {
            setOfferAdapter((PlusAdOfferAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferAdapter(PlusAdOfferAdapter OfferAdapter) {
        // Stores the adapter only; no flag is set and no rebind is requested.
        this.mOfferAdapter = OfferAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, and hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
