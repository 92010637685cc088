/*
 * Binds the workshop joining card layout to its view fields; it carries no data variables. The
 * static id table puts six child views at slots 1 to 6 of the bindings array, with the root
 * CardView at slot 0, and the constructor casts these slots into the superclass fields. Its only
 * state is one dirty flag guarded by this object's lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class WorkshopJoiningCardBindingImpl extends WorkshopJoiningCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The value is the slot the constructor reads back; for example ctaWorkshopButton goes to
        // slot 6, which is cast to the TextView passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveSvg, 1);
        sViewsWithIds.put(R.id.viewChronometer, 2);
        sViewsWithIds.put(R.id.time_learn_card, 3);
        sViewsWithIds.put(R.id.title_learn_card, 4);
        sViewsWithIds.put(R.id.expertImg, 5);
        sViewsWithIds.put(R.id.ctaWorkshopButton, 6);
    }

    public WorkshopJoiningCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkshopJoiningCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.common.CountdownChronometer) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.workshopCardJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
