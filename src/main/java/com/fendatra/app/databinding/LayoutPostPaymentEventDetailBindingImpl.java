/*
 * Concrete binding for the post-payment event detail layout. It maps child view IDs to slots in a
 * bindings array and hands the cast views to the abstract parent. Its one binding attaches
 * ViewBinding.bindOnBackPressed to the arrow view. It declares no variables and watches no
 * observable fields, so its only dirty bit is 0x1: invalidateAll sets it during construction and
 * the first executeBindings clears it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.common.CountdownChronometer;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class LayoutPostPaymentEventDetailBindingImpl extends LayoutPostPaymentEventDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public LayoutPostPaymentEventDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 15 slots: slot 0 is the root and slot 1 is the arrow, which has no entry in the table
        // below. Slots 2 to 14 come from that table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.videoTransformation, 2);
        sparseIntArray.put(R.id.videoPlayer, 3);
        sparseIntArray.put(R.id.bannerImage, 4);
        sparseIntArray.put(R.id.bottomGradiant, 5);
        sparseIntArray.put(R.id.fullScreenMode, 6);
        sparseIntArray.put(R.id.viewChronometer, 7);
        sparseIntArray.put(R.id.chronometer, 8);
        sparseIntArray.put(R.id.txtAskQuestion, 9);
        sparseIntArray.put(R.id.userAvatar, 10);
        sparseIntArray.put(R.id.userName, 11);
        sparseIntArray.put(R.id.etQuestion, 12);
        sparseIntArray.put(R.id.btnSkip, 13);
        sparseIntArray.put(R.id.btnSubmit, 14);
    }

    private LayoutPostPaymentEventDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indexes must match sViewsWithIds; for example R.id.videoPlayer maps to 3, so
        // bindings[3] is cast to PlayerView.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (View) bindings[5], (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], (CountdownChronometer) bindings[8], (AppCompatEditText) bindings[12], (AppCompatImageButton) bindings[6], (FendatraTextView) bindings[9], (CircleImageView) bindings[10], (FendatraTextView) bindings[11], (PlayerView) bindings[3], (TransformationLayout) bindings[2], (ConstraintLayout) bindings[7]);

        // Clears the tags of the arrow and the root so both read null once binding is set up.
        this.arrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(view);
        // Sets bit 0x1 and schedules a rebind, so the back-press handler is attached on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only after an invalidation, since nothing else in this class sets bit 0x1.
            ViewBinding.bindOnBackPressed(this.arrow, true);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
