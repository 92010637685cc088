/*
 * Concrete binding for the attachments layout. It locates the root constraint layout and the
 * sticker image once, at construction, and keeps a dirty-flag word guarded by the instance lock.
 * No expression in the layout reads either sticker variable, so the setters only store their value
 * and executeBindings only clears the flags. invalidateAll and hasPendingBindings work on that
 * same flag word, which starts with every bit set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutAttachmentsBindingImpl extends LayoutAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the sticker image's id to slot 1 of the bindings array. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerimage, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected, the root at index 0 and stickerimage at index 1, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind runs once the views are assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so callers can tell that this layout did not take the
        // variable.
        if (96 == variableId) {
            setGifstickerParams((com.fendatra.app.model.mastermodule.GifStickerParams) variable);
        }
        else if (224 == variableId) {
            setStickerParams((com.fendatra.app.model.mastermodule.StickerParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGifstickerParams(@Nullable com.fendatra.app.model.mastermodule.GifStickerParams GifstickerParams) {
        // Only stores the value. No rebind is requested because nothing in the layout reads it.
        this.mGifstickerParams = GifstickerParams;
    }
    @Override
    public void setStickerParams(@Nullable com.fendatra.app.model.mastermodule.StickerParams StickerParams) {
        this.mStickerParams = StickerParams;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in this layout is bound; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
