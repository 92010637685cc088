/*
 * Concrete binding for the sticker attachment layout. It maps the RecyclerView by id, keeps the
 * root ConstraintLayout and stores the two variables passed through setVariable or the typed
 * setters. The StickerViewModel occupies the one observed local field: a change reported for it
 * sets bit 0x1 in the dirty flag, while invalidateAll sets 0x4. executeBindings clears every bit
 * and writes nothing to the views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutStickerGifAttachmentBindingImpl extends LayoutStickerGifAttachmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the RecyclerView goes to index 1.
        sViewsWithIds.put(R.id.stickerRecycleview, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStickerGifAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is 2: the root plus one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStickerGifAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange treats slot 0 as the StickerViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a separate bit from the 0x1 that onChangeStickerViewModel sets, so a full
                // invalidation stays distinct from an observed change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value from either kind of change counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids as generated for stickerViewModel and stickers
        if (225 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setStickerViewModel((com.fendatra.app.ui.activity.liveevent.StickerViewModel) variable);
        }
        else if (226 == variableId) {
            setStickers((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickerViewModel(com.fendatra.app.ui.activity.liveevent.StickerViewModel StickerViewModel) {
        // Stores the reference for getStickerViewModel; this setter leaves the dirty flag
        // unchanged.
        this.mStickerViewModel = StickerViewModel;
    }
    public void setStickers(com.fendatra.app.common.prefutils.AppPreferencesHelper Stickers) {
        // Stores the value returned by getStickers; the dirty flag is left as it is.
        this.mStickers = Stickers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot handled, which matches the local field count of 1; any
                // other slot returns false.
                return onChangeStickerViewModel((com.fendatra.app.ui.activity.liveevent.StickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerViewModel(com.fendatra.app.ui.activity.liveevent.StickerViewModel StickerViewModel, int fieldId) {
        // A fieldId of 0 reports the whole object as changed; the method then sets bit 0x1 and
        // returns true. Any other fieldId returns false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every bit, including 0x1 and 0x4, so hasPendingBindings returns false until
            // the next change or invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
