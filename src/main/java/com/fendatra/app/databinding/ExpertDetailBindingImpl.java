/*
 * Fills the name and specialization text views from the ExpertDetail set on the binding. setExpert
 * and invalidateAll mark mDirtyFlags and request a rebind; executeBindings later takes and clears
 * the flags under a lock and, if either bit is set, reads the two strings from the expert and
 * writes them. A null expert writes null text to both views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ExpertDetailBindingImpl extends ExpertDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linerlay, 3);
        // Only linerlay and the avatar get id slots; slot 0 is the root and slots 1 and 2 hold the
        // name and specialization views, giving 5 slots in all.
        sViewsWithIds.put(R.id.expertAvatar, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: expert changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpertDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.expertName.setTag(null);
        this.expertSpecilization.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping earlier bits; executeBindings tests both
                // bits, so the outcome is the same.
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
        // 75 is the id this binding uses for expert, matching notifyPropertyChanged in setExpert;
        // other ids are reported as not set.
        if (75 == variableId) {
            setExpert((com.fendatra.app.model.liveeventdetail.ExpertDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(com.fendatra.app.model.liveeventdetail.ExpertDetail Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a setExpert during the pass sets
            // a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String expertGetName = null;
        com.fendatra.app.model.liveeventdetail.ExpertDetail expert = mExpert;
        java.lang.String expertGetSpecialization = null;

        // Mask 0x3 covers both bits; the constructor leaves 0x2, so the first pass writes the
        // views even while expert is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (expert != null) {
                    // read expert.name
                    expertGetName = expert.getName();
                    // read expert.specialization
                    expertGetSpecialization = expert.getSpecialization();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertName, expertGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertSpecilization, expertGetSpecialization);
        }
    }
}
