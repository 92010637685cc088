/*
 * Concrete binding that shows a live event's CTA label and title in two text views. setLiveEvent
 * stores the event, sets dirty bit 0x1 under the instance lock, notifies listeners of property 115
 * and requests a rebind. executeBindings later takes and clears the flags, then copies the two
 * strings into the views. invalidateAll sets bit 0x2, so the views refresh even when no setter has
 * run.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.model.homemodel.LiveEventList;

public class LayoutBabyNamesBindingImpl extends LayoutBabyNamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBabyNamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the sub-heading at 1 and the CTA view at 2. No
        // views are collected by id alone, which is why the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBabyNamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        // Clears the tags through which mapBindings located these views.
        this.ctaBabyNames.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEvent(@Nullable com.fendatra.app.model.homemodel.LiveEventList LiveEvent) {
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            // The OR keeps any bits still pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
            // Taking the snapshot and clearing it under the lock means a setter that runs in the
            // meantime leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        LiveEventList liveEvent = mLiveEvent;
        String liveEventTitle = null;
        String liveEventCtaLabel = null;

        // Mask 0x3 covers the event bit and the invalidate bit. For example, flags of 0x2 after
        // construction and 0x1 after setLiveEvent both pass the test.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null event both strings stay null, so both text views are set to null text.
            if (liveEvent != null) {
                liveEventTitle = liveEvent.getTitle();
                liveEventCtaLabel = liveEvent.getCtaLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ctaBabyNames, liveEventCtaLabel);
            TextViewBindingAdapter.setText(this.tvSubHeading, liveEventTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
