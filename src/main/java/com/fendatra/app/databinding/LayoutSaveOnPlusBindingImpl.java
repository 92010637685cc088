/*
 * Implements the save-on-plus binding: it maps the layout's views, stores the component, and on
 * rebind copies the component's title into tvSavingDesc. Changes are kept as bits in mDirtyFlags,
 * guarded by a lock on this object. The setter and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears the bits before it touches any view.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutSaveOnPlusBindingImpl extends LayoutSaveOnPlusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 2. Slots 0 and 1 (the root and the description)
        // are found through their binding tags.
        sViewsWithIds.put(R.id.iv_saving_image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSaveOnPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 covers slot indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSaveOnPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable object is registered, and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are no longer needed once the views are mapped, so they are cleared on
        // the root and the description.
        this.mboundView0.setTag(null);
        this.tvSavingDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Flag 0x2 alone marks a full refresh, and
            // executeBindings treats it like a component change because both bits fall under mask
            // 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the variable id this binding answers to. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMComponent(@Nullable com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // after this point marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mComponentTitle = null;
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null component leaves the title null, and that null is still written to the
                // text view below.
                if (mComponent != null) {
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setMComponent, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
            // title is written. With no bits set, the view is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavingDesc, mComponentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mComponent
        flag 1 (0x2L): null
    flag mapping end*/
}
