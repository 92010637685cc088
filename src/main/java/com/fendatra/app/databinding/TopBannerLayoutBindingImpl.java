/*
 * Implements the top banner binding. mapBindings splits the root into an eight-slot array: slot 0
 * is the root TransformationLayout, and slots 1 to 7 hold the ids in sViewsWithIds. The private
 * constructor casts each slot into the superclass fields. With no variables or observed fields,
 * setVariable, onFieldChange and executeBindings only report or clear the pending state held in
 * mDirtyFlags.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class TopBannerLayoutBindingImpl extends TopBannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must agree with the casts below; R.id.videoplayer goes to slot 4 and is
        // cast to PlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageArcLayout, 1);
        sViewsWithIds.put(R.id.shapeableImageView, 2);
        sViewsWithIds.put(R.id.videoFrame, 3);
        sViewsWithIds.put(R.id.videoplayer, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.playBtn, 6);
        sViewsWithIds.put(R.id.tvFeatured, 7);
    }

    public TopBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TopBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, so slot 0, the root, is passed fourth as
        // transformationLayout.
        super(bindingComponent, root, 0
                , (com.fendatra.app.arcLayout.ArcLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.example.transfomationlayout.TransformationLayout) bindings[0]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
        );
        // The root is one of the public fields here, so its tag is cleared through
        // transformationLayout before setRootTag records this binding on root.
        this.transformationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value stays until executeBindings writes 0, keeping hasPendingBindings
            // true meanwhile.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told 0 local fields, so none are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are set from variables in this layout, so clearing the flags completes the
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
