/*
 * Shows the bound Component's title as the button text. setVariable and setMComponent store the
 * component, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the lock; if either bit was set, it reads the title and writes it to the button.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutPlusPlanCtaBindingImpl extends LayoutPlusPlanCtaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    public LayoutPlusPlanCtaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id table, both slots are found by their tags: slot 0 is the root
        // ConstraintLayout and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPlusPlanCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.btnPlusPlanStatusCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the component bit 0x1, so a full
                // refresh is requested even when no component has ever been set.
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
        // 134 is the same id this binding reports in notifyPropertyChanged; any other id is
        // refused with false.
        if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            // ORed so that a pending invalidate-all bit survives: 0x2 | 0x1 gives 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        java.lang.String mComponentTitle = null;

        // Mask 0x3 covers both bits, so flags of 0x2 from construction alone still re-read the
        // title. A null component leaves the title null, and null is what the button then
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mComponent != null) {
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlusPlanStatusCta, mComponentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mComponent
        flag 1 (0x2L): null
    flag mapping end*/
}
