/*
 * Shows an InterestGroup's interestName on a Chip. setMTopic stores the value, sets bit 0x1 in
 * mDirtyFlags under the lock and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the mask and, when either bit is set, writes the name into the chip, or null
 * when there is no topic.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.model.homemodel.InterestGroup;

public class ItemBlogTopicBindingImpl extends ItemBlogTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id: slot 0 (the root) and slot 1 (the chip) are both found by tag,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBlogTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBlogTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[1]
        );
        // Both views were found by tag, so both tags are cleared here.
        this.chipView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask, so a pending 0x1 is folded into a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is also the id sent by notifyPropertyChanged in setMTopic; other ids return false,
        // and a value that is not an InterestGroup throws ClassCastException.
        if (149 == variableId) {
            setMTopic((InterestGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMTopic(@Nullable InterestGroup MTopic) {
        this.mMTopic = MTopic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setMTopic call during this pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the whole pass on a single topic.
        com.fendatra.app.model.homemodel.InterestGroup mTopic = mMTopic;
        java.lang.String mTopicInterestName = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (mTopic != null) {
                    // read mTopic.interestName
                    mTopicInterestName = mTopic.getInterestName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no topic, mTopicInterestName stays null and the chip's text is set to null.
            this.chipView.setText(mTopicInterestName);
        }
    }
}
